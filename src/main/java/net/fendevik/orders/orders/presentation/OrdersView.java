/*
 * Callbacks through which OrdersPresenter shows user, restaurant and password-prompt state on
 * screen.
 */
package net.fendevik.orders.orders.presentation;

public interface OrdersView {
    void showPasswordChangeNotRequired();
    void showPasswordChangeRequired();

    void displayUserDetails(String userName, String restaurantName, String restaurantId);

    void displayUserName(String userName);
}

/*
 * Contract the change-password screen implements so its presenter can toggle a loading state,
 * confirm success, or report an error as text or as an int.
 */
package net.fendevik.orders.settings.presentation.changepassword;

public interface ChangePasswordView {
    void showLoading();
    void hideLoading();
    void showChangedSuccessfully();
    void showErrorMessage(String message);
    void showErrorMessage(int res);
}

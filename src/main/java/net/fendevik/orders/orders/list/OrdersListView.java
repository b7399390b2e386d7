/*
 * Callbacks the order list presenter uses to show lists, append pages, report errors, show
 * progress, open an order's details and log the user out.
 */
package net.fendevik.orders.orders.list;

import java.util.List;

import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;

public interface OrdersListView {
    void displayOrderList(List<OrderModel> orders);

    void startOrderDetailsActivity(OrderModel selectedOrder);

    void showLoadProgress();

    void showErrorMessage(String errorMessage);

    void showErrorMessage(int resource);

    void showTimeoutMessage();

    void logout();

    void showMessage(int resource);

    void addOrders(List<OrderModel> orderModelList);
}

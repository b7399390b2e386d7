/*
 * Lists the screen operations OrderDetailsPresenter calls on top of BaseView: status radios,
 * action groups, show, hide, enable and disable for each button, progress, and messages.
 */
package net.fendevik.orders.orders.details;

import net.fendevik.orders.commons.BaseView;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.presentation.OrderStatus;

public interface OrdersDetailsView extends BaseView {

    void disableNotifyButton();

    void enableNotifyButton();

    void checkApprovedRadio();

    void checkReadyRadio();

    void checkOutRadio();

    void checkDeliveredRadio();

    /**
     * Called first by every radio redraw, before the cumulative checks.
     */
    void uncheckAllRadios();

    void confirmChange(OrderStatus status);

    /**
     * Takes a string resource id, such as R.string.invalid_operation.
     */
    void showMessage(int i);

    void showSuccessDialog();

    void showStatusActions();

    void showNotifyButton();

    void hideStatusActions();

    /**
     * The presenter passes the order's pretty time and the branch name as the second and third
     * arguments.
     */
    void displayOrderDetails(OrderDeetsResponse orderDetails, String orderDate, String storeTime);

    void setRejectionReason(String reason);

    void hideNewOrderActions();

    void showNewOrderActions();

    void finishSuccess();

    void showRejectionReasonDialog(String percentages);

    void showRejection();

    void cancelRejection();

    void disableReadyButton();

    void enableReadyButton();

    void hideNotifyButton();

    void hideReadyButton();

    void setNoOfScheduledOrder(int totalScheduledOrderInSameDay);

    void showReadyButton();

    void hideCompletedButton();

    void showCompletedButton();

    void disableCompletedButton();

    void enableCompletedButton();

    void showLoadProgress();

    void hideLoadProgress();

    void showErrorMessage(String message);

    void showTimeoutMessage();
}

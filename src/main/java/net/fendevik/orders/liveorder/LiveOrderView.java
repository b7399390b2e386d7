package net.fendevik.orders.liveorder;

import net.fendevik.orders.commons.BaseView;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;

/**
 * The live-order alert as LiveOrderPresenter drives it. The presenter calls these methods only on
 * the main thread.
 */
public interface LiveOrderView extends BaseView {

    void displayOrderDetails(OrderDeetsResponse orderDeetsResponse, String branchId);

    void setNoOfScheduledOrder(int noOfScheduledOrder);

    void showRejection();

    void cancelRejection();

    void setRejectionReason(String rejectionReason);

    void showRejectionReasonDialog(String rejectionReason);

    /**
     * Takes a string resource id, for example R.string.invalid_operation.
     */
    void showMessage(int messageId);

    void showErrorMessage(String msg);

    /**
     * Asks the presenter to print the order with the activity's resources.
     */
    void print();

    /**
     * The order has been answered: the ringtone stops and the screen closes.
     */
    void finishSuccess();
}

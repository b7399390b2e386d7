/*
 * Drives the details screen for one OrderModel. init stores the order, draws its status radios and
 * loads details from GetOrderDeetsUseCase; that reply fills the view and the orderResponse that
 * printing needs. Each user action (approve, reject, status change, notify ready, complete) sends
 * one request on the io scheduler and handles the reply on the Android main thread through a
 * subscriber that updates the view. mOrderStatus is the shared state: refreshOrderStatus redraws
 * the radios from it, and the update subscribers set it to the new status on success or roll it
 * back on a false reply or an error.
 */
package net.fendevik.orders.orders.details;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.commons.retrofit.exception.ApiException;
import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;
import net.fendevik.orders.orders.presentation.OrderStatus;

import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailsPresenter {

    private static final String TAG = "OrderDetailsPresenter";
    private final OrdersDetailsView mView;
    private final UpdateOrderUseCase mUpdateOrderUseCase;
    private GetOrderDetailsUseCase mGetOrderDetailsUseCase;
    private RejectOrderUseCase mRejectOrderUseCase;
    private final Session mSession;
    /**
     * Status the radios show. After updateOrderStatus it can be ahead of the server until
     * OrderUpdateSubscriber confirms it or rolls it back.
     */
    private OrderStatus mOrderStatus;
    private OrderModel mOrder;
    /**
     * Holds only the details load; update, reject, complete and notify requests are not kept here.
     */
    private Subscription subscription;
    /**
     * Stays null until a details reply with combos or menu items arrives; print does nothing while
     * it is null.
     */
    private OrderDeetsResponse orderResponse;
    private GetOrderDeetsUseCase getOrderDeetsUseCase;
    /**
     * Items the user ticked as unavailable; the rejection reason is rebuilt from this list on
     * every toggle.
     */
    private List<MenuItemResponse> selectedUnavailableMenuItems = new ArrayList<>();
    private NotifyReadyUseCase notifyReadyUseCase;
    private Context mContext;
    private RealmService mRealmService;
    private GetScheduledOrdersUseCase mGetScheduledOrdersUseCase;
    private OrderPrinterService mOrderPrinterService;
    private CompleteOrderUseCase mCompleteOrderUseCase;

    /**
     * Only stores the collaborators; no request starts until init.
     */
    @Inject
    public OrderDetailsPresenter(OrdersDetailsView view, UpdateOrderUseCase updateOrderUseCase,
                          GetOrderDetailsUseCase getOrderDetailsUseCase,
                          NotifyReadyUseCase notifyReadyUseCase,
                          GetOrderDeetsUseCase getOrderDeetsUseCase,
                          RejectOrderUseCase rejectOrderUseCase,
                          Session session,
                          Context context,
                          RealmService realmService,
                          GetScheduledOrdersUseCase getScheduledOrdersUseCase,
                          OrderPrinterService orderPrinterService,
                          CompleteOrderUseCase completeOrderUseCase) {

        mView = view;
        mUpdateOrderUseCase = updateOrderUseCase;
        mGetOrderDetailsUseCase = getOrderDetailsUseCase;
        mRejectOrderUseCase = rejectOrderUseCase;
        this.getOrderDeetsUseCase = getOrderDeetsUseCase;
        mSession = session;
        this.notifyReadyUseCase = notifyReadyUseCase;
        this.mContext = context;
        mRealmService = realmService;
        this.mGetScheduledOrdersUseCase = getScheduledOrdersUseCase;
        this.mOrderPrinterService = orderPrinterService;
        this.mCompleteOrderUseCase = completeOrderUseCase;
    }

    /**
     * Must run before any other method, since every request reads mOrder. A null status on the
     * order is drawn, and stored, as NEW by refreshOrderStatus.
     */
    public void init(OrderModel order) {
        this.mOrder = order;
        this.mOrderStatus = order.getOrderStatus();
        refreshOrderStatus();
        loadOrderDetails();

    }

    /**
     * Cancels only the details load; replies to other requests can still reach the view after
     * this.
     */
    void onDestroy() {
        cancelSubscription();
    }

    private void cancelSubscription() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void loadOrderDetails() {
        // Cancelling first keeps one details request in flight, so a repeat call drops the earlier
        // reply.
        cancelSubscription();
        GetOrderDeetsUseCase.Request orderRequest = new GetOrderDeetsUseCase.Request(mOrder.getOrderId(), mOrder.getSelectedBranch().getBranchId(), mSession.getAccessToken(), mSession.getCurrentLanguage());
        // Work runs on the io scheduler and the callbacks run on the main thread, so the
        // subscriber can touch the view.
        subscription = getOrderDeetsUseCase.execute(orderRequest)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderDetailsSubscriber());
    }

    private void refreshOrderStatus() {
        // Clearing first lets a rollback to an earlier status leave no later radio checked. Checks
        // are cumulative: OUT_FOR_DELIVERY checks approved, ready and out, but not delivered.
        mView.uncheckAllRadios();
        if (mOrderStatus == null) {
            mOrderStatus = OrderStatus.NEW;
        }

        switch (mOrderStatus) {
            case ACCEPTED:
                mView.checkApprovedRadio();
                break;
            case READY:
                mView.checkApprovedRadio();
                mView.checkReadyRadio();
                break;
            case OUT_FOR_DELIVERY:
                mView.checkApprovedRadio();
                mView.checkReadyRadio();
                mView.checkOutRadio();
                break;
            case Delivered:
                mView.checkApprovedRadio();
                mView.checkReadyRadio();
                mView.checkOutRadio();
                mView.checkDeliveredRadio();
                break;
            // NEW has no break and falls into default, so the new-order actions show and the
            // status actions end up hidden. Any other unlisted status, such as REJECTED, only
            // hides the status actions.
            case NEW:
                mView.showNewOrderActions();
                mView.hideStatusActions();
            default:
                mView.hideStatusActions();
                break;
        }
    }

    /**
     * prevStatus is what a false reply or a failed request rolls back to.
     */
    private void updateOrder(net.fendevik.orders.orders.presentation.OrderStatus status, OrderStatus prevStatus) {
        String accessToken = mSession.getAccessToken();
        // The status goes to the server as its getName() value.
        UpdateOrderUseCase.Request reqBody = new UpdateOrderUseCase.Request(mOrder.getOrderId(), status.getName(), accessToken);
        // This subscription is not stored, so cancelSubscription and onDestroy do not stop it.
        mUpdateOrderUseCase.execute(reqBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderUpdateSubscriber(status, prevStatus));
    }

    /**
     * Unlike updateOrderStatus, it leaves mOrderStatus and the radios alone until the reply
     * arrives. The subscriber then sets ACCEPTED on true, or restores NEW.
     */
    void approveOrder(double deliveryFees) {
        String accessToken = mSession.getAccessToken();
        UpdateOrderUseCase.Request reqBody = new UpdateOrderUseCase.Request(mOrder.getOrderId(), "A", accessToken);
        mUpdateOrderUseCase.execute(reqBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderUpdateSubscriber(OrderStatus.ACCEPTED, OrderStatus.NEW));
    }

    void completeOrder() {
        // The button stays disabled while the request runs; OrderCompletedSubscriber re-enables it
        // on a false reply or an error and hides it on true.
        mView.showLoadProgress();
        mView.disableCompletedButton();
        CompleteOrderUseCase.Request reqBody = new CompleteOrderUseCase.Request(mOrder.getOrderId(), "A", mSession.getAccessToken());
        mCompleteOrderUseCase.execute(reqBody).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderCompletedSubscriber());
    }

    /**
     * Trace on a true reply: the old status is NEW, so the subscriber swaps the new-order actions
     * for status actions and sets REJECTED. refreshOrderStatus then reaches default and hides the
     * status actions again.
     */
    void rejectOrder(String rejectionReason, double deliveryFees) {
        String accessToken = mSession.getAccessToken();
        RejectOrderUseCase.Request reqBody = new RejectOrderUseCase.Request(mOrder.getOrderId(), "J", accessToken, rejectionReason);
        mRejectOrderUseCase.execute(reqBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new OrderUpdateSubscriber(OrderStatus.REJECTED, OrderStatus.NEW));
    }


    /**
     * Formats the current time to whole seconds and parses it back, so the result is now with the
     * milliseconds dropped. If parsing fails, it returns the unrounded current time.
     */
    private Date getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        Date parse;
        try {
            String f = dateFormat.format(date);
            parse = dateFormat.parse(f);
        } catch (ParseException e) {
            e.printStackTrace();
            return new Date();
        }
        return parse;
    }

    void onCheckChanged(boolean isChecked, OrderStatus status) {
        if (mOrderStatus == status) {
            return;
        }
    }

    /**
     * The order of these steps matters. updateOrder has to read mOrderStatus before it is
     * overwritten, or the rollback target would be the new status. The radios show the new status
     * at once; a false reply or a failed request restores the old one.
     */
    void updateOrderStatus(net.fendevik.orders.orders.presentation.OrderStatus status) {
        updateOrder(status, mOrderStatus);
        mOrderStatus = status;
        refreshOrderStatus();
    }

    /**
     * Redraws the radios from the unchanged mOrderStatus, which puts back any radio the user
     * toggled.
     */
    void cancelUpdateOrderStatus(net.fendevik.orders.orders.presentation.OrderStatus status) {
        refreshOrderStatus();
    }

    public void onOrderItemSelected(MenuItemResponse menuItemResponse, boolean isSelected) {
        // Ticking the same item twice adds two entries; ArrayList.remove drops only the first
        // entry that is equal to it.
        if (isSelected) selectedUnavailableMenuItems.add(menuItemResponse);
        else selectedUnavailableMenuItems.remove(menuItemResponse);

        mView.setRejectionReason(unavailableItemsReason(selectedUnavailableMenuItems));
    }

    /** The rejection reason for the selected unavailable items ("" for none); the live-order alert uses it too. */
    public static String unavailableItemsReason(List<MenuItemResponse> selectedUnavailableMenuItems) {
        // An empty list gives "". For the items Fries and Cola, the result is the fixed heading
        // followed by "\nFries\nCola".
        if (selectedUnavailableMenuItems.size() > 0) {
            StringBuilder message = new StringBuilder();
            message.append("غير متوفر")
                    .append(" - ").append("Unavailable:");

            for (MenuItemResponse item : selectedUnavailableMenuItems) {
                message.append("\n").append(item.getProductName());
            }

            return message.toString();

        } else return "";
    }

    public void onRejectClicked() {
        mView.showRejection();
    }


    public void onCancelRejectionClicked() {
        mView.cancelRejection();
    }


    /**
     * notifyToDriver picks the button: true acts on the notify button, false on the ready button.
     * The button is disabled during the request, hidden on success and re-enabled on an error.
     */
    public void onNotifyReadyClicked(Boolean notifyToDriver) {
        mView.showLoadProgress();
        if (notifyToDriver) mView.disableNotifyButton();
        else mView.disableReadyButton();
        notifyReadyUseCase.execute(new NotifyReadyUseCase.Request(mSession.getAccessToken(), mOrder.getOrderId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showErrorMessage(e.getMessage());
                        if (notifyToDriver) mView.enableNotifyButton();
                        else mView.enableReadyButton();
                        mView.hideLoadProgress();
                    }

                    @Override
                    public void onNext(Void aVoid) {
                        mView.hideLoadProgress();
                        if (notifyToDriver) mView.hideNotifyButton();
                        else mView.hideReadyButton();
                    }
                });
    }


    public void print(Resources resources) {
        // Returns silently until a details reply has set orderResponse.
        if (orderResponse == null) return;
        printOrder(mOrderPrinterService, resources, mOrder, orderResponse);
    }

    /** Lays out the receipt of [orderResponse] on the printer; the live-order alert prints through it too. */
    public static void printOrder(OrderPrinterService mOrderPrinterService, Resources resources, OrderModel mOrder,
                                  OrderDeetsResponse orderResponse) {
        String orderNo = orderResponse.getOrderNo();
        // When VAT is not included: orderAmount 100 minus offerAmount 10 plus orderAmountVat 13.50
        // gives a grand total of 103.50. When VAT is included, the server's grand total is used as
        // it stands.
        String grandTotal = orderResponse.isVatIncluded() ? orderResponse.getGrandTotal()
                : orderResponse.getOrderAmount().subtract(orderResponse.getOfferAmount()).add(orderResponse.getOrderAmountVat()).toString();

        String vat = orderResponse.getOrderAmountVat().toString();
        // When VAT is included: 115 minus VAT 15 minus offer 5 gives a total of 95. When it is not
        // included, the total is the order amount, 100.
        String total = orderResponse.isVatIncluded() ?
                orderResponse.getOrderAmount().subtract(orderResponse.getOrderAmountVat()).subtract(orderResponse.getOfferAmount()).toString()
                :
                orderResponse.getOrderAmount().toString();
        String deliveryFees = orderResponse.getDeliveryCharge().toString();
        // Date and time come from the list model, not from the details reply.
        String orderDate = mOrder.getOrderDate();
        String orderTime = mOrder.getOrderTime();
        String orderNote = orderResponse.getCustomerComment();
        String paymentMethod = orderResponse.getPaymentMethod();
        // Every printer exception is caught here and only printed, so a failed print never reaches
        // the caller or the view.
        try {
            mOrderPrinterService.printOrder(resources, orderNo, orderDate, orderTime, grandTotal, orderNote, orderResponse.getMenuItemDetailsList(), orderResponse.getCurrency() ,total, deliveryFees, paymentMethod);
        } catch (Exception pEx) {
            pEx.printStackTrace();

        }

    }


    /**
     * Handles the details reply loaded by loadOrderDetails.
     */
    private class OrderDetailsSubscriber extends Subscriber<OrderDeetsResponse> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable pE) {
            Log.v(TAG, String.valueOf(pE.getMessage()));

            // All four connection failures get the same timeout message.
            if (pE instanceof SocketTimeoutException ||
                    pE instanceof ConnectException ||
                    pE instanceof UnknownHostException ||
                    pE instanceof ClientConnectionException) {
                mView.showTimeoutMessage();
            } else if (pE instanceof UnauthorizedException) {
                // An expired session logs out both the screen and the stored Session.
                mView.logout();
                mSession.logout();
            } else if (pE instanceof ApiException) {
                ApiException apiException = (ApiException) pE;
                // For an ApiException, the server's own error message is shown instead of the
                // exception text.
                mView.showErrorMessage(apiException.getApiErrorResponse().getMessage());
            } else {
                mView.showErrorMessage(pE.getMessage());
            }
        }

        @Override
        public void onNext(OrderDeetsResponse pGetOrderDetailsResponse) {

            // && binds tighter than ||, so the reply is stored and shown when either list is
            // non-empty. A reply with both lists empty or null leaves orderResponse as it was.
            if (pGetOrderDetailsResponse.getComboList() != null && pGetOrderDetailsResponse.getComboList().size() > 0 ||
                    pGetOrderDetailsResponse.getMenuItemDetailsList() != null && pGetOrderDetailsResponse.getMenuItemDetailsList().size() > 0) {

                orderResponse = pGetOrderDetailsResponse;
                mView.displayOrderDetails(orderResponse, mOrder.getPrettyTime(), mOrder.getSelectedBranch().getBranchName());
            }

            if (pGetOrderDetailsResponse.getOrderStatusId().equals("A") && !pGetOrderDetailsResponse.getDeliveryOption().equals("P")) { // A is an accepted order; not shown for delivery option P.
                mView.showNotifyButton();
            }

            // The scheduled count is shown only for an order with status N that has a non-zero
            // scheduleDateTime.
            if(pGetOrderDetailsResponse.getScheduleDateTime() != 0 && pGetOrderDetailsResponse.getOrderStatusId().equals("N")) {
                mView.setNoOfScheduledOrder(pGetOrderDetailsResponse.getTotalScheduledOrderInSameDay());
            }

            // For an A order, this check and the one above split on delivery option P: P gets the
            // completed and ready buttons, and any other option gets the notify button.
            if (pGetOrderDetailsResponse.getOrderStatusId().equals("A") && pGetOrderDetailsResponse.getDeliveryOption().equals("P")) {
                mView.showCompletedButton();
                mView.showReadyButton();
            }

        }
    }


    /**
     * Carries the status to apply on a true reply and the one to restore on a false reply or an
     * error.
     */
    private class OrderUpdateSubscriber extends Subscriber<Boolean> {
        private OrderStatus mOldStatus;
        private OrderStatus mNewStatus;

        /**
         * Takes the new status first and the old one second.
         */
        OrderUpdateSubscriber(OrderStatus newStatus, OrderStatus oldStatus) {
            super();
            mNewStatus = newStatus;
            mOldStatus = oldStatus;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Log.v(TAG, String.valueOf(e.getMessage()));
            // The server never applied the change, so the status from before the request is
            // restored, as for a false reply.
            mOrderStatus = mOldStatus;
            refreshOrderStatus();
            // Only SocketTimeoutException gets the timeout message here; other connection errors
            // show their own message text.
            if (e instanceof SocketTimeoutException) {
                mView.showTimeoutMessage();
            } else if (e instanceof UnauthorizedException) {
                mView.logout();
                mSession.logout();
            } else {
                mView.showErrorMessage(e.getMessage());
            }
        }

        @Override
        public void onNext(Boolean success) {
            if (success) {
                // Leaving NEW swaps the new-order actions for the status actions; later changes
                // already show the status actions.
                if (mOldStatus == OrderStatus.NEW) {
                    mView.showStatusActions();
                    mView.hideNewOrderActions();
                }

                // For updateOrderStatus, this only confirms the status that was already drawn.
                mOrderStatus = mNewStatus;
                mView.showSuccessDialog();
                refreshOrderStatus();
            } else {
                // For example, a refused change from READY to OUT_FOR_DELIVERY shows
                // invalid_operation and redraws the READY radios.
                mView.showMessage(R.string.invalid_operation);
                mOrderStatus = mOldStatus;
                refreshOrderStatus();
            }
        }
    }

    /**
     * Handles the reply to completeOrder.
     */
    private class OrderCompletedSubscriber extends Subscriber<Boolean> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable pE) {
            Log.v(TAG, String.valueOf(pE.getMessage()));
            mView.showErrorMessage(pE.getMessage());
            // Re-enabling the button and hiding progress before branching lets the user retry,
            // whatever the error was.
            mView.enableCompletedButton();
            mView.hideLoadProgress();
            if (pE instanceof SocketTimeoutException) {
                mView.showTimeoutMessage();
            } else if (pE instanceof UnauthorizedException) {
                mView.logout();
                mSession.logout();
            } else {
                mView.showErrorMessage(pE.getMessage());
            }

        }

        @Override
        public void onNext(Boolean pBoolean) {
            mView.hideLoadProgress();
            // A false reply leaves the button enabled for another try and shows no message.
            if (pBoolean) mView.hideCompletedButton();
            else mView.enableCompletedButton();
        }
    }
}

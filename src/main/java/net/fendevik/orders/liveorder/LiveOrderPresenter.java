/*
 * Connects the live-order screen to the order use cases, Realm and the printer. init stores the
 * order and push id and starts the details load, which fills orderResponse for both print and
 * recordAnswer. The view's taps lead to approveOrder or onRejectionReasonSubmit, and the replies
 * to both go to AnswerSubscriber. The reply to the details load goes to OrderDetailsSubscriber.
 * Both subscribers drop a reply once unbindView has nulled mView, so init comes first and
 * unbindView last.
 */
package net.fendevik.orders.liveorder;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.application.FeatureFlags;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.database.data.NotificationInformationModel;
import net.fendevik.orders.application.utils.NetworkLevelUtil;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.commons.retrofit.exception.ApiException;
import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException;
import net.fendevik.orders.orders.details.OrderDetailsPresenter;
import net.fendevik.orders.orders.domain.orderV2.MenuItemResponse;
import net.fendevik.orders.orders.domain.orderV2.OrderDeetsResponse;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the live-order alert: loads the pushed order, accepts it or rejects it with a
 * reason (or the unavailable items), and records the answer in Realm for the dashboard's daily
 * count and revenue. Every request subscribes on the io scheduler and delivers on the main thread.
 */
public class LiveOrderPresenter {

    /**
     * Log tag, used only for the error messages that showError logs.
     */
    private static final String TAG = "LiveOrderPresenter";
    /**
     * Not final: unbindView sets it to null, and each subscriber tests it before use.
     */
    private LiveOrderView mView;
    private final GetOrderDetailsUseCase mGetOrderDetailsUseCase;
    private final GetOrderDeetsUseCase mGetOrderDeetsUseCase;
    private final UpdateOrderUseCase mUpdateOrderUseCase;
    private final RejectOrderUseCase mRejectOrderUseCase;
    private final Session mSession;
    private final RealmService mRealmService;
    private final Context mContext;
    private final GetScheduledOrdersUseCase mGetScheduledOrdersUseCase;
    private final OrderPrinterService mOrderPrinterService;
    /**
     * Every request is added here, so clearing it in unbindView unsubscribes from all pending
     * replies. After clear, the composite can still take new requests.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();
    /**
     * Holds the items ticked as unavailable, in tap order. It is read whole each time the
     * rejection reason is rebuilt.
     */
    private final List<MenuItemResponse> selectedUnavailableMenuItems = new ArrayList<>();
    private OrderModel mOrder;
    private String mMessageId;
    /**
     * Stays null until the details arrive. Until then, print does nothing and recordAnswer falls
     * back to the order's own scheduled flag.
     */
    private OrderDeetsResponse orderResponse;

    public LiveOrderPresenter(LiveOrderView view,
                              GetOrderDetailsUseCase getOrderDetailsUseCase,
                              GetOrderDeetsUseCase getOrderDeetsUseCase,
                              UpdateOrderUseCase updateOrderUseCase,
                              RejectOrderUseCase rejectOrderUseCase,
                              Session session,
                              RealmService realmService,
                              Context context,
                              GetScheduledOrdersUseCase getScheduledOrdersUseCase,
                              OrderPrinterService orderPrinterService) {
        mView = view;
        mGetOrderDetailsUseCase = getOrderDetailsUseCase;
        mGetOrderDeetsUseCase = getOrderDeetsUseCase;
        mUpdateOrderUseCase = updateOrderUseCase;
        mRejectOrderUseCase = rejectOrderUseCase;
        mSession = session;
        mRealmService = realmService;
        mContext = context;
        mGetScheduledOrdersUseCase = getScheduledOrdersUseCase;
        mOrderPrinterService = orderPrinterService;
    }

    /**
     * Must run before any other method: every request reads the order. messageId is the push
     * that announced it, kept with the answer.
     */
    public void init(OrderModel order, String messageId) {
        mOrder = order;
        mMessageId = messageId;
        loadOrderDetails();
    }

    /**
     * Called when the screen goes: pending replies no longer reach it.
     */
    public void unbindView() {
        mSubscriptions.clear();
        mView = null;
    }

    private String branchId() {
        // Null when the order has no selected branch; that null is passed both to the details
        // request and to the view.
        return mOrder.getSelectedBranch() != null ? mOrder.getSelectedBranch().getBranchId() : null;
    }

    private void loadOrderDetails() {
        // Besides the order and branch, the request carries the session's token and current
        // language.
        GetOrderDeetsUseCase.Request request = new GetOrderDeetsUseCase.Request(mOrder.getOrderId(), branchId(),
                mSession.getAccessToken(), mSession.getCurrentLanguage());
        mSubscriptions.add(mGetOrderDeetsUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailsSubscriber()));
    }

    /**
     * The amount is only stored in the Realm record after a true reply. The server request carries
     * only the order id, "A" and the token.
     */
    public void approveOrder(double amount) {
        UpdateOrderUseCase.Request request = new UpdateOrderUseCase.Request(mOrder.getOrderId(), "A", mSession.getAccessToken());
        mSubscriptions.add(mUpdateOrderUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnswerSubscriber(true, amount)));
    }

    public void onRejectClicked() {
        // Guarded, so a tap after unbindView does nothing.
        if (mView != null) mView.showRejection();
    }

    public void onCancelRejectionClicked() {
        if (mView != null) mView.cancelRejection();
    }

    /**
     * For items A and B the reason is the fixed header followed by "\nA\nB"; with nothing
     * selected it is cleared to "".
     */
    public void onOrderItemSelected(MenuItemResponse menuItemResponse, boolean isSelected) {
        // A list, not a set: selecting the same item twice keeps two copies, and each deselect
        // removes one copy that is equal to it.
        if (isSelected) selectedUnavailableMenuItems.add(menuItemResponse);
        else selectedUnavailableMenuItems.remove(menuItemResponse);

        // The reason is rebuilt from the whole list on every toggle rather than appended to.
        mView.setRejectionReason(OrderDetailsPresenter.unavailableItemsReason(selectedUnavailableMenuItems));
    }

    /**
     * An empty reason is refused with the reason prompt; otherwise the order is rejected ("J").
     */
    public void onRejectionReasonSubmit(String rejectionReason) {
        // Null, "" and whitespace only, such as "  ", all count as empty after trimming and get
        // the prompt.
        if (TextUtils.isEmpty(rejectionReason == null ? null : rejectionReason.trim())) {
            mView.showMessage(R.string.rejection_reason_msg);
            return;
        }
        // The reason is sent as typed, without the trimming used for the check.
        RejectOrderUseCase.Request request = new RejectOrderUseCase.Request(mOrder.getOrderId(), "J", mSession.getAccessToken(), rejectionReason);
        mSubscriptions.add(mRejectOrderUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AnswerSubscriber(false, 0)));
    }

    /**
     * Does nothing until the order's details have been loaded. A printer failure is only logged.
     */
    public void print(Resources resources) {
        if (orderResponse == null) return;

        // The shared printOrder helper formats the order using both the pushed OrderModel and the
        // loaded details.
        OrderDetailsPresenter.printOrder(mOrderPrinterService, resources, mOrder, orderResponse);
    }

    /**
     * Keeps the answer for the dashboard: accepted orders count towards today's orders and
     * revenue.
     */
    private void recordAnswer(boolean accepted, double amount) {
        // Loaded details take priority: a non-zero scheduleDateTime marks the order scheduled, and
        // 0 marks it not scheduled. Without details, the OrderModel's flag decides.
        boolean scheduled = orderResponse != null ? orderResponse.getScheduleDateTime() != 0 : mOrder.isScheduled();
        // The record holds the current time twice, as milliseconds for its first value and as a
        // Date, along with the push id, the user, and the signal strength and network type at
        // answer time.
        NotificationInformationModel answer = new NotificationInformationModel(System.currentTimeMillis(),
                mOrder.getOrderId(), mMessageId, mSession.getLoginUserId(), amount, new Date(), accepted,
                NetworkLevelUtil.getSignalStrength(mContext), networkType(), scheduled);
        mRealmService.add(answer);
    }

    private String networkType() {
        // When there is no connectivity service or no active network, the network type is recorded
        // as null.
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null ? info.getTypeName() : null;
    }

    private void showError(Throwable e) {
        // String.valueOf keeps the log call working when the message is null.
        Log.v(TAG, String.valueOf(e.getMessage()));
        // Timeouts, refused connections, unknown hosts and client connection failures all show one
        // no-connection message. An unauthorized reply logs out both the view and the session. An
        // ApiException shows the server's message, and anything else shows its raw message.
        if (e instanceof SocketTimeoutException || e instanceof ConnectException
                || e instanceof UnknownHostException || e instanceof ClientConnectionException) {
            mView.showMessage(R.string.error_no_connection);
        } else if (e instanceof UnauthorizedException) {
            mView.logout();
            mSession.logout();
        } else if (e instanceof ApiException) {
            mView.showErrorMessage(((ApiException) e).getApiErrorResponse().getMessage());
        } else {
            mView.showErrorMessage(e.getMessage());
        }
    }

    private class OrderDetailsSubscriber extends Subscriber<OrderDeetsResponse> {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (mView != null) showError(e);
        }

        @Override
        public void onNext(OrderDeetsResponse response) {
            if (mView == null) return;
            // Stored before display so that print and recordAnswer can use these details from now
            // on.
            orderResponse = response;
            mView.displayOrderDetails(response, branchId());
            // The same-day scheduled count is shown only for a scheduled order whose status id is
            // "N".
            if (response.getScheduleDateTime() != 0 && "N".equals(response.getOrderStatusId())) {
                mView.setNoOfScheduledOrder(response.getTotalScheduledOrderInSameDay());
            }
        }
    }

    /**
     * The reply to accepting (accepted = true) or rejecting the order. A true reply records the
     * answer, prints an accepted order when printing is on, and closes the screen.
     */
    private class AnswerSubscriber extends Subscriber<Boolean> {
        /**
         * True for approveOrder, false for a rejection; recordAnswer stores it with the answer.
         */
        private final boolean accepted;
        private final double amount;

        AnswerSubscriber(boolean accepted, double amount) {
            this.accepted = accepted;
            this.amount = amount;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (mView != null) showError(e);
        }

        @Override
        public void onNext(Boolean success) {
            // A reply that arrives after unbindView is dropped entirely, so nothing is recorded or
            // printed.
            if (mView == null) return;
            if (success) {
                recordAnswer(accepted, amount);
                // Printing runs after the answer has been recorded. The view calls back into print
                // with its resources, which needs orderResponse to be set.
                if (accepted && FeatureFlags.INSTANCE.getIS_PRINTING_ENABLED()) mView.print();
                mView.finishSuccess();
            } else {
                // The server refused the change: the screen stays open and nothing is recorded.
                mView.showMessage(R.string.invalid_operation);
            }
        }
    }
}

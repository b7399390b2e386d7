/*
 * Fetches pages of orders and scheduled orders for the session's branch on the IO scheduler and
 * hands them to the view on the main thread. It also derives daily counters and stores them in the
 * session. onLoadOrders sets the mode and starts both fetches, and onRefresh resets the offset to
 * 0 while loadMore advances it by one page. A first page replaces the list and rewrites the user's
 * stored notification records in Realm, while later pages are appended. Each new request cancels
 * the previous one of its kind, onDestroy cancels both, and changes are announced on the EventBus.
 */
package net.fendevik.orders.orders.list;

import android.util.Log;

import io.realm.RealmResults;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.fendevik.orders.R;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.database.data.NotificationInformationModel;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.commons.errors.UserNotFoundException;
import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException;
import net.fendevik.orders.orders.data.OrderInformationUpdateEvent;
import net.fendevik.orders.orders.data.ScheduledOrderUpdateEvent;
import net.fendevik.orders.orders.domain.orderslistmodel.OrderModel;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.presentation.OrderStatus;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenter {
    /**
     * Page size sent with every request, and also the step by which loadMore advances pageIndex.
     */
    public static final int ORDERS_PER_PAGE = 15;
    private static final String TAG = "OrderListPresenter";
    private final OrdersListView mView;
    /**
     * An offset into the results, not a page number: it is 0, 15, then 30 after two loadMore
     * calls. Zero tells both subscribers that the list starts fresh.
     */
    public int pageIndex;
    private Subscription subscription;
    private Subscription scheduledOrderSubscription;
    private final GetOrdersUseCase mGetOrdersUseCase;
    private final Session mSession;
    /**
     * Set by onLoadOrders and read by loadOrders, so onRefresh and loadMore need onLoadOrders to
     * have run first.
     */
    private OrderStatus mMode;
    private final RealmService mRealmService;
    private final GetScheduledOrdersUseCase mGetScheduledOrdersUseCase;
    /**
     * Running totals over the pages loaded since the last first page; OrderListSubscriber.onNext
     * resets them when pageIndex is 0.
     */
    private int mLiveOrdersTotal;
    private double mRevenueTotal;

    public OrderListPresenter(final OrdersListView view, final GetOrdersUseCase getOrdersUseCase, final RealmService realmService, final Session session, final GetScheduledOrdersUseCase getScheduledOrdersUseCase) {
        mView = view;
        mGetOrdersUseCase = getOrdersUseCase;
        mSession = session;
        mRealmService = realmService;
        pageIndex = 0;
        mGetScheduledOrdersUseCase = getScheduledOrdersUseCase;
    }

    /**
     * Stops both pending requests so that neither subscriber calls the view after this point.
     */
    public void onDestroy() {
        cancelSubscription();
        cancelScheduledOrderSubscription();
    }

    public void onLoadOrders(final OrderStatus type) {
        mMode = type;
        mView.showLoadProgress();
        onRefresh();

        // The scheduled fetch feeds the scheduled-orders counter, so it runs in every mode. In
        // SCHEDULED mode onRefresh has already started it, and this call cancels that request and
        // starts it again.
        loadScheduledOrder();

    }

    public void onRefresh() {
        pageIndex = 0;
        loadOrders();
    }

    private void cancelSubscription() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    private void cancelScheduledOrderSubscription() {
        if (scheduledOrderSubscription != null && !scheduledOrderSubscription.isUnsubscribed()) {
            scheduledOrderSubscription.unsubscribe();
        }
    }


    /**
     * Example: after the first page pageIndex is 0, so this call requests offset 15 in the current
     * mode.
     */
    public void loadMore() {
        pageIndex = pageIndex + ORDERS_PER_PAGE;
        loadOrders();
    }

    private void loadScheduledOrder() {
        // Only one scheduled request is kept open, so the previous one is dropped before a new one
        // starts.
        cancelScheduledOrderSubscription();
        // Uses the same offset as the main list. The branch id is stored as a string and parsed
        // here, so a non-numeric value throws.
        final GetScheduledOrdersUseCase.Request request = new GetScheduledOrdersUseCase.Request(mSession.getAccessToken(), Integer.parseInt(mSession.getBranchId()), pageIndex, ORDERS_PER_PAGE);
        // The request runs on the IO scheduler and results come back on the main thread, where the
        // view is called.
        scheduledOrderSubscription = mGetScheduledOrdersUseCase.execute(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ScheduledOrderListSubscriber());
    }

    private void loadOrders() {
        final String type = mMode.getName();
        Log.v(TAG, "type: " + type);
        int branchId = Integer.parseInt(mSession.getBranchId());
        // Drops any request still in flight so a late page can't land after a refresh or a switch
        // to scheduled orders.
        cancelSubscription();
        // SCHEDULED mode has no request of its own here; its list comes from
        // ScheduledOrderListSubscriber, which filters the scheduled orders.
        if (!mMode.equals(OrderStatus.SCHEDULED)) {
            final GetOrdersUseCase.Request request = new GetOrdersUseCase.Request(type, branchId, ORDERS_PER_PAGE, pageIndex, mSession.getAccessToken());
            subscription = mGetOrdersUseCase.execute(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new OrderListSubscriber());
        } else {
            loadScheduledOrder();
        }
    }

    public void onOrderClicked(final OrderModel order) {
        mView.startOrderDetailsActivity(order);
    }

    private class OrderListSubscriber extends Subscriber<List<OrderModel>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            // String.valueOf keeps a null message from breaking the log call.
            Log.v(TAG, String.valueOf(e.getMessage()));
            // Failures to reach or hear back from the server all show the same timeout message.
            if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
                mView.showTimeoutMessage();
            } else if (e instanceof UnauthorizedException) {
                // Unauthorized ends the session as well as the screen, while UserNotFoundException
                // below only logs out the view.
                mView.logout();
                mSession.logout();
            } else if (e instanceof ClientConnectionException) {
                mView.showErrorMessage(R.string.error_no_connection);

            } else if (e instanceof UserNotFoundException) {
                mView.logout();

            } else {
                mView.showErrorMessage(e.getMessage());
            }
        }

        @Override
        public void onNext(List<OrderModel> orders) {

            // For the first page, the list is replaced and this user's stored records are rebuilt
            // from it.
            if (pageIndex == 0) {
                mView.displayOrderList(orders);
                try {
                    RealmResults<NotificationInformationModel> realmResults = mRealmService.getOrderByUserId(mSession.getLoginUserId());
                    // Removing from the last index down means each removal leaves the indices
                    // still to visit in place.
                    for (int j = realmResults.size() - 1; j >= 0; j--) {
                        mRealmService.remove(realmResults.get(j));
                    }
                    List<NotificationInformationModel> models = new ArrayList<>(orders.size());

                    for (final OrderModel model : orders) {
                        // One stored record per order on this page, for the logged-in user,
                        // stamped with the current time; the ids (the primary key) differ by row.
                        models.add(new NotificationInformationModel(System.currentTimeMillis() + models.size(),
                                model.getOrderId(),
                                "",
                                mSession.getLoginUserId(),
                                Double.parseDouble(model.getOrderAmount()),
                                getDateTime(),
                                true,
                                0, "WIFI", model.isScheduled()));
                    }
                    mRealmService.add(models);
                    EventBus.getDefault().post(new OrderInformationUpdateEvent());
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether or not storing succeeded.
                    mRealmService.close();
                }
            } else {
                // Later pages are appended and leave the stored records untouched.
                mView.addOrders(orders);
            }
            // Both totals are summed over the pages loaded since the first page.
            int liveOrdersNumber = 0;
            double totalAmount = 0.0;

            if (orders.size() > 0) {
                for (int i = 0; i < orders.size(); i++) {

                    // Live orders are counted in every mode: these are unscheduled orders inserted
                    // on today's date.
                    if (!orders.get(i).isScheduled() && isSameDay(getCurrentDate(orders.get(i).getInsertedAt()), getCurrentDate(System.currentTimeMillis()))) {
                        liveOrdersNumber++;
                    }

                    // Revenue counts today's accepted orders: live ones by insertion day, scheduled ones by schedule day
                    if (mMode.equals(OrderStatus.ACCEPTED)) {
                        if (!orders.get(i).isScheduled() && isSameDay(getCurrentDate(orders.get(i).getInsertedAt()), getCurrentDate(System.currentTimeMillis()))) {
                            totalAmount += Double.parseDouble(orders.get(i).getOrderAmount());
                        } else if (orders.get(i).isScheduled() && isSameDay(getCurrentDate(orders.get(i).getScheduleDateTime()), getCurrentDate(System.currentTimeMillis()))) {
                            totalAmount += Double.parseDouble(orders.get(i).getOrderAmount());
                        }
                    }
                }
            }
            // The reset comes after this page's sums are computed, so a first page's totals are
            // that page alone. Example: pages with 3 and then 2 of today's live orders give 5.
            if (pageIndex == 0) {
                mLiveOrdersTotal = 0;
                mRevenueTotal = 0.0;
            }
            mLiveOrdersTotal += liveOrdersNumber;
            mRevenueTotal += totalAmount;
            // Both values are saved before the event is posted, so they are already in the session
            // when it goes out.
            mSession.saveNumberOfLiveOrders(mLiveOrdersTotal);
            mSession.saveTotalRevenue(mRevenueTotal);
            EventBus.getDefault().post(new OrderInformationUpdateEvent());
        }

        /**
         * Example: 12:34:56.789 formats to 12:34:56 and parses back as 12:34:56.000, which drops
         * the milliseconds. If parsing fails, the unrounded current time is returned.
         */
        private Date getDateTime() {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date date = new Date();
            try {
                return dateFormat.parse(dateFormat.format(date));
            } catch (ParseException e) {
                e.printStackTrace();
                return new Date();
            }

        }
    }

    private class ScheduledOrderListSubscriber extends Subscriber<List<OrderModel>> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            Log.v(TAG, String.valueOf(e.getMessage()));
            if (e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
                mView.showTimeoutMessage();
            } else if (e instanceof UnauthorizedException) {
                mView.logout();
                mSession.logout();
            } else if (e instanceof ClientConnectionException) {
                mView.showErrorMessage(R.string.error_no_connection);

            } else if (e instanceof UserNotFoundException) {
                mView.logout();

            } else {
                mView.showErrorMessage(e.getMessage());
            }
        }

        @Override
        public void onNext(List<OrderModel> orders) {
            Log.e(TAG, "mMode: " + mMode.getName());
            // In SCHEDULED mode only orders with status id "A" are shown. In other modes this
            // response only feeds the counter below.
            if (mMode.equals(OrderStatus.SCHEDULED)) {
                List<OrderModel> model = new ArrayList<>();
                for (OrderModel current : orders) {
                    if (current.getOrderStatusId().equals("A")) {
                        model.add(current);
                        Log.e(TAG, "onNext: " + current.getScheduleDate());
                    }
                }
                // Same offset rule as the main list: 0 replaces the list and any other offset
                // appends to it.
                if (pageIndex == 0) {
                    mView.displayOrderList(model);
                } else {
                    mView.addOrders(model);
                }

            }

            // An empty page leaves the count saved earlier as it is.
            if (orders.size() > 0) {
                // Counts scheduled orders due today in status A, R, O or D
                int scheduledOrdersNumber = 0;
                for (int i = 0; i < orders.size(); i++) {
                    if (orders.get(i).isScheduled() && isSameDay(getCurrentDate(orders.get(i).getScheduleDateTime()), getCurrentDate(System.currentTimeMillis())) &&
                            (orders.get(i).getOrderStatusId().equals("A") || orders.get(i).getOrderStatusId().equals("R") || orders.get(i).getOrderStatusId().equals("O") || orders.get(i).getOrderStatusId().equals("D"))) {
                        scheduledOrdersNumber++;
                    }
                }
                // The count covers this page only, so each page overwrites it instead of adding to
                // it.
                mSession.saveNumberOfScheduledOrders(scheduledOrdersNumber);
                EventBus.getDefault().post(new ScheduledOrderUpdateEvent());
            }
        }
    }

    /**
     * Compares day strings, so any two times on the same calendar day match; both are formatted in
     * the default time zone.
     */
    private boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MM/yyyy");
        return formattedDate.format(date1).equals(formattedDate.format(date2));
    }

    /**
     * Cuts a millisecond timestamp down to midnight of its day in the default time zone, so 14:20
     * on a day becomes 00:00 that day. If parsing fails, the current moment is returned instead.
     */
    private Date getCurrentDate(long timeStamp) {
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        dateFormat.setTimeZone(timeZone);
        String str = dateFormat.format(new Date(timeStamp));
        Date date = new Date();
        try {
            date = dateFormat.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

}

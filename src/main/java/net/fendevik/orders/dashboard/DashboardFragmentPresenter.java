/*
 * Computes the dashboard figures and pushes them to a DashboardView as display strings. The order
 * and revenue totals come from RealmService for the logged-in user, the currency from the
 * session's country code, and the scheduled count from the session. When the session has no
 * country code yet, construction starts a background user-info request whose result fills it in.
 */
package net.fendevik.orders.dashboard;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.orders.Utils;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DashboardFragmentPresenter {

    private final DashboardView mView;
    private final GetOrdersUseCase mGetOrdersUseCase;
    private final Session mSession;
    private final RealmService mRealmService;
    private final GetUserInfoUseCase mGetUserInfoUseCase;

    public DashboardFragmentPresenter(
            DashboardView view,
            GetOrdersUseCase getOrdersUseCase,
            Session session,
            RealmService realmService,
            GetUserInfoUseCase getUserInfoUseCase
    ) {
        mView = view;
        mGetOrdersUseCase = getOrdersUseCase;
        mSession = session;
        mRealmService = realmService;
        mGetUserInfoUseCase = getUserInfoUseCase;

        // The request runs only when the country code is missing, and it is asynchronous, so
        // setOrdersInformation may run before it returns and then sees the country code as it
        // stood.
        if (mSession.getCountryCode() == null)
            getUserInfo();
    }

    public void setOrdersInformation() {
        int totalOrders = mRealmService.getTotalOrders(mSession.getLoginUserId());
        double totalRevenue = mRealmService.getTotalRevenue(mSession.getLoginUserId());
        // Both totals are read for the same login user id; for example, 7 orders become the string
        // "7" before they reach the view.
        String currency = Utils.Companion.getCurrencyFromCountryCode(mSession.getCountryCode());

        mView.displayOrdersInfo(String.valueOf(totalOrders), totalRevenue, currency);
    }

    public void setNumberOfScheduledOrders() {
        mView.displayNumberOfScheduledOrders(String.valueOf(mSession.getNumberOfScheduledOrders()));
    }

    private void getUserInfo() {
        GetUserInfoUseCase.Request request = new GetUserInfoUseCase.Request(mSession.getAccessToken());
        // The request runs on an io thread and its callbacks on the main thread, so the session is
        // written from the main thread.
        mGetUserInfoUseCase.execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure is only logged; the country code stays unset, and the next
                        // presenter to be constructed will request it again.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(User user) {
                        // A user with no restaurant leaves the country code unset.
                        if (user.getRestaurant() != null)
                            mSession.setCountryCode(user.getRestaurant().getCountryCode());
                    }
                });
    }
}

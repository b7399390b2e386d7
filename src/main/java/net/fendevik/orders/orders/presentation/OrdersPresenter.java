/*
 * Runs the orders screen's non-UI work. It reads the logged-in user from Session, pushes name and
 * restaurant details to OrdersView, and picks an operation number from the restaurant's country
 * code, fetching user info first when the code is missing. loadUserDetails then starts a
 * background chain: it fetches the password-change status and, only if the password is unchanged,
 * fetches the restaurant config to choose which password prompt the view shows. Every chain
 * subscribes on the io scheduler and delivers on the Android main thread. The remaining methods
 * send actions to ForegroundService and read or write the suspend, busy and time values kept in
 * Session.
 */
package net.fendevik.orders.orders.presentation;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.service.ForegroundService;
import net.fendevik.orders.commons.service.di.ForegroundServiceAction;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.fendevik.domain.FendevikRestaurantConfig;
import net.fendevik.orders.login.domain.model.Restaurant;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;
import net.fendevik.orders.restaurant.domain.PasswordChangeStatus;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrdersPresenter {

    private static final String TAG = "OrdersPresenter";

    private final OrdersView mView;
    private final GetFendevikConfigUseCase mGetFendevikConfigUseCase;
    private final GetPasswordChangeStatusUseCase mGetPasswordChangeStatusUseCase;
    private final Session mSession;
    private final Context mContext;
    private final ApiEndpoint apiEndpoint;
    private final GetUserInfoUseCase mGetUserInfoUseCase;
    /**
     * Null until one of the codes SA, BH or KW is seen; any other code leaves the old value. It
     * can also be filled later, when user info has to be fetched, so getOperationNumber may return
     * null right after loadUserDetails.
     */
    private String operationNumber;

    public OrdersPresenter(OrdersView mView, GetFendevikConfigUseCase getFendevikConfigUseCase,
                           GetPasswordChangeStatusUseCase getPasswordChangeStatusUseCase,
                           Session mSession, Context mContext, ApiEndpoint apiEndpoint, GetUserInfoUseCase mGetUserInfoUseCase) {
        this.mView = mView;
        this.mGetFendevikConfigUseCase = getFendevikConfigUseCase;
        this.mGetPasswordChangeStatusUseCase = getPasswordChangeStatusUseCase;
        this.mSession = mSession;
        this.mContext = mContext;
        this.apiEndpoint = apiEndpoint;
        this.mGetUserInfoUseCase = mGetUserInfoUseCase;
    }


    /**
     * Does nothing without a user. With a user but no restaurant, only the name is shown. With
     * both, the details are shown and the operation number is set at once, or after getUserInfo
     * delivers. In either user case the password check then starts.
     */
    public void loadUserDetails() {
        User user = mSession.getUser();
        if (user != null) {
            String userName = user.getFirstName();
            Restaurant restaurant = user.getRestaurant();
            if (restaurant != null) {
                mView.displayUserDetails(userName, restaurant.getRestaurantName(), restaurant.getRestaurantId());
                if (restaurant.getCountryCode() != null) {
                    setOperationNumber(restaurant.getCountryCode());
                } else {
                    getUserInfo();
                }
            } else {
                mView.displayUserName(userName);
            }
            checkPasswordChangeStatus();
        }
    }

    /**
     * Any code other than the three listed matches no case and leaves operationNumber unchanged. A
     * null code makes the switch throw NullPointerException.
     */
    private void setOperationNumber(String countryCode) {
        switch (countryCode) {
            case "SA":
                operationNumber = "+966500000000";
                break;
            case "BH":
                operationNumber = "+97330000000";
                break;
            case "KW":
                operationNumber = "+96520000000";
                break;
        }
    }

    /**
     * Reached only when the password has not been changed. If the config requires an update, the
     * prompt is shown on every call. Otherwise the "not required" message is shown once, guarded
     * by the session's changePasswordChecked flag. An error resets that flag, so the next
     * successful check shows the message again.
     */
    private void getConfig() {
        mGetFendevikConfigUseCase
                .execute(new GetFendevikConfigUseCase.Request(apiEndpoint.getConfigUrl()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FendevikRestaurantConfig>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mSession.setChangePasswordChecked(false);
                    }

                    @Override
                    public void onNext(FendevikRestaurantConfig fendevikRestaurantConfig) {
                        if (fendevikRestaurantConfig.shouldRestaurantUpdatePassword()) {
                            mView.showPasswordChangeRequired();
                        } else {
                            if (!(mSession.isChangePasswordChecked())) {
                                mView.showPasswordChangeNotRequired();
                                mSession.setChangePasswordChecked(true);
                            }
                        }
                    }
                });
    }

    /**
     * The user id must be a decimal integer. Integer.parseInt throws NumberFormatException
     * synchronously, before anything is subscribed, and that exception propagates out of
     * loadUserDetails.
     */
    private void checkPasswordChangeStatus() {
        if (mSession.getUser() == null) {
            return;
        }
        GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest request =
                new GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest(
                        Integer.parseInt(mSession.getUser().getUserId()),
                        apiEndpoint.getCheckRestaurantCredChangeStatusUrl()

                );
        mGetPasswordChangeStatusUseCase
                .execute(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PasswordChangeStatus>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(PasswordChangeStatus passwordChangeStatus) {
                        // A status with isPasswordChanged false leads to getConfig. A status of
                        // true ends the chain with nothing shown.
                        if (!passwordChangeStatus.isPasswordChanged()) {
                            getConfig();
                        }
                    }
                });
    }

    /**
     * RESUME is always sent unchanged. Any other action is replaced by SUSPEND while Session
     * reports a temporary suspend time as selected.
     */
    public void startForegroundService(ForegroundServiceAction action) {
        Log.v("Order_Presentation", "startForegroundService");
        if (action == ForegroundServiceAction.RESUME) {
            mContext.startService(ForegroundService.getForegroundServiceIntent(mContext, action));
            return;
        }
        if (!getSelectionForTemporary())
            mContext.startService(ForegroundService.getForegroundServiceIntent(mContext, action));
        else {
            mContext.startService(ForegroundService.getForegroundServiceIntent(mContext, ForegroundServiceAction.SUSPEND));
        }
    }

    public void suspendService() {
        Log.v("Order_Presentation", "suspendService");
        mContext.startService(ForegroundService.getForegroundServiceIntent(mContext, ForegroundServiceAction.SUSPEND));
    }

    /**
     * The session's suspend values are cleared before the STOP intent is sent.
     */
    public void stopService() {
        clearAllValuesRelatedToStoppingService();
        mContext.startService(ForegroundService.getForegroundServiceIntent(mContext, ForegroundServiceAction.STOP));
    }

    public void clearAllValuesRelatedToStoppingService() {
        mSession.clearSuspendingService();
    }

    public boolean getSelectionForTemporary() {
        return mSession.isSuspendedForgeroundServiceTimeSelected();
    }

    /**
     * Stores the time and sets to true the flag that getSelectionForTemporary reads, which
     * startForegroundService uses to decide whether to send SUSPEND.
     */
    public void setSuspendServiceDetails(long savedTime) {
        mSession.setSuspendForgroundServiceTime(savedTime);
        mSession.setSuspendForgroundServiceTimeSelected(true);
    }

    public void setCurrentSystemTime(long currentSysTimeStamp) {
        mSession.setCurrentSystemTime(currentSysTimeStamp);
    }

    public void setBusySelected(boolean isBusySelected) {
        mSession.setBusySelected(isBusySelected);
    }

    public boolean isBusySelected() {
        return mSession.isBusySelected();
    }

    /**
     * Goes through every service the ActivityManager reports, logging each class name and
     * comparing fully qualified names. Returns true at the first match and false if none matches.
     * On recent Android versions getRunningServices lists only the caller's own services.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            Log.v(TAG, service.service.getClassName());
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public String getLastSavedTime() {
        return mSession.getLastSavedTime();
    }

    /**
     * Used when the saved restaurant has no country code. The fetched user replaces the one in
     * Session, and then its restaurant's country code sets operationNumber. Errors are only
     * printed, which leaves operationNumber as it was.
     */
    private void getUserInfo() {
        mGetUserInfoUseCase.execute(new GetUserInfoUseCase.Request(mSession.getAccessToken()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<User>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(User user) {
                        mSession.saveUser(user);
                        setOperationNumber(user.getRestaurant().getCountryCode());
                    }
                });
    }

    public String getOperationNumber() {
        return operationNumber;
    }
}

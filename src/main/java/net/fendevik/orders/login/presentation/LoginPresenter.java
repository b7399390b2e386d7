/*
 * Drives login through two chained requests: an OAuth password grant sent to the login URL, then a
 * user-info call made with the returned access token. onLogin checks and normalises the input,
 * keeps copies for the callbacks, cancels earlier requests and starts the first call. The first
 * call's onNext records or clears the remembered credentials and starts the second call. The
 * second call's onNext saves the user, country code, branch id and access token, then tells the
 * view to finish. Errors from either call go to handleError, and checkUserProfile restores state
 * when the screen opens.
 */
package net.fendevik.orders.login.presentation;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import net.fendevik.orders.R;
import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.errors.InvalidRequestException;
import net.fendevik.orders.commons.errors.UnauthorizedException;
import net.fendevik.orders.commons.errors.UserNotFoundException;
import net.fendevik.orders.commons.retrofit.exception.ApiException;
import net.fendevik.orders.commons.retrofit.exception.ClientConnectionException;
import net.fendevik.orders.login.domain.model.AccessToken;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter {

    private static final String TAG = "LoginPresenter";

    private final LoginView mView;

    private final OauthLoginUseCase mOauthLoginUseCase;

    private final GetUserInfoUseCase mGetUserInfoUseCase;

    private final ApiEndpoint mApiEndpoint;

    private final Session mSession;

    private final Context mContext;

    /**
     * These hold copies of the last submitted input, which the login onNext callback reads later.
     */
    private String mUsername;

    private String mPassword;

    private boolean mRememberMyLogin;

    /**
     * Both subscriptions are cancelled together by cancelLoginSubscription, both before each new
     * login and on unbindView.
     */
    private Subscription mLoginSubscription;

    private Subscription mUserInfoSubscription;

    public LoginPresenter(LoginView loginView, OauthLoginUseCase oauthLoginUseCase, GetUserInfoUseCase getUserInfoUseCase, ApiEndpoint apiEndpoint, Session session, Context context) {
        mView = loginView;
        mOauthLoginUseCase = oauthLoginUseCase;
        mGetUserInfoUseCase = getUserInfoUseCase;
        mApiEndpoint = apiEndpoint;
        mSession = session;
        mContext = context;
    }

    public void unbindView() {
        cancelLoginSubscription();
    }

    public void onLogin(String username, String password, boolean saveCredentials) {

        // The emptiness test runs on the raw text, so an input such as "  Bob " passes and becomes
        // "bob".
        if (TextUtils.isEmpty(username)) {
            mView.showErrorMessage(R.string.please_enter_username);
            return;
        }

        username = username.trim().toLowerCase();

        // The password is trimmed but keeps its case.
        if (TextUtils.isEmpty(password)) {
            mView.showErrorMessage(R.string.please_enter_password);
            return;
        }

        password = password.trim();


        // The progress dialog appears only after both checks pass, so a validation error never
        // leaves a dialog that needs dismissing.
        mView.showLoadProgress();
        mUsername = username;

        mPassword = password;

        mRememberMyLogin = saveCredentials;

        // Cancelling first means that when the button is tapped again, the earlier login and
        // user-info callbacks are dropped and only the latest attempt reaches the view.
        cancelLoginSubscription();

        // The grant type sent is "password", followed by the normalised username and password.
        OauthLoginUseCase.Request requestOAuth = new OauthLoginUseCase.Request(mApiEndpoint.getLoginUrl(), "password", username, password);

        // Network work runs on the io scheduler and results arrive on the main thread, where the
        // view can be updated.
        mLoginSubscription = mOauthLoginUseCase.execute(requestOAuth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Subscriber<AccessToken>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(AccessToken accessToken) {

                        // The remembered values come from onLogin's copies, and if remember-me is
                        // unchecked, both stored values are cleared once a token arrives.
                        if (mRememberMyLogin) {
                            mSession.setLastUsedUsername(mUsername);
                            mSession.setLastUsedPassword(mPassword);
                        } else {
                            mSession.setLastUsedPassword(null);
                            mSession.setLastUsedUsername(null);
                        }

                        // This request starts inside the first callback and is tracked separately,
                        // so cancelLoginSubscription can stop it as well.
                        mUserInfoSubscription = mGetUserInfoUseCase.execute(new GetUserInfoUseCase.Request(accessToken.getAccessToken()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Subscriber<User>() {
                                    @Override
                                    public void onCompleted() {
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        handleError(e);
                                    }

                                    @Override
                                    public void onNext(User user) {

                                        // The user is saved before the restaurant check, so a user
                                        // without a restaurant stays in the session with no access
                                        // token, and checkUserProfile, which needs both, will not
                                        // skip the login screen for that user.
                                        mSession.saveUser(user);

                                        if(user.getRestaurant() == null){
                                            mView.hideLoadProgress();
                                            mView.showUserWithNoRestaurantErrorMsg();
                                            return;
                                        } else{

                                            mSession.setCountryCode(user.getRestaurant().getCountryCode());

                                            // A branch id is saved only for branch restaurants and
                                            // is converted to text with String.valueOf.
                                            if (user.getRestaurant().isBranch()) {
                                                mSession.saveBranchId(String.valueOf(user.getRestaurant().getBranchId()));
                                            }
                                        }

                                        // The access token is stored last, and only when a
                                        // restaurant is present, so its presence means that login
                                        // fully completed.
                                        mSession.saveAccessToken(accessToken.getAccessToken());

                                        mView.hideLoadProgress();
                                        mView.finishSuccess();

                                    }
                                });

                    }
                });
    }


    /**
     * The dialog is dismissed first for every error, then the exception type chooses the message;
     * an exception type not listed below shows no message at all.
     */
    private void handleError(Throwable throwable) {
        mView.hideLoadProgress();
        throwable.printStackTrace();
        if (throwable instanceof UserNotFoundException) {
            mView.showErrorMessage(R.string.invalid_credentails);
        } else if (throwable instanceof InvalidRequestException) {
            InvalidRequestException invalidRequestException = (InvalidRequestException) throwable;
            List<Integer> errors = invalidRequestException.getErrors();
            // Only the first string resource id in the error list is shown.
            mView.showErrorMessage(errors.get(0));
        }else if (throwable instanceof ApiException) {
            ApiException apiException = (ApiException) throwable;
            // A server 500 is reported as invalid credentials, while any other API error shows the
            // server's own message text.
            if(apiException.getApiErrorResponse().getHttpCode() == 500){
                mView.showErrorMessage(R.string.invalid_credentails);
            } else{
                mView.showErrorMessage(apiException.getApiErrorResponse().getMessage());
            }
        } else if (throwable instanceof SocketTimeoutException) {
            // A socket timeout and a client connection failure both show the same timeout toast.
            mView.showTimeoutMessage();
        } else if (throwable instanceof ClientConnectionException) {
            mView.showTimeoutMessage();
        }  else if (throwable instanceof UnauthorizedException) {
            // An unauthorized response tells the view to log out first and then clears the
            // session.
            mView.logout();
            mSession.logout();
        } else if (throwable instanceof HttpException){
            // A raw HTTP error shows its error body text, and if reading the body throws, the
            // response's status message is shown instead.
            Response response = ((HttpException) throwable).response();
            try {
                String errorBody = response.errorBody().string();
                Log.v(TAG, errorBody);
                mView.showErrorMessage(errorBody);
            } catch (IOException e) {
                e.printStackTrace();
                mView.showErrorMessage(response.message());
            }
        }
    }

    public void checkUserProfile() {

        // When both a user and an access token are stored, the view is told to finish at once, but
        // the field filling below still runs afterwards.
        if (mSession.getUser() != null && mSession.getAccessToken() != null) {
            mView.finishSuccess();
        }

        // The password is filled and the checkbox ticked only when a username was remembered, and
        // an empty stored password leaves the password field untouched.
        if (!TextUtils.isEmpty(mSession.getLastUsedUsername())) {

            mView.fillUserName(mSession.getLastUsedUsername());

            if (!TextUtils.isEmpty(mSession.getLastUsedPassword())) {
                mView.fillPassword(mSession.getLastUsedPassword());
            }

            mView.fillRememberMyCredentials();
        }

    }


    /**
     * Setting the fields to null after unsubscribing makes repeated calls harmless.
     */
    private void cancelLoginSubscription() {
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
            mLoginSubscription = null;
        }
        if (mUserInfoSubscription != null) {
            mUserInfoSubscription.unsubscribe();
            mUserInfoSubscription = null;
        }

    }

    public void startForegroundService() {
    }


}

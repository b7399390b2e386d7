/*
 * Hands the request to the repository's logout and returns its Observable unchanged. The request
 * is posted as the JSON body carrying the two push tokens, while its transient url and accessToken
 * are read through getters to build the address and the Bearer header.
 */
package net.fendevik.orders.login.domain.usecase;

import com.google.gson.annotations.SerializedName;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.model.Status;

import rx.Observable;

/**
 * Ends the login on the server and drops this device's push tokens there.
 */
public class LogoutUseCase implements UseCase<LogoutUseCase.Request, Status> {

    /**
     * The only dependency; execute does nothing but forward to it.
     */
    private final UsersRepository mRepository;

    public LogoutUseCase(UsersRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<Status> execute(Request request) {
        return mRepository.logout(request);
    }

    /**
     * Sent as the request body; the address and the access token are not part of it.
     */
    public static class Request implements UseCase.RequestValues {
        /**
         * Skipped by Gson because transient; only the two token fields below go into the body.
         */
        private transient String url;
        private transient String accessToken;

        /**
         * Same JSON name as in CreateDeviceTokenUseCase.Request, so logout sends the token under
         * the name registration used.
         */
        @SerializedName("deviceToken")
        private String oneSignalDeviceToken;

        @SerializedName("firebaseDeviceToken")
        private String firebaseDeviceToken;

        /**
         * url and accessToken first, then the OneSignal token, then the Firebase token.
         */
        public Request(String url, String accessToken, String oneSignalDeviceToken, String firebaseDeviceToken) {
            this.url = url;
            this.accessToken = accessToken;
            this.oneSignalDeviceToken = oneSignalDeviceToken;
            this.firebaseDeviceToken = firebaseDeviceToken;
        }

        public String getUrl() {
            return url;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}

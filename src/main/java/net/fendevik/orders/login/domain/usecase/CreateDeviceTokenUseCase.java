/*
 * Passes a device-token request straight to the repository and returns its Observable unchanged,
 * so errors and threading are whatever the repository gives. The Request doubles as the JSON body
 * and the reply type: Gson writes and reads its four serialized fields, while url and accessToken
 * are read through getters to build the call's address and Bearer header.
 */
package net.fendevik.orders.login.domain.usecase;

import com.google.gson.annotations.SerializedName;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.login.domain.UsersRepository;

import rx.Observable;

/**
 * Registers this device's push tokens (OneSignal id, Firebase token) for the user; the server
 * answers with what it registered.
 */
public class CreateDeviceTokenUseCase implements UseCase<CreateDeviceTokenUseCase.Request, CreateDeviceTokenUseCase.Request> {

    /**
     * The only dependency; execute does nothing but forward to it.
     */
    private final UsersRepository mRepository;

    public CreateDeviceTokenUseCase(UsersRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<Request> execute(Request request) {
        return mRepository.createDeviceToken(request);
    }

    /**
     * Sent as the request body; the address and the access token are not part of it.
     */
    public static class Request implements UseCase.RequestValues {
        /**
         * transient makes Gson skip these two fields, so neither the address nor the token goes
         * into the body, and a reply parsed into this class leaves them null.
         */
        private transient String url;
        private transient String accessToken;

        @SerializedName("userId")
        private String userId;

        /**
         * Sent as deviceToken, the same JSON name LogoutUseCase.Request uses for this token.
         */
        @SerializedName("deviceToken")
        private String oneSignalDeviceToken;

        @SerializedName("firebaseDeviceToken")
        private String firebaseDeviceToken;

        /**
         * Sent as osType; the caller supplies the value.
         */
        @SerializedName("osType")
        private String deviceType;

        /**
         * Argument order matters: url and accessToken come first, then the four body fields.
         */
        public Request(String url, String accessToken, String userId, String oneSignalDeviceToken,
                       String firebaseDeviceToken, String deviceType) {
            this.url = url;
            this.accessToken = accessToken;
            this.userId = userId;
            this.oneSignalDeviceToken = oneSignalDeviceToken;
            this.firebaseDeviceToken = firebaseDeviceToken;
            this.deviceType = deviceType;
        }

        public String getUrl() {
            return url;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}

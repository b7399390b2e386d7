package net.fendevik.orders.settings.domain;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import rx.Observable;

/**
 * Changes the signed-in user's password through the repository. It emits the server's reply text.
 */
public class ChangePasswordUseCase implements UseCase<ChangePasswordUseCase.ChangePasswordRequest, String> {
    private RestaurantRepository mRepository;

    public ChangePasswordUseCase(RestaurantRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<String> execute(ChangePasswordRequest requestValues) {
        return mRepository.changePassword(requestValues);
    }

    /**
     * The request body: the current password as oldPassword and the new one as password. The
     * access token goes in the Authorization header, so it is not serialized.
     */
    public static class ChangePasswordRequest implements RequestValues {

        private transient String token;
        private String oldPassword;
        private String password;

        /**
         * @param token           access token of the session.
         * @param currentPassword the password now in use.
         * @param newPassword     the password to set.
         */
        public ChangePasswordRequest(String token, String currentPassword, String newPassword) {
            this.token = token;
            this.oldPassword = currentPassword;
            this.password = newPassword;
        }

        public String getToken() {
            return token;
        }

        public String getOldPassword() {
            return oldPassword;
        }

        public String getPassword() {
            return password;
        }
    }
}

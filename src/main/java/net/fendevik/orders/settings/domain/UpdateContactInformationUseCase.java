/*
 * Wraps the restaurant repository's contact update as a use case: execute passes the request
 * straight to RestaurantRepository.updateContact and returns that Observable of
 * PasswordChangeStatus without subscribing. The nested request carries the endpoint URL and the
 * user, branch, restaurant and contact values, and sets status to true in every instance.
 */
package net.fendevik.orders.settings.domain;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.restaurant.domain.PasswordChangeStatus;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import rx.Observable;

/**
 * Threading and error handling are left to the caller of the returned Observable;
 * ChangePasswordPresenter subscribes on io and observes on the main thread.
 */
public class UpdateContactInformationUseCase implements UseCase<UpdateContactInformationUseCase.UpdateContactInformationRequest, PasswordChangeStatus> {
    private RestaurantRepository mRepository;

    public UpdateContactInformationUseCase(RestaurantRepository mRepository) {
        this.mRepository = mRepository;
    }


    @Override
    public Observable<PasswordChangeStatus> execute(UpdateContactInformationRequest requestValues) {
        return mRepository.updateContact(requestValues);
    }

    public static class UpdateContactInformationRequest implements RequestValues {

        /**
         * transient leaves the URL out of the serialized form, as the constructor note says, while
         * getUrl still exposes it.
         */
        private transient String url;
        private int userId;
        /**
         * Stored under the name branch, though it is set and read as branchId.
         */
        private String branch;
        private int restaurantId;
        /**
         * Always true, because the only constructor sets it and there is no setter.
         */
        private boolean status;
        private String email;
        private String mobile;

        /**
         * @param url          endpoint url, not serialized.
         * @param userId       user id.
         * @param branchId     branch id.
         * @param restaurantId restaurant id.
         * @param mobile       mobile number.
         * @param email        email.
         */
        public UpdateContactInformationRequest(String url, int userId, String branchId, int restaurantId, String mobile, String email) {
            this.url = url;
            this.userId = userId;
            this.branch = branchId;
            this.restaurantId = restaurantId;
            this.mobile = mobile;
            this.email = email;
            this.status = true;
        }

        public String getBranchId() {
            return branch;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getUrl() {
            return url;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * userId is the only value that can change after construction.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}

/*
 * Asks the repository for a user's password-change status and returns its Observable unchanged.
 * The constructor has no @Inject annotation, so callers pass the repository in themselves.
 */
package net.fendevik.orders.restaurant.domain;

import net.fendevik.orders.commons.UseCase;

import rx.Observable;

public class GetPasswordChangeStatusUseCase implements UseCase<GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest, PasswordChangeStatus> {

    private RestaurantRepository mRepository;

    public GetPasswordChangeStatusUseCase(RestaurantRepository mRepository) {
        this.mRepository = mRepository;
    }

    @Override
    public Observable<PasswordChangeStatus> execute(GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest request)
    {
        return mRepository.getPasswordChangeStatus(request);
    }

    public static class GetPasswordChangeStatusRequest implements UseCase.RequestValues {
        private int userId;
        /**
         * A complete endpoint URL, used in place of the Retrofit base URL, with userId added as a
         * query parameter.
         */
        private String url;

        public GetPasswordChangeStatusRequest(int userId, String url) {
            this.userId = userId;
            this.url = url;
        }

        public int getUserId()
        {
            return userId;
        }

        public String getUrl() {
            return url;
        }
    }
}

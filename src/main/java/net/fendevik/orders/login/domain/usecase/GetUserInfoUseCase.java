/*
 * Forwards the access token to the repository, which sends it as a Bearer header to the user-info
 * call and emits the parsed User.
 */
package net.fendevik.orders.login.domain.usecase;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.model.User;

import rx.Observable;

/**
 * The signed-in user with the restaurant (or branch) they work for.
 */
public class GetUserInfoUseCase implements UseCase<GetUserInfoUseCase.Request, User> {

    private final UsersRepository mRepository;

    public GetUserInfoUseCase(UsersRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<User> execute(Request request) {
        return mRepository.getUserInfo(request);
    }

    public static class Request implements UseCase.RequestValues {
        /**
         * Only the token is needed; the address is fixed in the Retrofit service rather than
         * passed in.
         */
        private final String accessToken;

        public Request(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getAccessToken() {
            return accessToken;
        }
    }
}

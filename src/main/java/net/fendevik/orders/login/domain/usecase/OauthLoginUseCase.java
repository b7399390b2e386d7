/*
 * Delegates to the repository's login, which posts these four values as a form to the given
 * address and emits the AccessToken. A 400 or 401 reply is mapped in UsersApiImpl before the
 * generic reply handling, so other failures keep their usual exceptions.
 */
package net.fendevik.orders.login.domain.usecase;

import net.fendevik.orders.commons.UseCase;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.model.AccessToken;

import rx.Observable;

/**
 * Signs in with a user name and password (OAuth password grant); unknown credentials end in a
 * UserNotFoundException.
 */
public class OauthLoginUseCase implements UseCase<OauthLoginUseCase.Request, AccessToken> {

    private final UsersRepository mRepository;

    public OauthLoginUseCase(UsersRepository repository) {
        mRepository = repository;
    }

    @Override
    public Observable<AccessToken> execute(Request request) {
        return mRepository.login(request);
    }

    /**
     * Nothing here is JSON: url becomes the request address and the other three go as form fields;
     * all are final, so a request cannot change after it is built.
     */
    public static class Request implements UseCase.RequestValues {
        private final String url;
        /**
         * Sent as the grant_type form field; the caller chooses its value.
         */
        private final String grantType;
        private final String username;
        private final String password;

        /**
         * Order is url, grant type, user name, password.
         */
        public Request(String url, String grantType, String username, String password) {
            this.url = url;
            this.grantType = grantType;
            this.username = username;
            this.password = password;
        }

        public String getUrl() {
            return url;
        }

        public String getGrantType() {
            return grantType;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }
}

/*
 * Declares the four user calls that the use cases delegate to, each answering with an RxJava
 * Observable; UsersApiImpl supplies them over HTTP.
 */
package net.fendevik.orders.login.domain;

import net.fendevik.orders.login.domain.model.AccessToken;
import net.fendevik.orders.login.domain.model.Status;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;

import rx.Observable;

/**
 * The signed-in user's calls: login, the user's details, this device's push tokens and logout.
 */
public interface UsersRepository {

    /**
     * Emits the token of a password grant; the request carries the full token address.
     */
    Observable<AccessToken> login(OauthLoginUseCase.Request request);

    /**
     * Needs only the access token, which is sent as a Bearer header.
     */
    Observable<User> getUserInfo(GetUserInfoUseCase.Request request);

    /**
     * Answers with the same type the caller sent, parsed from the server's reply.
     */
    Observable<CreateDeviceTokenUseCase.Request> createDeviceToken(CreateDeviceTokenUseCase.Request request);

    Observable<Status> logout(LogoutUseCase.Request request);
}

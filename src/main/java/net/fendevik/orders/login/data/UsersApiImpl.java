/*
 * Implements the user repository over the Retrofit service. Each method builds the call's
 * arguments from its use-case request, adds a Bearer header where the call needs a token, and
 * passes the reply Observable through the same two steps. onErrorResumeNext hands a transport
 * error to ThrowableObservableFunc1, and flatMap hands each Response to a ResponseObservableFunc1
 * built with the shared error converter. Login alone checks the status code before that step, so a
 * refused sign-in is read from the OAuth error body with Gson rather than through the converter.
 */
package net.fendevik.orders.login.data;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;

import net.fendevik.orders.commons.errors.UserNotFoundException;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1;
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.model.AccessToken;
import net.fendevik.orders.login.domain.model.Status;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

import rx.Observable;

/**
 * UsersRepository backed by the Retrofit service. Network failures become
 * ClientConnectionExceptions, a 401 an UnauthorizedException and any other failed reply an
 * ApiException; the login's refusal (400 or 401, an OAuth error body) is a UserNotFoundException.
 */
public class UsersApiImpl implements UsersRepository {

    /**
     * Used by all four calls; every one of its methods answers with a Response, so HTTP failures
     * reach flatMap as values.
     */
    private final UsersRetrofitService mService;
    /**
     * Used only by readOAuthError, to parse the body of a refused login.
     */
    private final Gson mGson;
    /**
     * Passed to every ResponseObservableFunc1 so each call reads error bodies into an
     * ApiErrorResponse the same way.
     */
    private final Converter<ResponseBody, ApiErrorResponse> errorConverter;

    public UsersApiImpl(UsersRetrofitService service, Gson gson, Converter<ResponseBody, ApiErrorResponse> errorConverter) {
        mService = service;
        mGson = gson;
        this.errorConverter = errorConverter;
    }

    /**
     * Value of the Authorization header; the token "abc" gives "Bearer abc".
     */
    private static String bearer(String accessToken) {
        return "Bearer " + accessToken;
    }

    @Override
    public Observable<AccessToken> login(OauthLoginUseCase.Request request) {
        return mService.login(request.getUrl(), request.getGrantType(), request.getUsername(), request.getPassword())
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(response -> {
                    // Checked before the generic handler sees the response, so a refused sign-in
                    // ends as UserNotFoundException carrying the server's description instead of
                    // the exception that handler would raise for these codes.
                    if (response.code() == 400 || response.code() == 401) {
                        return Observable.error(new UserNotFoundException(readOAuthError(response)));
                    }
                    // Every other code, success included, takes the same path as the other calls;
                    // the handler is built per response with the AccessToken type.
                    return new ResponseObservableFunc1<AccessToken>(errorConverter).call(response);
                });
    }

    @Override
    public Observable<User> getUserInfo(GetUserInfoUseCase.Request request) {
        // No address comes with this request; the path is fixed in the Retrofit service and
        // resolved against its base URL.
        return mService.getUserInfo(bearer(request.getAccessToken()))
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    @Override
    public Observable<CreateDeviceTokenUseCase.Request> createDeviceToken(CreateDeviceTokenUseCase.Request request) {
        return mService.createDeviceToken(request.getUrl(), bearer(request.getAccessToken()), request)
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    @Override
    public Observable<Status> logout(LogoutUseCase.Request request) {
        return mService.logout(request.getUrl(), bearer(request.getAccessToken()), request)
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    /**
     * The OAuth error's description; null when the body has none or cannot be read.
     */
    private String readOAuthError(Response<AccessToken> response) {
        // try-with-resources closes the error body on every path, including the early null return
        // and the catch.
        try (ResponseBody body = response.errorBody()) {
            if (body == null) return null;
            // body.string() reads the whole body once; Gson returns null for an empty body, which
            // the null check below covers.
            OAuthError error = mGson.fromJson(body.string(), OAuthError.class);
            return error == null ? null : error.description;
        } catch (IOException | JsonParseException e) {
            return null;
        }
    }

    /**
     * Only error_description is mapped; Gson ignores the reply's other fields.
     */
    private static class OAuthError {
        @SerializedName("error_description")
        String description;
    }
}

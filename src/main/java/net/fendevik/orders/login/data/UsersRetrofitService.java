package net.fendevik.orders.login.data;

import net.fendevik.orders.login.domain.model.AccessToken;
import net.fendevik.orders.login.domain.model.Status;
import net.fendevik.orders.login.domain.model.User;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The user calls. Login, device tokens and logout go to the full addresses ApiEndpoint reads from
 * the resources; the user's details to the delivery host's path. Every call answers with a
 * Response so UsersApiImpl can read error bodies.
 */
public interface UsersRetrofitService {

    @FormUrlEncoded
    @POST
    Observable<Response<AccessToken>> login(@Url String url,
                                            @Field("grant_type") String grantType,
                                            @Field("username") String username,
                                            @Field("password") String password);

    @GET("/v2/auth/info/user")
    Observable<Response<User>> getUserInfo(@Header("Authorization") String authorization);

    @POST
    Observable<Response<CreateDeviceTokenUseCase.Request>> createDeviceToken(@Url String url,
                                                                           @Header("Authorization") String authorization,
                                                                           @Body CreateDeviceTokenUseCase.Request request);

    @POST
    Observable<Response<Status>> logout(@Url String url,
                                        @Header("Authorization") String authorization,
                                        @Body LogoutUseCase.Request request);
}

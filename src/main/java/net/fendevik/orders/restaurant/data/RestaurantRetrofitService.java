/*
 * Declares the restaurant HTTP endpoints for Retrofit, each returning an Observable. getBranches
 * emits the parsed body and fails on a non-2xx status. The other three wrap each reply in
 * Response, so error statuses arrive as values for the caller to inspect.
 */
package net.fendevik.orders.restaurant.data;

import net.fendevik.orders.restaurant.domain.PasswordChangeStatus;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface RestaurantRetrofitService
{
    /**
     * The relative path resolves against the base URL, and the session id is sent unchanged as the
     * Cookie header.
     */
    @GET("getAllBranches.htm")
    Observable<BranchesResponse> getBranches(@Query("restaurantId") String restaurantId, @Header("Cookie") String sessionId);

    /**
     * The leading slash keeps the base host but drops any path the base URL has.
     */
    @PUT("/v2/registration/restaurant/changePassword")
    Observable<Response<String>> changePassword(@Header("Authorization") String sessionId,@Body ChangePasswordUseCase.ChangePasswordRequest changePasswordRequest);

    @POST
    Observable<Response<PasswordChangeStatus>> updateCredentialsStatus(@Url String url, @Query("userId") int userId, @Body UpdateContactInformationUseCase.UpdateContactInformationRequest updateContactInformationRequest);

    @GET
    Observable<Response<PasswordChangeStatus>> getPasswordChangeStatus(@Url String url, @Query("userId") int userId);
}

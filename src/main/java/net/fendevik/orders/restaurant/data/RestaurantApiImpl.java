/*
 * Implements the restaurant repository on top of RestaurantRetrofitService and turns each HTTP
 * call into an Observable of a domain value. Branch lists are unwrapped from their two-level
 * response. Password change and contact update send errors through ThrowableObservableFunc1 and
 * flatten each Response with ResponseObservableFunc1 and the injected error converter. The
 * password-change status is read from either the success body or the error body.
 */
package net.fendevik.orders.restaurant.data;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.commons.retrofit.ResponseObservableFunc1;
import net.fendevik.orders.commons.retrofit.ThrowableObservableFunc1;
import net.fendevik.orders.restaurant.domain.Branch;
import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;
import net.fendevik.orders.restaurant.domain.PasswordChangeStatus;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

import rx.Observable;

public class RestaurantApiImpl implements RestaurantRepository
{
    private static final String TAG = "RestaurantApiImpl";
    private final RestaurantRetrofitService mService;
    private final Gson mGson;
    private Converter<ResponseBody, ApiErrorResponse> errorConverter;

    @Inject
    public RestaurantApiImpl(RestaurantRetrofitService service, Gson gson, Converter<ResponseBody, ApiErrorResponse> errorConverter)
    {
        mService = service;
        mGson = gson;
        this.errorConverter = errorConverter;
    }

    @Override
    public Observable<List<Branch>> getBranches(GetBranchesUseCase.Request request)
    {
        // Arrays.asList gives a fixed-size list backed by the parsed array; if either wrapper
        // level is missing from the JSON, map turns the resulting NullPointerException into an
        // error for the subscriber.
        return mService.getBranches(request.getRestaurantId(), request.getSessionId()).map(branchesResponse -> Arrays.asList(branchesResponse.branches.branchlist));
    }

    @Override
    public Observable<String> changePassword(ChangePasswordUseCase.ChangePasswordRequest request) {
        // The token is sent as "Bearer <token>" in the Authorization header.
        return mService.changePassword("Bearer "+request.getToken(), request)
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    @Override
    public Observable<PasswordChangeStatus> updateContact(UpdateContactInformationUseCase.UpdateContactInformationRequest request) {
        // The request's URL replaces the base URL, and its userId goes in the query string.
        return mService.updateCredentialsStatus(request.getUrl(), request.getUserId(), request)
                .onErrorResumeNext(new ThrowableObservableFunc1<>())
                .flatMap(new ResponseObservableFunc1<>(errorConverter));
    }

    @Override
    public Observable<PasswordChangeStatus> getPasswordChangeStatus(GetPasswordChangeStatusUseCase.GetPasswordChangeStatusRequest request) {
        // No error resumption is applied here, so transport failures reach the subscriber as
        // errors.
        return mService.getPasswordChangeStatus(request.getUrl(), request.getUserId())
                .map(this::mapToResult);
    }

    // On a failed response the status is parsed from the error body instead.
    private PasswordChangeStatus mapToResult(Response<PasswordChangeStatus> response) {
        // Example: a 400 reply with body {"status":true} yields a status whose isPasswordChanged
        // is true; if reading the body throws, a default status with false is returned.
        if (response.isSuccessful()) {
            return response.body();
        }else {
            try {
                Gson gson = new Gson();
                return gson.fromJson(response.errorBody().string(), PasswordChangeStatus.class);
            } catch (IOException e) {
                e.printStackTrace();
                return new PasswordChangeStatus();
            }
        }
    }
}

/*
 * Wires the device-token chain. Retrofit becomes a UsersRetrofitService, that service plus Gson
 * and an error-body Converter becomes a UsersApiImpl behind UsersRepository, and the repository
 * backs a CreateDeviceTokenUseCase. Each binding is @PerActivity, so one component instance builds
 * each object at most once.
 */
package net.fendevik.orders.login.presentation.di;

import com.google.gson.Gson;

import dagger.Provides;

import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.presentation.FetchFirebaseTokenService;
import net.fendevik.orders.login.presentation.SendDeviceTokenService;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class SendDeviceTokenServiceModule {

    private SendDeviceTokenService service;
    private FetchFirebaseTokenService firebaseTokenService;

    /**
     * Each of the two constructors sets only its own field and leaves the other one null.
     */
    public SendDeviceTokenServiceModule(SendDeviceTokenService service) {
        this.service = service;
    }

    public SendDeviceTokenServiceModule(FetchFirebaseTokenService firebaseTokenService) {
        this.firebaseTokenService = firebaseTokenService;
    }

    @PerActivity
    @Provides
    public UsersRetrofitService provideUsersRetrofitService(Retrofit retrofit) {
        // retrofit.create returns a proxy for the endpoints declared on UsersRetrofitService.
        return retrofit.create(UsersRetrofitService.class);
    }

    @PerActivity
    @Provides
    public CreateDeviceTokenUseCase provideCreateDeviceTokenUseCase(UsersRepository repository) {
        // The repository comes from provideUserRepository below, so within one component instance
        // the use case shares that scoped UsersApiImpl.
        return new CreateDeviceTokenUseCase(repository);
    }


    @PerActivity
    @Provides
    public UsersRepository provideUserRepository(UsersRetrofitService service, Gson gson,
                                                 Converter<ResponseBody, ApiErrorResponse> responseBodyConverter) {
        // Exposing UsersApiImpl only as UsersRepository means the use case depends on the
        // interface alone.
        return new UsersApiImpl(service, gson, responseBodyConverter);
    }

}

/*
 * Supplies the logout chain. Retrofit yields a UsersRetrofitService. That service, together with
 * Gson and an error-body Converter, becomes a UsersApiImpl exposed as UsersRepository, which in
 * turn backs a LogoutUseCase. Every binding is @PerActivity, so within one component instance each
 * object is built at most once and then shared.
 */
package net.fendevik.orders.login.presentation.di;

import com.google.gson.Gson;

import dagger.Provides;

import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;
import net.fendevik.orders.login.presentation.LogoutService;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class LogoutServiceModule {

    private LogoutService service;

    public LogoutServiceModule(LogoutService service) {
        this.service = service;
    }

    @PerActivity
    @Provides
    public LogoutUseCase provideLogoutUseCase(UsersRepository repository) {
        return new LogoutUseCase(repository);
    }

    @PerActivity
    @Provides
    public UsersRetrofitService provideUsersRetrofitService(Retrofit retrofit) {
        // retrofit.create returns a proxy that implements the interface's annotated endpoints on
        // top of this Retrofit's configuration.
        return retrofit.create(UsersRetrofitService.class);
    }

    @PerActivity
    @Provides
    public UsersRepository provideUserRepository(
            UsersRetrofitService service,
            Gson gson,
            Converter<ResponseBody, ApiErrorResponse> responseBodyConverter) {
        // Callers see only the UsersRepository interface, so replacing UsersApiImpl with another
        // implementation requires changing only this line.
        return new UsersApiImpl(service, gson, responseBodyConverter);
    }

}

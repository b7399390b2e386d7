/*
 * Supplies the login screen's objects for LoginActivityComponent. The module holds the activity
 * passed to its constructor and hands it out both as LoginView and as LoginActivity. It builds the
 * use cases on a shared UsersRepository, which wraps a Retrofit-created service, Gson and an error
 * converter. The presenter is assembled from the view, both use cases, and the endpoint, session
 * and Context supplied by the component. Every method is @PerActivity, so each object is built at
 * most once per component.
 */
package net.fendevik.orders.login.presentation.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.Provides;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersApiImpl;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.login.presentation.LoginPresenter;
import net.fendevik.orders.login.presentation.LoginView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

@dagger.Module
public class LoginActivityModule {

    /**
     * Never reassigned, so every provider returns the activity given at construction.
     */
    private LoginActivity mActivity;

    public LoginActivityModule(LoginActivity mActivity) {
        this.mActivity = mActivity;
    }

    @PerActivity
    @Provides
    public LoginView provideLoginView() {
        // The activity itself serves as the view, so LoginActivity must implement LoginView.
        return mActivity;
    }

    @PerActivity
    @Provides
    public LoginActivity provideSearchFragment() {
        // Returns the same activity as provideLoginView, typed as LoginActivity.
        return mActivity;
    }

    @PerActivity
    @Provides
    public OauthLoginUseCase provideOauthLoginUseCase(UsersRepository repository) {
        return new OauthLoginUseCase(repository);
    }

    @PerActivity
    @Provides
    public GetUserInfoUseCase provideGetUserInfoUseCase(UsersRepository repository) {
        return new GetUserInfoUseCase(repository);
    }

    @PerActivity
    @Provides
    public UsersRetrofitService provideUsersRetrofitService(Retrofit retrofit) {
        // Retrofit builds the implementation of the UsersRetrofitService interface. Being scoped,
        // one instance serves both use cases through the repository.
        return retrofit.create(UsersRetrofitService.class);
    }

    @PerActivity
    @Provides
    public UsersRepository provideUserRepository(UsersRetrofitService retrofitService,
                                          Gson gson, Converter<ResponseBody, ApiErrorResponse> converter) {
        // Gson and the converter are passed through so UsersApiImpl can decode responses and error
        // bodies.
        return new UsersApiImpl(retrofitService, gson, converter);
    }

    @PerActivity
    @Provides
    public LoginPresenter provideLoginPresenter(LoginView view, OauthLoginUseCase oluc,
                                         GetUserInfoUseCase guiuc, ApiEndpoint endpoint,
                                         Session session, Context context) {
        // ApiEndpoint, Session and Context are not provided by this module, so the component must
        // get them from its AppComponent dependency.
        return new LoginPresenter(view, oluc, guiuc, endpoint, session, context);
    }

}

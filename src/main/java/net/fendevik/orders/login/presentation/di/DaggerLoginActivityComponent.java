/*
 * Builds the object graph for the login screen by combining LoginActivityModule bindings with
 * objects exposed by AppComponent. The Builder demands both inputs before constructing. initialize
 * then wires providers in dependency order: Retrofit gives UsersRetrofitService, which with Gson
 * and the error-body converter gives UsersRepository. The repository feeds the OAuth login and
 * user-info use cases, which with the view, API endpoint, session and application context give
 * LoginPresenter. Module bindings are cached per component, while AppComponent-backed providers
 * ask the parent on every get, so inject and presenter hand out the same presenter.
 */
package net.fendevik.orders.login.presentation.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;
import net.fendevik.orders.login.presentation.LoginActivity;
import net.fendevik.orders.login.presentation.LoginActivity_MembersInjector;
import net.fendevik.orders.login.presentation.LoginPresenter;
import net.fendevik.orders.login.presentation.LoginView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerLoginActivityComponent implements LoginActivityComponent {
  private Provider<LoginView> provideLoginViewProvider;

  private Provider<UsersRetrofitService> provideUsersRetrofitServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<OauthLoginUseCase> provideOauthLoginUseCaseProvider;

  private Provider<GetUserInfoUseCase> provideGetUserInfoUseCaseProvider;

  private Provider<ApiEndpoint> apiProvider;

  private Provider<Session> sessionProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<LoginPresenter> provideLoginPresenterProvider;

  /**
   * Kept in addition to the providers because injectLoginActivity reads the session from it
   * directly.
   */
  private final AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build after both inputs have been checked.
   */
  private DaggerLoginActivityComponent(LoginActivityModule loginPresenterModuleParam,
      AppComponent appComponent) {
    this.appComponent = appComponent;
    initialize(loginPresenterModuleParam, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LoginActivityModule loginPresenterModuleParam,
      final AppComponent appComponent) {
    // DoubleCheck.provider memoizes the factory: the first get builds the object under
    // double-checked locking, and later gets return that same instance.
    this.provideLoginViewProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginViewFactory.create(loginPresenterModuleParam));
    // Parent-backed providers are not cached here; each get delegates to AppComponent and checks
    // the result for null.
    this.retrofitProvider = new RetrofitProvider(appComponent);
    // Assignment order matters here. Each factory captures the provider objects passed to it, so a
    // dependency's field must be set before it is passed in, or null would be captured.
    this.provideUsersRetrofitServiceProvider = DoubleCheck.provider(LoginActivityModule_ProvideUsersRetrofitServiceFactory.create(loginPresenterModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(appComponent);
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponent);
    // Both use cases below receive this one provider, so they share a single UsersRepository.
    this.provideUserRepositoryProvider = DoubleCheck.provider(LoginActivityModule_ProvideUserRepositoryFactory.create(loginPresenterModuleParam, provideUsersRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideOauthLoginUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideOauthLoginUseCaseFactory.create(loginPresenterModuleParam, provideUserRepositoryProvider));
    this.provideGetUserInfoUseCaseProvider = DoubleCheck.provider(LoginActivityModule_ProvideGetUserInfoUseCaseFactory.create(loginPresenterModuleParam, provideUserRepositoryProvider));
    this.apiProvider = new ApiProvider(appComponent);
    this.sessionProvider = new SessionProvider(appComponent);
    this.applicationContextProvider = new ApplicationContextProvider(appComponent);
    // Built last because it depends on every provider set above.
    this.provideLoginPresenterProvider = DoubleCheck.provider(LoginActivityModule_ProvideLoginPresenterFactory.create(loginPresenterModuleParam, provideLoginViewProvider, provideOauthLoginUseCaseProvider, provideGetUserInfoUseCaseProvider, apiProvider, sessionProvider, applicationContextProvider));
  }

  @Override
  public LoginActivity inject(LoginActivity loginActivity) {
    // Returns the activity it was given, now injected.
    return injectLoginActivity(loginActivity);
  }

  @Override
  public LoginPresenter presenter() {
    // Returns the cached presenter, which is the same object injected into the activity.
    return provideLoginPresenterProvider.get();
  }

  private LoginActivity injectLoginActivity(LoginActivity instance) {
    // The session goes into BaseActivity's field through its own injector; a null from
    // AppComponent.session() throws with the given message instead of being stored.
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    LoginActivity_MembersInjector.injectMPresenter(instance, provideLoginPresenterProvider.get());
    return instance;
  }

  /**
   * Each nested provider adapts one AppComponent accessor to Provider and rejects a null result on
   * every get.
   */
  private static class ApiProvider implements Provider<ApiEndpoint> {
    private final AppComponent appComponent;

    ApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiEndpoint get() {
      return Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    GsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ResponseBodyConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    private final AppComponent appComponent;

    ResponseBodyConverterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
      return Preconditions.checkNotNull(appComponent.responseBodyConverter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    SessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters reject null at once, and build throws if either input was never set.
   */
  public static final class Builder {
    private LoginActivityModule loginActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder loginActivityModule(LoginActivityModule loginActivityModule) {
      this.loginActivityModule = Preconditions.checkNotNull(loginActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // The checks run in this order, so a missing module is reported before a missing
      // AppComponent.
      Preconditions.checkBuilderRequirement(loginActivityModule, LoginActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginActivityComponent(loginActivityModule, appComponent);
    }
  }
}

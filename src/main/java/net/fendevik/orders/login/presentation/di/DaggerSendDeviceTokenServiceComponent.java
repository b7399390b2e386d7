/*
 * Builds the dependency graph shared by SendDeviceTokenService and FetchFirebaseTokenService, then
 * fills their fields. The Builder must receive a SendDeviceTokenServiceModule and an AppComponent
 * before build() succeeds. Retrofit, Gson and the error-body converter are read from the
 * AppComponent on each request. The Retrofit service, repository and CreateDeviceTokenUseCase are
 * built by the module and cached once per component through DoubleCheck. Both inject overloads
 * feed from the same cached use case provider, so the two services share one use case when
 * injected through one component instance.
 */
package net.fendevik.orders.login.presentation.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;
import net.fendevik.orders.login.presentation.FetchFirebaseTokenService;
import net.fendevik.orders.login.presentation.FetchFirebaseTokenService_MembersInjector;
import net.fendevik.orders.login.presentation.SendDeviceTokenService;
import net.fendevik.orders.login.presentation.SendDeviceTokenService_MembersInjector;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerSendDeviceTokenServiceComponent implements SendDeviceTokenServiceComponent {
  /**
   * Kept as a field because both injection methods read session() and api() from it directly,
   * outside any stored provider.
   */
  private final AppComponent appComponent;

  /**
   * Assigned only in initialize. DoubleCheck-wrapped providers cache their first result; the
   * AppComponent-backed ones delegate on every get().
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<UsersRetrofitService> provideUsersRetrofitServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<CreateDeviceTokenUseCase> provideCreateDeviceTokenUseCaseProvider;

  private DaggerSendDeviceTokenServiceComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order because each factory's create() captures the
    // provider references it is given. Assigning a dependent provider first would store a null
    // field in its factory.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The first get() asks the module for the service using the AppComponent's Retrofit; later
    // calls return that same instance.
    this.provideUsersRetrofitServiceProvider =
        DoubleCheck.provider(
            SendDeviceTokenServiceModule_ProvideUsersRetrofitServiceFactory.create(
                builder.sendDeviceTokenServiceModule, retrofitProvider));
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.responseBodyConverterProvider =
        new AppComponentResponseBodyConverterProvider(builder.appComponent);
    // Receives the cached service provider, so one service instance backs the repository for this
    // component's lifetime.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            SendDeviceTokenServiceModule_ProvideUserRepositoryFactory.create(
                builder.sendDeviceTokenServiceModule,
                provideUsersRetrofitServiceProvider,
                gsonProvider,
                responseBodyConverterProvider));
    // Cached too, so SendDeviceTokenService and FetchFirebaseTokenService injected through this
    // component hold the identical use case object.
    this.provideCreateDeviceTokenUseCaseProvider =
        DoubleCheck.provider(
            SendDeviceTokenServiceModule_ProvideCreateDeviceTokenUseCaseFactory.create(
                builder.sendDeviceTokenServiceModule, provideUserRepositoryProvider));
  }

  @Override
  public SendDeviceTokenService inject(SendDeviceTokenService service) {
    // Returns the same object it was given, with fields filled.
    return injectSendDeviceTokenService(service);
  }

  @Override
  public FetchFirebaseTokenService inject(FetchFirebaseTokenService service) {
    return injectFetchFirebaseTokenService(service);
  }

  private SendDeviceTokenService injectSendDeviceTokenService(SendDeviceTokenService instance) {
    // The first get() on any instance builds the chain: use case, repository, Retrofit service,
    // then Retrofit from the AppComponent. Later calls reuse the cached result.
    SendDeviceTokenService_MembersInjector.injectMCreateDeviceTokenUseCase(
        instance, provideCreateDeviceTokenUseCaseProvider.get());
    // Session and endpoint are not cached here: each injection asks the AppComponent again. A null
    // from either throws NullPointerException.
    SendDeviceTokenService_MembersInjector.injectMSession(
        instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    SendDeviceTokenService_MembersInjector.injectMApiEndpoint(
        instance, Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private FetchFirebaseTokenService injectFetchFirebaseTokenService(
      FetchFirebaseTokenService instance) {
    // Sets the same three members as the other service, through that service's own members
    // injector.
    FetchFirebaseTokenService_MembersInjector.injectMCreateDeviceTokenUseCase(
        instance, provideCreateDeviceTokenUseCaseProvider.get());
    FetchFirebaseTokenService_MembersInjector.injectMSession(
        instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    FetchFirebaseTokenService_MembersInjector.injectMApiEndpoint(
        instance, Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SendDeviceTokenServiceModule sendDeviceTokenServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SendDeviceTokenServiceComponent build() {
      // Throws if either setter was skipped, so both the module and the AppComponent are required.
      Preconditions.checkBuilderRequirement(
          sendDeviceTokenServiceModule, SendDeviceTokenServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSendDeviceTokenServiceComponent(this);
    }

    public Builder sendDeviceTokenServiceModule(
        SendDeviceTokenServiceModule sendDeviceTokenServiceModule) {
      // Null is rejected immediately, so the error points at this call rather than at build().
      this.sendDeviceTokenServiceModule =
          Preconditions.checkNotNull(sendDeviceTokenServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to Provider with no caching. Each get() calls through and
   * rejects null.
   */
  private static class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through adapter for gson().
   */
  private static class AppComponentGsonProvider implements Provider<Gson> {
    private final AppComponent appComponent;

    AppComponentGsonProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pass-through adapter for the error-body converter.
   */
  private static class AppComponentResponseBodyConverterProvider implements Provider<Converter<ResponseBody, ApiErrorResponse>> {
    private final AppComponent appComponent;

    AppComponentResponseBodyConverterProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Converter<ResponseBody, ApiErrorResponse> get() {
      return Preconditions.checkNotNull(appComponent.responseBodyConverter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

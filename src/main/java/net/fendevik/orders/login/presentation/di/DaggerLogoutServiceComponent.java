/*
 * Builds the dependency graph for a LogoutService and fills that service's fields. The Builder
 * collects a LogoutServiceModule and an AppComponent, and build() refuses to run until both are
 * set. The constructor then links providers so that Retrofit, Gson and the error-body converter
 * come from the AppComponent, while the Retrofit service, repository and logout use case come from
 * the module. Those three are each wrapped in DoubleCheck, so each is made once per component
 * instance. inject() then hands the cached use case, plus a fresh API endpoint and session, to the
 * service.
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
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;
import net.fendevik.orders.login.presentation.LogoutService;
import net.fendevik.orders.login.presentation.LogoutService_MembersInjector;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerLogoutServiceComponent implements LogoutServiceComponent {
  /**
   * Kept as a field so injectLogoutService can ask the AppComponent for api() and session()
   * directly on every injection, without going through a stored provider.
   */
  private final AppComponent appComponent;

  /**
   * Filled only by initialize. DoubleCheck-wrapped providers cache their first result, while the
   * AppComponent-backed ones call the AppComponent again on each get().
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<UsersRetrofitService> provideUsersRetrofitServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<LogoutUseCase> provideLogoutUseCaseProvider;

  private DaggerLogoutServiceComponent(Builder builder) {
    this.appComponent = builder.appComponent;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider is assigned before it is handed to a factory's create(), because the factory
    // captures the reference at that moment. Moving a line below its use would pass a null field
    // instead.
    this.retrofitProvider = new AppComponentRetrofitProvider(builder.appComponent);
    // The first get() asks the module for the service using the Retrofit from the AppComponent;
    // later calls return that same instance.
    this.provideUsersRetrofitServiceProvider =
        DoubleCheck.provider(
            LogoutServiceModule_ProvideUsersRetrofitServiceFactory.create(
                builder.logoutServiceModule, retrofitProvider));
    this.gsonProvider = new AppComponentGsonProvider(builder.appComponent);
    this.responseBodyConverterProvider =
        new AppComponentResponseBodyConverterProvider(builder.appComponent);
    // Gets the cached service provider, so the repository and everything built on it share one
    // service instance for this component.
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            LogoutServiceModule_ProvideUserRepositoryFactory.create(
                builder.logoutServiceModule,
                provideUsersRetrofitServiceProvider,
                gsonProvider,
                responseBodyConverterProvider));
    // Wrapped like the repository, so every LogoutService injected through this component gets the
    // same use case object.
    this.provideLogoutUseCaseProvider =
        DoubleCheck.provider(
            LogoutServiceModule_ProvideLogoutUseCaseFactory.create(
                builder.logoutServiceModule, provideUserRepositoryProvider));
  }

  @Override
  public LogoutService inject(LogoutService service) {
    // Returns the very object passed in, after its fields have been set.
    return injectLogoutService(service);
  }

  private LogoutService injectLogoutService(LogoutService instance) {
    // The first call here triggers the whole chain: use case, repository, Retrofit service, then
    // Retrofit from the AppComponent.
    LogoutService_MembersInjector.injectMLogoutUseCase(
        instance, provideLogoutUseCaseProvider.get());
    // api() and session() are fetched anew on each injection. A null from either throws
    // NullPointerException with the given message.
    LogoutService_MembersInjector.injectMApiEndpoint(
        instance, Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
    LogoutService_MembersInjector.injectSession(
        instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private LogoutServiceModule logoutServiceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public LogoutServiceComponent build() {
      // Throws if a setter was never called, so both the module and the AppComponent are
      // mandatory.
      Preconditions.checkBuilderRequirement(logoutServiceModule, LogoutServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLogoutServiceComponent(this);
    }

    public Builder logoutServiceModule(LogoutServiceModule logoutServiceModule) {
      // Null is rejected here, at the call site, rather than later when build() runs.
      this.logoutServiceModule = Preconditions.checkNotNull(logoutServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit() to Provider without caching. Each get() calls through again and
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
   * Same adapter pattern for gson().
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
   * Same adapter pattern for the error-body converter.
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

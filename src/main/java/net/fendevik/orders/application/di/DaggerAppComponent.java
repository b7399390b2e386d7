/*
 * Builds and holds the application-wide object graph. The builder collects the three modules, and
 * initialize wires one provider per binding. The accessor and inject methods then read from those
 * providers. Every provider is wrapped in DoubleCheck, so each binding is created lazily on first
 * request and the same instance is returned on every later call for the life of this component.
 * The notification and order-service components take this component as their dependency and pull
 * the Session from it, so they share the same Session instance.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.FendevikOrderApp_MembersInjector;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.application.utils.DeviceIdUtil;
import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;
import net.fendevik.orders.commons.BaseActivity;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.printer.FendevikPrinter;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Holds one memoizing provider per binding. The fields are assigned only in initialize, which the
 * constructor calls, so all of them are set before any accessor can run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the FendevikOrderApp from AppModule. The preference, locale and device-id bindings
   * are built from this instance rather than from the Context provider.
   */
  private Provider<FendevikOrderApp> provideTodoAppProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PreferenceUtil> providePreferenceUtilProvider;

  private Provider<LocaleUtil> provideLocaleUtilProvider;

  private Provider<Session> provideSessionProvider;

  private Provider<DeviceIdUtil> provideDeviceIdUtilProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Client with the logging interceptor but no auth interceptor. It feeds provideRetrofitProvider,
   * while provideOkHttpClientWithInterceptorProvider is the separate client that adds
   * authentication.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>>
      provideErrorResponseBodyConverterProvider;

  private Provider<DataStore<Preferences>> provideDataStoreProvider;

  private Provider<Interceptor> provideAuthInterceptorProvider;

  private Provider<ApiEndpoint> provideApiEndpointProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithInterceptorProvider;

  private Provider<Retrofit> providePortalGatewayRetrofitProvider;

  private Provider<Realm> provideRealmProvider;

  private Provider<RealmService> provideRealmServiceProvider;

  private Provider<FendevikPrinter> provideFendevikPrinterProvider;

  /**
   * Private, so an instance can only come from Builder.build, which has already supplied or
   * defaulted all three modules.
   */
  private DaggerAppComponent(
      AppModule appModuleParam,
      RetrofitModule retrofitModuleParam,
      KotlinAppModule kotlinAppModuleParam) {

    initialize(appModuleParam, retrofitModuleParam, kotlinAppModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be assigned before any factory that takes them, because each create call
   * captures the field's current value. For example, provideSessionProvider needs the preference
   * and locale providers set first. If the order were swapped, a null provider would be stored in
   * the factory and would fail when first used.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final RetrofitModule retrofitModuleParam,
      final KotlinAppModule kotlinAppModuleParam) {
    this.provideTodoAppProvider =
        DoubleCheck.provider(AppModule_ProvideTodoAppFactory.create(appModuleParam));
    this.provideApplicationContextProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam));
    this.provideGsonProvider =
        DoubleCheck.provider(RetrofitModule_ProvideGsonFactory.create(retrofitModuleParam));
    this.providePreferenceUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferenceUtilFactory.create(
                appModuleParam, provideTodoAppProvider));
    this.provideLocaleUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideLocaleUtilFactory.create(appModuleParam, provideTodoAppProvider));
    this.provideSessionProvider =
        DoubleCheck.provider(
            AppModule_ProvideSessionFactory.create(
                appModuleParam, providePreferenceUtilProvider, provideLocaleUtilProvider));
    // Assigned before both Retrofit providers, since each takes the endpoint provider to read its
    // base URL.
    this.provideApiEndpointProvider =
        DoubleCheck.provider(
            AppModule_ProvideApiEndpointFactory.create(
                appModuleParam, provideApplicationContextProvider));
    this.provideDeviceIdUtilProvider =
        DoubleCheck.provider(
            AppModule_ProvideDeviceIdUtilFactory.create(appModuleParam, provideTodoAppProvider));
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModuleParam));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientFactory.create(
                retrofitModuleParam, provideHttpLoggingInterceptorProvider));
    // The unqualified Retrofit: it uses the logging-only client and the API URL from the endpoint.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideRetrofitFactory.create(
                retrofitModuleParam, provideOkHttpClientProvider, provideApiEndpointProvider));
    // Built from the unqualified Retrofit, so error bodies are parsed with that Retrofit's
    // converter factories and not the portal gateway ones.
    this.provideErrorResponseBodyConverterProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideErrorResponseBodyConverterFactory.create(
                retrofitModuleParam, provideRetrofitProvider));
    // The DataStore is made from the application context and must exist before the auth
    // interceptor provider, which takes it together with the Session.
    this.provideDataStoreProvider =
        DoubleCheck.provider(
            KotlinAppModule_ProvideDataStoreFactory.create(
                kotlinAppModuleParam, provideApplicationContextProvider));
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideAuthInterceptorFactory.create(
                retrofitModuleParam, provideDataStoreProvider, provideSessionProvider));
    // The second OkHttp client shares the single logging interceptor instance with the first
    // client and adds the auth interceptor.
    this.provideOkHttpClientWithInterceptorProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvideOkHttpClientWithInterceptorFactory.create(
                retrofitModuleParam,
                provideHttpLoggingInterceptorProvider,
                provideAuthInterceptorProvider));
    // Same endpoint provider as the unqualified Retrofit, but this one uses the authenticated
    // client. The base URL comes from a different endpoint getter.
    this.providePortalGatewayRetrofitProvider =
        DoubleCheck.provider(
            RetrofitModule_ProvidePortalGatewayRetrofitFactory.create(
                retrofitModuleParam,
                provideOkHttpClientWithInterceptorProvider,
                provideApiEndpointProvider));
    // Because of DoubleCheck, every caller and RealmService receive the one Realm instance created
    // on first request.
    this.provideRealmProvider =
        DoubleCheck.provider(AppModule_ProvideRealmFactory.create(appModuleParam));
    this.provideRealmServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideRealmServiceFactory.create(appModuleParam, provideRealmProvider));
    this.provideFendevikPrinterProvider =
        DoubleCheck.provider(
            AppModule_ProvideFendevikPrinterFactory.create(
                appModuleParam, provideApplicationContextProvider));
  }

  @Override
  public void inject(FendevikOrderApp app) {
    injectFendevikOrderApp(app);
  }

  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  /**
   * Returns the cached app instance that AppModule supplied; repeated calls give the same object.
   */
  @Override
  public FendevikOrderApp application() {
    return provideTodoAppProvider.get();
  }

  @Override
  public Context applicationContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  @Override
  public ApiEndpoint api() {
    return provideApiEndpointProvider.get();
  }

  @Override
  public PreferenceUtil preferenceUtil() {
    return providePreferenceUtilProvider.get();
  }

  @Override
  public LocaleUtil localeUtil() {
    return provideLocaleUtilProvider.get();
  }

  @Override
  public DeviceIdUtil deviceIdUtil() {
    return provideDeviceIdUtilProvider.get();
  }

  @Override
  public Converter<ResponseBody, ApiErrorResponse> responseBodyConverter() {
    return provideErrorResponseBodyConverterProvider.get();
  }

  @Override
  public Session session() {
    return provideSessionProvider.get();
  }

  /**
   * Returns the Retrofit whose client carries the auth interceptor, unlike retrofit(), which
   * returns the one without it.
   */
  @Override
  public Retrofit PortalGatewayRetrofit() {
    return providePortalGatewayRetrofitProvider.get();
  }

  @Override
  public DataStore<Preferences> dataStore() {
    return provideDataStoreProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return provideRetrofitProvider.get();
  }

  @Override
  public RealmService realmService() {
    return provideRealmServiceProvider.get();
  }

  @Override
  public FendevikPrinter fendevikPrinter() {
    return provideFendevikPrinterProvider.get();
  }

  /**
   * Sets the app's Gson and Session fields. Requesting the Session here builds the preference and
   * locale utilities first if they were not already created.
   */
  private FendevikOrderApp injectFendevikOrderApp(FendevikOrderApp instance) {
    FendevikOrderApp_MembersInjector.injectGson(instance, provideGsonProvider.get());
    FendevikOrderApp_MembersInjector.injectSession(instance, provideSessionProvider.get());
    return instance;
  }

  /**
   * The activity gets the same Session instance as the app and the other components, because the
   * provider is memoized.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, provideSessionProvider.get());
    return instance;
  }

  /**
   * Collects modules before construction. Each setter rejects null with a NullPointerException and
   * returns the builder for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private RetrofitModule retrofitModule;

    private KotlinAppModule kotlinAppModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder kotlinAppModule(KotlinAppModule kotlinAppModule) {
      this.kotlinAppModule = Preconditions.checkNotNull(kotlinAppModule);
      return this;
    }

    /**
     * Only AppModule is mandatory: checkBuilderRequirement throws IllegalStateException when it
     * was never set. The Retrofit and Kotlin modules fall back to fresh no-argument instances.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (kotlinAppModule == null) {
        this.kotlinAppModule = new KotlinAppModule();
      }
      return new DaggerAppComponent(appModule, retrofitModule, kotlinAppModule);
    }
  }
}

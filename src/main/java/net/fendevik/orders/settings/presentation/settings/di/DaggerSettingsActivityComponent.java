/*
 * Builds the object graph for the settings screen. The builder collects a SettingsActivityModule
 * and an AppComponent, and the constructor wires every provider once in initialize. After that,
 * inject and presenter pull objects through those providers. Bindings that come from the module
 * are wrapped in DoubleCheck, so each one is created once per component instance. Retrofit, Gson,
 * the error converter and Session come from small adapters that ask the AppComponent again on
 * every get. Data flows from Retrofit to the restaurant service, then to the repository (which
 * also takes Gson and the converter), then to the branches use case, and finally to the presenter
 * along with the view and the session.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.presentation.settings.SettingsActivity;
import net.fendevik.orders.settings.presentation.settings.SettingsActivity_MembersInjector;
import net.fendevik.orders.settings.presentation.settings.SettingsPresenter;
import net.fendevik.orders.settings.presentation.settings.SettingsView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance owns its own cached presenter, repository and service, because the DoubleCheck
 * caches live in these fields. Building a second component therefore yields a second, separate
 * set.
 */
public final class DaggerSettingsActivityComponent implements SettingsActivityComponent {
  private Provider<SettingsView> provideSettingsViewProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RestaurantRetrofitService> provideRestaurantRetrofitServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<RestaurantRepository> provideRestaurantRepositoryProvider;

  private Provider<GetBranchesUseCase> provideGetBranchesUseCaseProvider;

  private Provider<Session> sessionProvider;

  private Provider<SettingsPresenter> provideSettingsPresenterProvider;

  /**
   * Kept because injectSettingsActivity reads session() from it directly instead of going through
   * sessionProvider.
   */
  private final AppComponent appComponent;

  private DaggerSettingsActivityComponent(SettingsActivityModule settingsActivityModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(settingsActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order, and each factory receives providers already built
   * above it. Moving a line below one that reads its field would hand a null provider to that
   * factory, which would then fail with NullPointerException on the first get.
   */
  private void initialize(final SettingsActivityModule settingsActivityModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the first get call the module and every later get return that same object.
    // As a result, the view stays the same activity instance for this component's life.
    this.provideSettingsViewProvider = DoubleCheck.provider(SettingsActivityModule_ProvideSettingsViewFactory.create(settingsActivityModuleParam));
    // Not wrapped in DoubleCheck, so each get asks the AppComponent again. Any caching of Retrofit
    // is up to the AppComponent.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.provideRestaurantRetrofitServiceProvider = DoubleCheck.provider(SettingsActivityModule_ProvideRestaurantRetrofitServiceFactory.create(settingsActivityModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    this.provideRestaurantRepositoryProvider = DoubleCheck.provider(SettingsActivityModule_ProvideRestaurantRepositoryFactory.create(settingsActivityModuleParam, provideRestaurantRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideGetBranchesUseCaseProvider = DoubleCheck.provider(SettingsActivityModule_ProvideGetBranchesUseCaseFactory.create(settingsActivityModuleParam, provideRestaurantRepositoryProvider));
    this.sessionProvider = new SessionProvider(appComponentParam);
    // The presenter is cached, so presenter() and inject hand out the same object. For example,
    // calling presenter() and then inject builds the presenter, use case, repository and service
    // only once, on the first call.
    this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsActivityModule_ProvideSettingsPresenterFactory.create(settingsActivityModuleParam, provideSettingsViewProvider, provideGetBranchesUseCaseProvider, sessionProvider));
  }

  @Override
  public SettingsActivity inject(SettingsActivity settingsActivity) {
    return injectSettingsActivity(settingsActivity);
  }

  @Override
  public SettingsPresenter presenter() {
    return provideSettingsPresenterProvider.get();
  }

  private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
    // Session is read twice, once for the base class field and once for the activity's own field.
    // A null from the AppComponent throws NullPointerException with the given message before the
    // activity receives anything.
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    // This is where the whole chain is constructed, unless presenter() has already run on this
    // component.
    SettingsActivity_MembersInjector.injectMPresenter(instance, provideSettingsPresenterProvider.get());
    SettingsActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once. build throws IllegalStateException if either setter was
   * never called, so no component can exist without both inputs.
   */
  public static final class Builder {
    private SettingsActivityModule settingsActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder settingsActivityModule(SettingsActivityModule settingsActivityModule) {
      this.settingsActivityModule = Preconditions.checkNotNull(settingsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SettingsActivityComponent build() {
      Preconditions.checkBuilderRequirement(settingsActivityModule, SettingsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingsActivityComponent(settingsActivityModule, appComponent);
    }
  }

  /**
   * Forwards to the AppComponent on every call and throws NullPointerException if it returns null;
   * RetrofitProvider, ResponseBodyConverterProvider and SessionProvider follow the same pattern.
   */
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
}

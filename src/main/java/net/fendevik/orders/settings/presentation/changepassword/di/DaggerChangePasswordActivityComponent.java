/*
 * Dagger component implementation that builds the change-password object graph for one activity.
 * The Builder requires both the module and AppComponent, and the constructor then wires a chain of
 * providers. The view, the Retrofit service, the repository and the two use cases are memoised
 * with DoubleCheck, while Retrofit, Gson and the error converter are read through from
 * AppComponent. changePasswordPresenter() assembles a new presenter from these plus AppComponent's
 * session and api, and inject() stores that presenter and the session into the activity. One
 * component instance therefore shares a single repository between both use cases and every
 * presenter it creates.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordActivity;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordActivity_MembersInjector;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordPresenter;
import net.fendevik.orders.settings.presentation.changepassword.ChangePasswordView;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerChangePasswordActivityComponent implements ChangePasswordActivityComponent {
  /**
   * Kept after construction because session() and api() are read directly on every presenter
   * build, not through providers.
   */
  private final AppComponent appComponent;

  /**
   * Provider fields are set once in initialize(); the module-backed ones return the same object on
   * every get() for this component.
   */
  private Provider<ChangePasswordView> provideChangePasswordViewProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<RestaurantRetrofitService> provideRestaurantRetrofitServiceProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<RestaurantRepository> provideRestaurantRepositoryProvider;

  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private Provider<UpdateContactInformationUseCase> provideUpdateContactInformationUseCaseProvider;

  private DaggerChangePasswordActivityComponent(ChangePasswordActivityModule changePasswordActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Calling initialize() from the constructor means every provider field is set before build()
    // returns the component.
    initialize(changePasswordActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ChangePasswordActivityModule changePasswordActivityModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create() call receives the current value of a provider field, so a
    // provider must be assigned before any line that passes it. Moving the repository line above
    // the service line, for example, would hand the factory a null provider and fail on the first
    // get().
    this.provideChangePasswordViewProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideChangePasswordViewFactory.create(changePasswordActivityModuleParam));
    // Not wrapped in DoubleCheck, so each get() calls appComponent.retrofit() again; only the
    // cached service provider asks for it, though.
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.provideRestaurantRetrofitServiceProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideRestaurantRetrofitServiceFactory.create(changePasswordActivityModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    // The repository is memoised, so its Gson and converter are fetched from AppComponent once,
    // and both use cases below share this one instance.
    this.provideRestaurantRepositoryProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideRestaurantRepositoryFactory.create(changePasswordActivityModuleParam, provideRestaurantRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideChangePasswordUseCaseProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideChangePasswordUseCaseFactory.create(changePasswordActivityModuleParam, provideRestaurantRepositoryProvider));
    this.provideUpdateContactInformationUseCaseProvider = DoubleCheck.provider(ChangePasswordActivityModule_ProvideUpdateContactInformationUseCaseFactory.create(changePasswordActivityModuleParam, provideRestaurantRepositoryProvider));
  }

  @Override
  public ChangePasswordActivity inject(ChangePasswordActivity changePasswordActivity) {
    // Delegates to the private helper, which returns the same activity it was given.
    return injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public ChangePasswordPresenter changePasswordPresenter() {
    // A new presenter is built on each call, but its view and use cases are the cached
    // per-component objects; session() and api() are fetched fresh and must not be null.
    return new ChangePasswordPresenter(provideChangePasswordViewProvider.get(), provideChangePasswordUseCaseProvider.get(), provideUpdateContactInformationUseCaseProvider.get(), Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    // The session goes into the BaseActivity field first, then the presenter; injecting the same
    // activity twice builds and stores a second presenter.
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    ChangePasswordActivity_MembersInjector.injectMPresenter(instance, changePasswordPresenter());
    return instance;
  }

  public static final class Builder {
    private ChangePasswordActivityModule changePasswordActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder changePasswordActivityModule(
        ChangePasswordActivityModule changePasswordActivityModule) {
      // A null argument fails here with NullPointerException instead of later at build().
      this.changePasswordActivityModule = Preconditions.checkNotNull(changePasswordActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangePasswordActivityComponent build() {
      // Both parts are required; build() throws IllegalStateException naming the missing class if
      // either setter was skipped.
      Preconditions.checkBuilderRequirement(changePasswordActivityModule, ChangePasswordActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChangePasswordActivityComponent(changePasswordActivityModule, appComponent);
    }
  }

  /**
   * Adapter that exposes AppComponent.responseBodyConverter() as a Provider; it caches nothing and
   * null-checks each result.
   */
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
}

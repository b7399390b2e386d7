/*
 * Builds the object graph for one OrdersActivity on top of an AppComponent. The Builder collects
 * the module and the parent component, and the constructor wires every provider field once in
 * initialize. After that, inject and presenter pull objects on demand. Bindings from
 * OrdersActivityModule are wrapped in DoubleCheck, so each one is created on its first get and
 * then reused for the life of this component instance. The nested provider classes instead forward
 * every call to the AppComponent, and the menu use cases are built fresh by the private getters on
 * each injection.
 */
package net.fendevik.orders.orders.presentation.di;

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
import net.fendevik.orders.fendevik.data.FendevikRetrofitService;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.fendevik.domain.FendevikRepository;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;
import net.fendevik.orders.orders.presentation.OrdersActivity;
import net.fendevik.orders.orders.presentation.OrdersActivity_MembersInjector;
import net.fendevik.orders.orders.presentation.OrdersPresenter;
import net.fendevik.orders.orders.presentation.OrdersView;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Each instance caches objects tied to the single OrdersActivity held by its module, including a
 * presenter built with that activity as its view, so one instance serves one activity.
 */
public final class DaggerOrdersActivityComponent implements OrdersActivityComponent {
  /**
   * Yields the activity itself, because the module returns the activity it was constructed with.
   */
  private Provider<OrdersView> provideOrdersViewProvider;

  private Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider;

  private Provider<FendevikRepository> provideFendevikRepositoryProvider;

  private Provider<FendevikRetrofitService> provideFendevikRetrofitServiceProvider;

  /**
   * Not wrapped in DoubleCheck: each get calls appComponent.retrofit() again, so whether the four
   * Retrofit services share one Retrofit object is up to AppComponent.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<RestaurantRetrofitService> provideRestaurantRetrofitServiceProvider;

  private Provider<RestaurantRepository> provideRestaurantRepositoryProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  private Provider<GetPasswordChangeStatusUseCase> provideGetChangePasswordUseCaseProvider;

  /**
   * Forwards to appComponent.session(). Injection and GetMenuDetailsByIdUseCase also call
   * appComponent.session() directly instead of going through this field.
   */
  private Provider<Session> sessionProvider;

  private Provider<Context> applicationContextProvider;

  private Provider<ApiEndpoint> apiProvider;

  private Provider<UsersRetrofitService> provideUsersRetrofitServiceProvider;

  private Provider<UsersRepository> provideUserRepositoryProvider;

  private Provider<GetUserInfoUseCase> provideGetUserInfoUseCaseProvider;

  /**
   * One cached presenter, shared by inject and presenter(), so the activity and any caller of
   * presenter() hold the same object.
   */
  private Provider<OrdersPresenter> provideOrderDetailsPresenterProvider;

  private Provider<DomainMenuListMapper> provideDomainMenuListMapperProvider;

  private Provider<DomainMenuListResponseMapper> provideDomainMenuListResponseMapperProvider;

  private Provider<MenuManagementApiService> provideMenuManagementApiServiceProvider;

  /**
   * One cached repository, handed to the activity directly and wrapped by all five menu use cases,
   * so they all talk to the same instance.
   */
  private Provider<MenuManagementRepository> provideMenuManagementRepositoryProvider;

  private Provider<UiMenuListItemMapper> provideUiMenuListItemMapperProvider;

  /**
   * Holds the UiMenuDetailsMapper, built from the session, that injectOrdersActivity gives to the
   * activity.
   */
  private Provider<UiMenuDetailsMapper> provideUiMenuItemVariantListMapperProvider;

  /**
   * Kept for the direct session and api calls made during injection, which bypass the provider
   * fields.
   */
  private final AppComponent appComponent;

  private DaggerOrdersActivityComponent(
      OrdersActivityModule ordersActivityModuleParam, AppComponent appComponentParam) {
    appComponent = appComponentParam;
    // All providers are set up here, but no object is built until a get call reaches one of them.
    initialize(ordersActivityModuleParam, appComponentParam);
  }

  /**
   * Both ordersActivityModule and appComponent must be set on the Builder before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unscoped: each call builds a new use case, though every one wraps the same cached
   * MenuManagementRepository.
   */
  private GetMenuListUseCase getGetMenuListUseCase() {
    return new GetMenuListUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private HidUnHideMenuItemUseCase getHidUnHideMenuItemUseCase() {
    return new HidUnHideMenuItemUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private GetMenuDetailsByIdUseCase getGetMenuDetailsByIdUseCase() {
    // Besides the repository, this use case needs the session, read straight from appComponent; a
    // null session throws NullPointerException with the given message.
    return new GetMenuDetailsByIdUseCase(provideMenuManagementRepositoryProvider.get(), Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
  }

  private HideUnHideOptionValueUseCase getHideUnHideOptionValueUseCase() {
    return new HideUnHideOptionValueUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private SearchItemUseCase getSearchItemUseCase() {
    return new SearchItemUseCase(provideMenuManagementRepositoryProvider.get());
  }

  /**
   * Order matters here. Each create call captures the current value of the provider fields passed
   * to it, so a field must be assigned before any line that uses it. For example, moving the
   * retrofitProvider line below the service lines would capture null and fail on the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final OrdersActivityModule ordersActivityModuleParam, final AppComponent appComponentParam) {
    // DoubleCheck builds the object on the first get and returns that same instance on later gets.
    // It locks so that concurrent first calls still build only one.
    this.provideOrdersViewProvider = DoubleCheck.provider(OrdersActivityModule_ProvideOrdersViewFactory.create(ordersActivityModuleParam));
    this.retrofitProvider = new RetrofitProvider(appComponentParam);
    this.provideFendevikRetrofitServiceProvider = DoubleCheck.provider(OrdersActivityModule_ProvideFendevikRetrofitServiceFactory.create(ordersActivityModuleParam, retrofitProvider));
    this.provideFendevikRepositoryProvider = DoubleCheck.provider(OrdersActivityModule_ProvideFendevikRepositoryFactory.create(ordersActivityModuleParam, provideFendevikRetrofitServiceProvider));
    this.getFendevikConfigUseCaseProvider = DoubleCheck.provider(OrdersActivityModule_GetFendevikConfigUseCaseFactory.create(ordersActivityModuleParam, provideFendevikRepositoryProvider));
    this.provideRestaurantRetrofitServiceProvider = DoubleCheck.provider(OrdersActivityModule_ProvideRestaurantRetrofitServiceFactory.create(ordersActivityModuleParam, retrofitProvider));
    this.gsonProvider = new GsonProvider(appComponentParam);
    // The error-body converter feeds the restaurant, users and menu repositories, while Gson feeds
    // only the first two.
    this.responseBodyConverterProvider = new ResponseBodyConverterProvider(appComponentParam);
    this.provideRestaurantRepositoryProvider = DoubleCheck.provider(OrdersActivityModule_ProvideRestaurantRepositoryFactory.create(ordersActivityModuleParam, provideRestaurantRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideGetChangePasswordUseCaseProvider = DoubleCheck.provider(OrdersActivityModule_ProvideGetChangePasswordUseCaseFactory.create(ordersActivityModuleParam, provideRestaurantRepositoryProvider));
    this.sessionProvider = new SessionProvider(appComponentParam);
    this.applicationContextProvider = new ApplicationContextProvider(appComponentParam);
    this.apiProvider = new ApiProvider(appComponentParam);
    this.provideUsersRetrofitServiceProvider = DoubleCheck.provider(OrdersActivityModule_ProvideUsersRetrofitServiceFactory.create(ordersActivityModuleParam, retrofitProvider));
    this.provideUserRepositoryProvider = DoubleCheck.provider(OrdersActivityModule_ProvideUserRepositoryFactory.create(ordersActivityModuleParam, provideUsersRetrofitServiceProvider, gsonProvider, responseBodyConverterProvider));
    this.provideGetUserInfoUseCaseProvider = DoubleCheck.provider(OrdersActivityModule_ProvideGetUserInfoUseCaseFactory.create(ordersActivityModuleParam, provideUserRepositoryProvider));
    // The presenter needs the view, the Fendevik config, password-status and user-info use cases,
    // and the app-level session, context and endpoint, so every one of those fields must already
    // be assigned above.
    this.provideOrderDetailsPresenterProvider = DoubleCheck.provider(OrdersActivityModule_ProvideOrderDetailsPresenterFactory.create(ordersActivityModuleParam, provideOrdersViewProvider, getFendevikConfigUseCaseProvider, provideGetChangePasswordUseCaseProvider, sessionProvider, applicationContextProvider, apiProvider, provideGetUserInfoUseCaseProvider));
    this.provideDomainMenuListMapperProvider = DoubleCheck.provider(OrdersActivityModule_ProvideDomainMenuListMapperFactory.create(ordersActivityModuleParam));
    this.provideDomainMenuListResponseMapperProvider = DoubleCheck.provider(OrdersActivityModule_ProvideDomainMenuListResponseMapperFactory.create(ordersActivityModuleParam, provideDomainMenuListMapperProvider));
    this.provideMenuManagementApiServiceProvider = DoubleCheck.provider(OrdersActivityModule_ProvideMenuManagementApiServiceFactory.create(ordersActivityModuleParam, retrofitProvider));
    // Depends on the response-mapper chain from the two lines above, plus the menu API service and
    // the error converter.
    this.provideMenuManagementRepositoryProvider = DoubleCheck.provider(OrdersActivityModule_ProvideMenuManagementRepositoryFactory.create(ordersActivityModuleParam, provideDomainMenuListResponseMapperProvider, provideMenuManagementApiServiceProvider, responseBodyConverterProvider));
    this.provideUiMenuListItemMapperProvider = DoubleCheck.provider(OrdersActivityModule_ProvideUiMenuListItemMapperFactory.create(ordersActivityModuleParam));
    this.provideUiMenuItemVariantListMapperProvider = DoubleCheck.provider(OrdersActivityModule_ProvideUiMenuItemVariantListMapperFactory.create(ordersActivityModuleParam, sessionProvider));
  }

  @Override
  public OrdersActivity inject(OrdersActivity activity) {
    // Returns the same activity it was given, once its fields are filled.
    return injectOrdersActivity(activity);
  }

  @Override
  public OrdersPresenter presenter() {
    // The cached presenter, identical to the one injectOrdersActivity puts into the activity.
    return provideOrderDetailsPresenterProvider.get();
  }

  /**
   * The first presenter or repository get here triggers building its whole dependency chain,
   * including the Retrofit service objects.
   */
  private OrdersActivity injectOrdersActivity(OrdersActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    OrdersActivity_MembersInjector.injectMPresenter(instance, provideOrderDetailsPresenterProvider.get());
    OrdersActivity_MembersInjector.injectApiEndpoint(instance, Preconditions.checkNotNull(appComponent.api(), "Cannot return null from a non-@Nullable component method"));
    // The session is set twice, once through BaseActivity's injector and once through
    // OrdersActivity's, each time read fresh from appComponent.
    OrdersActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    OrdersActivity_MembersInjector.injectMenuManagementRepository(instance, provideMenuManagementRepositoryProvider.get());
    OrdersActivity_MembersInjector.injectUiMenuListItemMapper(instance, provideUiMenuListItemMapperProvider.get());
    // The five use cases are new on every inject call, unlike the cached repository and mappers.
    OrdersActivity_MembersInjector.injectGetMenuListUseCase(instance, getGetMenuListUseCase());
    OrdersActivity_MembersInjector.injectHidUnHideMenuItemUseCase(instance, getHidUnHideMenuItemUseCase());
    OrdersActivity_MembersInjector.injectGetMenuDetailsByIdUseCase(instance, getGetMenuDetailsByIdUseCase());
    OrdersActivity_MembersInjector.injectUiMenuDetailsMapper(instance, provideUiMenuItemVariantListMapperProvider.get());
    OrdersActivity_MembersInjector.injectHideUnHideOptionValueUseCase(instance, getHideUnHideOptionValueUseCase());
    OrdersActivity_MembersInjector.injectSearchItemUseCase(instance, getSearchItemUseCase());
    return instance;
  }

  /**
   * Collects the two required inputs; each setter rejects null at once and returns the builder for
   * chaining.
   */
  public static final class Builder {
    private OrdersActivityModule ordersActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder ordersActivityModule(OrdersActivityModule ordersActivityModule) {
      this.ordersActivityModule = Preconditions.checkNotNull(ordersActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public OrdersActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class if that input was
      // never set.
      Preconditions.checkBuilderRequirement(ordersActivityModule, OrdersActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOrdersActivityComponent(ordersActivityModule, appComponent);
    }
  }

  /**
   * Adapts appComponent.retrofit() to a Provider so factories can accept it; nothing is cached,
   * and each get calls through.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null from the parent component throws NullPointerException here instead of reaching a
      // factory.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Like the other nested providers, forwards each get to the AppComponent with a null check and
   * caches nothing.
   */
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

  private static class ApplicationContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    ApplicationContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // Supplies the application context from AppComponent; this is the Context the presenter
      // receives, not the activity.
      return Preconditions.checkNotNull(appComponent.applicationContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}

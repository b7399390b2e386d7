/*
 * Wires the menu details screen's objects on top of an AppComponent and fills the fields of a
 * MenuDetailsActivity. The Builder collects the module and the AppComponent, and the constructor
 * hands both to initialize. initialize chains the factory providers so each later provider
 * receives the ones built before it, and inject then reads those providers to set the activity's
 * fields. Module-backed providers are wrapped in DoubleCheck, so each object is built once per
 * component instance. Retrofit, the error converter and the Session are fetched from the
 * AppComponent on every request. Use cases are created anew on each call, but all share the one
 * cached repository.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListMapper;
import net.fendevik.orders.menumanagement.domain.mapper.DomainMenuListResponseMapper;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase;
import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity;
import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity_MembersInjector;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class DaggerMenuDetailsActivityComponent implements MenuDetailsActivityComponent {
  /**
   * Kept for the Session lookups done directly at injection time, outside the providers built in
   * initialize.
   */
  private final AppComponent appComponent;

  /**
   * Set by initialize and consumed only by the UI details mapper provider.
   */
  private Provider<Session> sessionProvider;

  private Provider<DomainMenuListResponseMapper> provideDomainMenuListResponseMapperProvider;

  private Provider<DomainMenuListMapper> provideDomainMenuListMapperProvider;

  private Provider<MenuManagementApiService> provideMenuManagementApiServiceProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  /**
   * After initialize, this DoubleCheck returns the same repository to the activity field and to
   * every use case this component builds.
   */
  private Provider<MenuManagementRepository> provideMenuManagementRepositoryProvider;

  private Provider<UiMenuListItemMapper> provideUiMenuListItemMapperProvider;

  /**
   * Holds the provider for UiMenuDetailsMapper, built by the module method
   * provideUiMenuItemVariantListMapper.
   */
  private Provider<UiMenuDetailsMapper> provideUiMenuItemVariantListMapperProvider;

  private DaggerMenuDetailsActivityComponent(MenuDetailsActivityModule menuDetailsActivityModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    // Every provider field is null until this call returns, so no injection can happen before
    // construction finishes.
    initialize(menuDetailsActivityModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private GetMenuListUseCase getGetMenuListUseCase() {
    return new GetMenuListUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private HidUnHideMenuItemUseCase getHidUnHideMenuItemUseCase() {
    return new HidUnHideMenuItemUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private GetMenuDetailsByIdUseCase getGetMenuDetailsByIdUseCase() {
    // Unlike the other use cases, this one also takes the Session, read straight from the
    // AppComponent. A null session throws NullPointerException with the given message.
    return new GetMenuDetailsByIdUseCase(provideMenuManagementRepositoryProvider.get(), Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
  }

  private HideUnHideOptionValueUseCase getHideUnHideOptionValueUseCase() {
    return new HideUnHideOptionValueUseCase(provideMenuManagementRepositoryProvider.get());
  }

  private SearchItemUseCase getSearchItemUseCase() {
    return new SearchItemUseCase(provideMenuManagementRepositoryProvider.get());
  }

  /**
   * Order matters: each DoubleCheck.provider call receives provider fields assigned on earlier
   * lines, so moving a line above one of its inputs would pass a null field into the factory. For
   * example, the repository provider needs the response mapper, API service and converter
   * providers. Those in turn need the list mapper and Retrofit providers to be set first.
   */
  private void initialize(final MenuDetailsActivityModule menuDetailsActivityModuleParam,
      final AppComponent appComponentParam) {
    this.provideDomainMenuListMapperProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideDomainMenuListMapperFactory.create(menuDetailsActivityModuleParam));
    this.provideDomainMenuListResponseMapperProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideDomainMenuListResponseMapperFactory.create(menuDetailsActivityModuleParam, provideDomainMenuListMapperProvider));
    // This provider is not cached, so every get asks the AppComponent again. The API service
    // provider below caches its own result, though, so Retrofit is read once for it.
    this.retrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.provideMenuManagementApiServiceProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideMenuManagementApiServiceFactory.create(menuDetailsActivityModuleParam, retrofitProvider));
    this.responseBodyConverterProvider = new AppComponentResponseBodyConverterProvider(appComponentParam);
    this.provideMenuManagementRepositoryProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideMenuManagementRepositoryFactory.create(menuDetailsActivityModuleParam, provideDomainMenuListResponseMapperProvider, provideMenuManagementApiServiceProvider, responseBodyConverterProvider));
    this.provideUiMenuListItemMapperProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideUiMenuListItemMapperFactory.create(menuDetailsActivityModuleParam));
    this.sessionProvider = new AppComponentSessionProvider(appComponentParam);
    // Session goes through a provider here, but it is read only once because this mapper is
    // cached.
    this.provideUiMenuItemVariantListMapperProvider = DoubleCheck.provider(MenuDetailsActivityModule_ProvideUiMenuItemVariantListMapperFactory.create(menuDetailsActivityModuleParam, sessionProvider));
  }

  @Override
  public MenuDetailsActivity inject(MenuDetailsActivity activity) {
    return injectMenuDetailsActivity(activity);
  }

  /**
   * Sets the BaseActivity session first, then the MenuDetailsActivity fields. The session reaches
   * two fields through two separate AppComponent calls. Each use-case getter builds a new object
   * around the cached repository. So a second activity injected by the same component gets new use
   * cases but the same repository and mappers.
   */
  private MenuDetailsActivity injectMenuDetailsActivity(MenuDetailsActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    MenuDetailsActivity_MembersInjector.injectMenuManagementRepository(instance, provideMenuManagementRepositoryProvider.get());
    MenuDetailsActivity_MembersInjector.injectUiMenuListItemMapper(instance, provideUiMenuListItemMapperProvider.get());
    MenuDetailsActivity_MembersInjector.injectGetMenuListUseCase(instance, getGetMenuListUseCase());
    MenuDetailsActivity_MembersInjector.injectHidUnHideMenuItemUseCase(instance, getHidUnHideMenuItemUseCase());
    MenuDetailsActivity_MembersInjector.injectGetMenuDetailsByIdUseCase(instance, getGetMenuDetailsByIdUseCase());
    MenuDetailsActivity_MembersInjector.injectUiMenuDetailsMapper(instance, provideUiMenuItemVariantListMapperProvider.get());
    MenuDetailsActivity_MembersInjector.injectHideUnHideOptionValueUseCase(instance, getHideUnHideOptionValueUseCase());
    MenuDetailsActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method"));
    MenuDetailsActivity_MembersInjector.injectSearchItemUseCase(instance, getSearchItemUseCase());
    return instance;
  }

  /**
   * Both setters reject null with NullPointerException. build throws IllegalStateException if
   * either value was never set, so a component can only be made with both a module and an
   * AppComponent.
   */
  public static final class Builder {
    private MenuDetailsActivityModule menuDetailsActivityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder menuDetailsActivityModule(MenuDetailsActivityModule menuDetailsActivityModule) {
      this.menuDetailsActivityModule = Preconditions.checkNotNull(menuDetailsActivityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MenuDetailsActivityComponent build() {
      Preconditions.checkBuilderRequirement(menuDetailsActivityModule, MenuDetailsActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMenuDetailsActivityComponent(menuDetailsActivityModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.retrofit to a Provider so that factories can take it. A null result throws
   * NullPointerException instead of being passed on.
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
   * The same adapter, for the ResponseBody to ApiErrorResponse converter handed to the repository
   * factory.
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

  /**
   * The same adapter, for the Session. It is used only by the UI details mapper provider, while
   * the injection code calls appComponent.session directly.
   */
  private static class AppComponentSessionProvider implements Provider<Session> {
    private final AppComponent appComponent;

    AppComponentSessionProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Session get() {
      return Preconditions.checkNotNull(appComponent.session(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

/*
 * Fills an OrdersActivity's dependency fields from eleven providers. The providers are captured
 * once, through create or the constructor. Each injectMembers call pulls a value from every
 * provider with get() and writes it straight into the activity's fields. The session goes through
 * two injection steps: first the base-activity injector, then this class's own injectMSession. The
 * static inject methods can also be called alone to set a single field, so the target fields must
 * be reachable from this package.
 */
package net.fendevik.orders.orders.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;
import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuDetailsByIdUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.GetMenuListUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HidUnHideMenuItemUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.HideUnHideOptionValueUseCase;
import net.fendevik.orders.menumanagement.domain.usecase.SearchItemUseCase;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuDetailsMapper;
import net.fendevik.orders.menumanagement.presentation.data.UiMenuListItemMapper;

public final class OrdersActivity_MembersInjector implements MembersInjector<OrdersActivity> {
  /**
   * Read twice per injectMembers call, once for the base-activity step and once for
   * OrdersActivity's own field.
   */
  private final Provider<Session> mSessionProvider;

  private final Provider<OrdersPresenter> mPresenterProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  private final Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider;

  private final Provider<GetMenuListUseCase> getMenuListUseCaseProvider;

  private final Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider;

  private final Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider;

  private final Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider;

  private final Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider;

  private final Provider<SearchItemUseCase> searchItemUseCaseProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until
   * injectMembers runs, so a failing provider surfaces at injection time, not here.
   */
  public OrdersActivity_MembersInjector(Provider<Session> mSessionProvider,
      Provider<OrdersPresenter> mPresenterProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider,
      Provider<GetMenuListUseCase> getMenuListUseCaseProvider,
      Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider,
      Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider,
      Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider,
      Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider,
      Provider<SearchItemUseCase> searchItemUseCaseProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
    this.uiMenuListItemMapperProvider = uiMenuListItemMapperProvider;
    this.getMenuListUseCaseProvider = getMenuListUseCaseProvider;
    this.hidUnHideMenuItemUseCaseProvider = hidUnHideMenuItemUseCaseProvider;
    this.getMenuDetailsByIdUseCaseProvider = getMenuDetailsByIdUseCaseProvider;
    this.uiMenuDetailsMapperProvider = uiMenuDetailsMapperProvider;
    this.hideUnHideOptionValueUseCaseProvider = hideUnHideOptionValueUseCaseProvider;
    this.searchItemUseCaseProvider = searchItemUseCaseProvider;
  }

  /**
   * Static factory that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<OrdersActivity> create(Provider<Session> mSessionProvider,
      Provider<OrdersPresenter> mPresenterProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider,
      Provider<GetMenuListUseCase> getMenuListUseCaseProvider,
      Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider,
      Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider,
      Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider,
      Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider,
      Provider<SearchItemUseCase> searchItemUseCaseProvider) {
    return new OrdersActivity_MembersInjector(mSessionProvider, mPresenterProvider, apiEndpointProvider, menuManagementRepositoryProvider, uiMenuListItemMapperProvider, getMenuListUseCaseProvider, hidUnHideMenuItemUseCaseProvider, getMenuDetailsByIdUseCaseProvider, uiMenuDetailsMapperProvider, hideUnHideOptionValueUseCaseProvider, searchItemUseCaseProvider);
  }

  @Override
  public void injectMembers(OrdersActivity instance) {
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectApiEndpoint(instance, apiEndpointProvider.get());
    injectMSession(instance, mSessionProvider.get());
    injectMenuManagementRepository(instance, menuManagementRepositoryProvider.get());
    injectUiMenuListItemMapper(instance, uiMenuListItemMapperProvider.get());
    injectGetMenuListUseCase(instance, getMenuListUseCaseProvider.get());
    injectHidUnHideMenuItemUseCase(instance, hidUnHideMenuItemUseCaseProvider.get());
    injectGetMenuDetailsByIdUseCase(instance, getMenuDetailsByIdUseCaseProvider.get());
    injectUiMenuDetailsMapper(instance, uiMenuDetailsMapperProvider.get());
    injectHideUnHideOptionValueUseCase(instance, hideUnHideOptionValueUseCaseProvider.get());
    injectSearchItemUseCase(instance, searchItemUseCaseProvider.get());
  }

  /**
   * Each static injector is one plain field assignment with no check. Passing null clears the
   * field, and a null instance throws NullPointerException.
   */
  public static void injectMPresenter(OrdersActivity instance, OrdersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectApiEndpoint(OrdersActivity instance, ApiEndpoint apiEndpoint) {
    instance.apiEndpoint = apiEndpoint;
  }

  /**
   * Writes OrdersActivity's mSession. injectMembers also passes a session to
   * BaseActivity_MembersInjector.injectMSession in a separate step.
   */
  public static void injectMSession(OrdersActivity instance, Session mSession) {
    instance.mSession = mSession;
  }

  public static void injectMenuManagementRepository(OrdersActivity instance,
      MenuManagementRepository menuManagementRepository) {
    instance.menuManagementRepository = menuManagementRepository;
  }

  public static void injectUiMenuListItemMapper(OrdersActivity instance,
      UiMenuListItemMapper uiMenuListItemMapper) {
    instance.uiMenuListItemMapper = uiMenuListItemMapper;
  }

  public static void injectGetMenuListUseCase(OrdersActivity instance,
      GetMenuListUseCase getMenuListUseCase) {
    instance.getMenuListUseCase = getMenuListUseCase;
  }

  public static void injectHidUnHideMenuItemUseCase(OrdersActivity instance,
      HidUnHideMenuItemUseCase hidUnHideMenuItemUseCase) {
    instance.hidUnHideMenuItemUseCase = hidUnHideMenuItemUseCase;
  }

  public static void injectGetMenuDetailsByIdUseCase(OrdersActivity instance,
      GetMenuDetailsByIdUseCase getMenuDetailsByIdUseCase) {
    instance.getMenuDetailsByIdUseCase = getMenuDetailsByIdUseCase;
  }

  public static void injectUiMenuDetailsMapper(OrdersActivity instance,
      UiMenuDetailsMapper uiMenuDetailsMapper) {
    instance.uiMenuDetailsMapper = uiMenuDetailsMapper;
  }

  public static void injectHideUnHideOptionValueUseCase(OrdersActivity instance,
      HideUnHideOptionValueUseCase hideUnHideOptionValueUseCase) {
    instance.hideUnHideOptionValueUseCase = hideUnHideOptionValueUseCase;
  }

  public static void injectSearchItemUseCase(OrdersActivity instance,
      SearchItemUseCase searchItemUseCase) {
    instance.searchItemUseCase = searchItemUseCase;
  }
}

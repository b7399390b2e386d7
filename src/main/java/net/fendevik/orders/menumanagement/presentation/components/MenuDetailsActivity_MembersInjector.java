/*
 * Fills the injectable fields of a MenuDetailsActivity from nine providers that are stored when
 * the injector is built and only read when injectMembers runs. injectMembers takes one value from
 * each provider in a fixed order and writes it through the static inject methods, starting with
 * the base-class session field through BaseActivity_MembersInjector. The session provider is read
 * twice, once for the base-class field and once for the activity's own session field, so the two
 * fields hold the same object only if that provider hands back the same instance each time. The
 * static inject methods can also be called alone to set a single field.
 */
package net.fendevik.orders.menumanagement.presentation.components;

import dagger.MembersInjector;

import javax.inject.Provider;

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

public final class MenuDetailsActivity_MembersInjector implements MembersInjector<MenuDetailsActivity> {
  /**
   * Read twice per injection: once for the base-class session field and once for the activity's
   * own session field.
   */
  private final Provider<Session> sessionProvider;

  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  private final Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider;

  private final Provider<GetMenuListUseCase> getMenuListUseCaseProvider;

  private final Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider;

  private final Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider;

  private final Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider;

  private final Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider;

  private final Provider<SearchItemUseCase> searchItemUseCaseProvider;

  /**
   * Only stores the providers and calls get on none of them, so no dependency is built until
   * injectMembers runs.
   */
  public MenuDetailsActivity_MembersInjector(Provider<Session> sessionProvider,
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider,
      Provider<GetMenuListUseCase> getMenuListUseCaseProvider,
      Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider,
      Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider,
      Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider,
      Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider,
      Provider<SearchItemUseCase> searchItemUseCaseProvider) {
    this.sessionProvider = sessionProvider;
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
   * Takes its arguments in the same order as the constructor and passes them straight through, so
   * reordering parameters here without matching the constructor would wire providers to the wrong
   * fields.
   */
  public static MembersInjector<MenuDetailsActivity> create(
      Provider<Session> sessionProvider,
      Provider<MenuManagementRepository> menuManagementRepositoryProvider,
      Provider<UiMenuListItemMapper> uiMenuListItemMapperProvider,
      Provider<GetMenuListUseCase> getMenuListUseCaseProvider,
      Provider<HidUnHideMenuItemUseCase> hidUnHideMenuItemUseCaseProvider,
      Provider<GetMenuDetailsByIdUseCase> getMenuDetailsByIdUseCaseProvider,
      Provider<UiMenuDetailsMapper> uiMenuDetailsMapperProvider,
      Provider<HideUnHideOptionValueUseCase> hideUnHideOptionValueUseCaseProvider,
      Provider<SearchItemUseCase> searchItemUseCaseProvider) {
    return new MenuDetailsActivity_MembersInjector(sessionProvider, menuManagementRepositoryProvider, uiMenuListItemMapperProvider, getMenuListUseCaseProvider, hidUnHideMenuItemUseCaseProvider, getMenuDetailsByIdUseCaseProvider, uiMenuDetailsMapperProvider, hideUnHideOptionValueUseCaseProvider, searchItemUseCaseProvider);
  }

  @Override
  public void injectMembers(MenuDetailsActivity instance) {
    // Sets the session field declared on the base activity type before any of the activity's own
    // fields.
    BaseActivity_MembersInjector.injectMSession(instance, sessionProvider.get());
    injectMenuManagementRepository(instance, menuManagementRepositoryProvider.get());
    injectUiMenuListItemMapper(instance, uiMenuListItemMapperProvider.get());
    injectGetMenuListUseCase(instance, getMenuListUseCaseProvider.get());
    injectHidUnHideMenuItemUseCase(instance, hidUnHideMenuItemUseCaseProvider.get());
    injectGetMenuDetailsByIdUseCase(instance, getMenuDetailsByIdUseCaseProvider.get());
    injectUiMenuDetailsMapper(instance, uiMenuDetailsMapperProvider.get());
    injectHideUnHideOptionValueUseCase(instance, hideUnHideOptionValueUseCaseProvider.get());
    // A second get on the same provider, feeding the activity's own session field rather than the
    // base-class one.
    injectSession(instance, sessionProvider.get());
    injectSearchItemUseCase(instance, searchItemUseCaseProvider.get());
  }

  /**
   * Writes straight to a non-private field of the activity with no null check, so a null argument
   * simply leaves the field null.
   */
  public static void injectMenuManagementRepository(MenuDetailsActivity instance,
      MenuManagementRepository menuManagementRepository) {
    instance.menuManagementRepository = menuManagementRepository;
  }

  public static void injectUiMenuListItemMapper(MenuDetailsActivity instance,
      UiMenuListItemMapper uiMenuListItemMapper) {
    instance.uiMenuListItemMapper = uiMenuListItemMapper;
  }

  public static void injectGetMenuListUseCase(MenuDetailsActivity instance,
      GetMenuListUseCase getMenuListUseCase) {
    instance.getMenuListUseCase = getMenuListUseCase;
  }

  public static void injectHidUnHideMenuItemUseCase(MenuDetailsActivity instance,
      HidUnHideMenuItemUseCase hidUnHideMenuItemUseCase) {
    instance.hidUnHideMenuItemUseCase = hidUnHideMenuItemUseCase;
  }

  public static void injectGetMenuDetailsByIdUseCase(MenuDetailsActivity instance,
      GetMenuDetailsByIdUseCase getMenuDetailsByIdUseCase) {
    instance.getMenuDetailsByIdUseCase = getMenuDetailsByIdUseCase;
  }

  public static void injectUiMenuDetailsMapper(MenuDetailsActivity instance,
      UiMenuDetailsMapper uiMenuDetailsMapper) {
    instance.uiMenuDetailsMapper = uiMenuDetailsMapper;
  }

  public static void injectHideUnHideOptionValueUseCase(MenuDetailsActivity instance,
      HideUnHideOptionValueUseCase hideUnHideOptionValueUseCase) {
    instance.hideUnHideOptionValueUseCase = hideUnHideOptionValueUseCase;
  }

  /**
   * Sets the activity's own session field, separate from the base-class field set through
   * BaseActivity_MembersInjector.
   */
  public static void injectSession(MenuDetailsActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectSearchItemUseCase(MenuDetailsActivity instance,
      SearchItemUseCase searchItemUseCase) {
    instance.searchItemUseCase = searchItemUseCase;
  }
}

/*
 * Creates a HidUnHideMenuItemUseCase that holds a MenuManagementRepository. The constructor or
 * create keeps a provider for the repository. Each get resolves it and passes it to newInstance,
 * which calls the use case constructor, so every get returns a separate instance.
 */
package net.fendevik.orders.menumanagement.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

public final class HidUnHideMenuItemUseCase_Factory implements Factory<HidUnHideMenuItemUseCase> {
  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  public HidUnHideMenuItemUseCase_Factory(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
  }

  @Override
  public HidUnHideMenuItemUseCase get() {
    // The provider is asked on each call. Any reuse of one repository across several use cases
    // comes from that provider, not from this factory.
    return newInstance(menuManagementRepositoryProvider.get());
  }

  public static HidUnHideMenuItemUseCase_Factory create(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    return new HidUnHideMenuItemUseCase_Factory(menuManagementRepositoryProvider);
  }

  public static HidUnHideMenuItemUseCase newInstance(
      MenuManagementRepository menuManagementRepository) {
    // Usable without providers when the repository is already available.
    return new HidUnHideMenuItemUseCase(menuManagementRepository);
  }
}

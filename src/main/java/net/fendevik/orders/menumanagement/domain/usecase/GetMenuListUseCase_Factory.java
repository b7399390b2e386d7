/*
 * Creates a GetMenuListUseCase around a MenuManagementRepository. get asks the stored provider for
 * a repository and passes it to newInstance, which calls the constructor. Each get therefore
 * returns a new use case, and only the provider decides whether the repository is shared.
 */
package net.fendevik.orders.menumanagement.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

public final class GetMenuListUseCase_Factory implements Factory<GetMenuListUseCase> {
  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  public GetMenuListUseCase_Factory(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
  }

  @Override
  public GetMenuListUseCase get() {
    // The repository is requested anew on every call, never once when the factory is built.
    return newInstance(menuManagementRepositoryProvider.get());
  }

  public static GetMenuListUseCase_Factory create(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    return new GetMenuListUseCase_Factory(menuManagementRepositoryProvider);
  }

  public static GetMenuListUseCase newInstance(MenuManagementRepository menuManagementRepository) {
    // Can be called directly with a repository already in hand, without any provider.
    return new GetMenuListUseCase(menuManagementRepository);
  }
}

/*
 * Creates a SearchItemUseCase that wraps a MenuManagementRepository. Each get resolves the stored
 * repository provider and passes the result to newInstance, which calls the constructor. Every
 * call therefore returns a new use case, and whether the repository is shared is left to the
 * provider.
 */
package net.fendevik.orders.menumanagement.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

public final class SearchItemUseCase_Factory implements Factory<SearchItemUseCase> {
  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  public SearchItemUseCase_Factory(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
  }

  @Override
  public SearchItemUseCase get() {
    // The repository is looked up at call time, not when the factory is created.
    return newInstance(menuManagementRepositoryProvider.get());
  }

  public static SearchItemUseCase_Factory create(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    return new SearchItemUseCase_Factory(menuManagementRepositoryProvider);
  }

  public static SearchItemUseCase newInstance(MenuManagementRepository menuManagementRepository) {
    // A direct constructor call for callers that already hold a repository and need no provider.
    return new SearchItemUseCase(menuManagementRepository);
  }
}

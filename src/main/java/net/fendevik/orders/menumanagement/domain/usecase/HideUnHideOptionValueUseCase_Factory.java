/*
 * Creates a HideUnHideOptionValueUseCase around a MenuManagementRepository. The repository
 * provider stored by the constructor or create is resolved on every get. The result goes to
 * newInstance, which calls the use case constructor, so each get yields a new instance.
 */
package net.fendevik.orders.menumanagement.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.domain.repository.MenuManagementRepository;

public final class HideUnHideOptionValueUseCase_Factory implements Factory<HideUnHideOptionValueUseCase> {
  private final Provider<MenuManagementRepository> menuManagementRepositoryProvider;

  public HideUnHideOptionValueUseCase_Factory(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    this.menuManagementRepositoryProvider = menuManagementRepositoryProvider;
  }

  @Override
  public HideUnHideOptionValueUseCase get() {
    // Nothing is cached, so a second get builds a second use case. It may or may not share a
    // repository with the first, depending on the provider.
    return newInstance(menuManagementRepositoryProvider.get());
  }

  public static HideUnHideOptionValueUseCase_Factory create(
      Provider<MenuManagementRepository> menuManagementRepositoryProvider) {
    return new HideUnHideOptionValueUseCase_Factory(menuManagementRepositoryProvider);
  }

  public static HideUnHideOptionValueUseCase newInstance(
      MenuManagementRepository menuManagementRepository) {
    // Builds the use case from an existing repository, for callers that hold one without a
    // provider.
    return new HideUnHideOptionValueUseCase(menuManagementRepository);
  }
}

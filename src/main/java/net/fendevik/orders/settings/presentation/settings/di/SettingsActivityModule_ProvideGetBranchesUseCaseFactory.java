/*
 * Produces a GetBranchesUseCase by asking its provider for a repository and passing it to the
 * module method. get asks the provider on every call. In DaggerSettingsActivityComponent this
 * factory is wrapped in DoubleCheck, so it runs once per component.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.domain.GetBranchesUseCase;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

public final class SettingsActivityModule_ProvideGetBranchesUseCaseFactory implements Factory<GetBranchesUseCase> {
  private final SettingsActivityModule module;

  private final Provider<RestaurantRepository> repositoryProvider;

  public SettingsActivityModule_ProvideGetBranchesUseCaseFactory(SettingsActivityModule module,
      Provider<RestaurantRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBranchesUseCase get() {
    return provideGetBranchesUseCase(module, repositoryProvider.get());
  }

  public static SettingsActivityModule_ProvideGetBranchesUseCaseFactory create(
      SettingsActivityModule module, Provider<RestaurantRepository> repositoryProvider) {
    return new SettingsActivityModule_ProvideGetBranchesUseCaseFactory(module, repositoryProvider);
  }

  public static GetBranchesUseCase provideGetBranchesUseCase(SettingsActivityModule instance,
      RestaurantRepository repository) {
    // Throws NullPointerException if the module returns null. provideGetBranchesUseCase as shown
    // always returns a new object.
    return Preconditions.checkNotNull(instance.provideGetBranchesUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

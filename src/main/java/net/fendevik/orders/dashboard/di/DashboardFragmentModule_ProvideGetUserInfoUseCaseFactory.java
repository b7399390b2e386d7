/*
 * Creates GetUserInfoUseCase values by resolving a UsersRepository from its provider and handing
 * it to the module's method. Nothing is cached here, so repeated get() calls each build a new use
 * case. The component's DoubleCheck wrapper is what makes one instance per component. The static
 * method turns a null result into a NullPointerException.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;

public final class DashboardFragmentModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final DashboardFragmentModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public DashboardFragmentModule_ProvideGetUserInfoUseCaseFactory(DashboardFragmentModule module,
      Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // Resolving the repository here also triggers, on first use, the user Retrofit service, Gson
    // and error converter it depends on.
    return provideGetUserInfoUseCase(module, repositoryProvider.get());
  }

  public static DashboardFragmentModule_ProvideGetUserInfoUseCaseFactory create(
      DashboardFragmentModule module, Provider<UsersRepository> repositoryProvider) {
    return new DashboardFragmentModule_ProvideGetUserInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(DashboardFragmentModule instance,
      UsersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetUserInfoUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

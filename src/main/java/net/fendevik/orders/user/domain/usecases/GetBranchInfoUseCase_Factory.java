/*
 * Builds GetBranchInfoUseCase objects around a UserRepository taken from a provider.
 */
package net.fendevik.orders.user.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.user.domain.UserRepository;

public final class GetBranchInfoUseCase_Factory implements Factory<GetBranchInfoUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public GetBranchInfoUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on every call, so each new use case wraps whatever repository the
   * provider returns then, shared or fresh.
   */
  @Override
  public GetBranchInfoUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBranchInfoUseCase_Factory create(Provider<UserRepository> repositoryProvider) {
    return new GetBranchInfoUseCase_Factory(repositoryProvider);
  }

  public static GetBranchInfoUseCase newInstance(UserRepository repository) {
    return new GetBranchInfoUseCase(repository);
  }
}

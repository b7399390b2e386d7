/*
 * Builds ResetBranchServiceUseCase objects around a UserRepository taken from a provider.
 */
package net.fendevik.orders.user.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.user.domain.UserRepository;

public final class ResetBranchServiceUseCase_Factory implements Factory<ResetBranchServiceUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public ResetBranchServiceUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on every call, so each new use case wraps whatever repository the
   * provider returns at that moment, shared or fresh.
   */
  @Override
  public ResetBranchServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ResetBranchServiceUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new ResetBranchServiceUseCase_Factory(repositoryProvider);
  }

  public static ResetBranchServiceUseCase newInstance(UserRepository repository) {
    return new ResetBranchServiceUseCase(repository);
  }
}

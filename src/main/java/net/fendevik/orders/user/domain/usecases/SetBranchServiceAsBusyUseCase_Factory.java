/*
 * Builds SetBranchServiceAsBusyUseCase objects around a UserRepository taken from a provider.
 */
package net.fendevik.orders.user.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.user.domain.UserRepository;

public final class SetBranchServiceAsBusyUseCase_Factory implements Factory<SetBranchServiceAsBusyUseCase> {
  private final Provider<UserRepository> repositoryProvider;

  public SetBranchServiceAsBusyUseCase_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on every call, so each new use case wraps whatever repository the
   * provider returns at that moment, whether shared or freshly made.
   */
  @Override
  public SetBranchServiceAsBusyUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetBranchServiceAsBusyUseCase_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new SetBranchServiceAsBusyUseCase_Factory(repositoryProvider);
  }

  public static SetBranchServiceAsBusyUseCase newInstance(UserRepository repository) {
    return new SetBranchServiceAsBusyUseCase(repository);
  }
}

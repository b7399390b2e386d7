/*
 * Exposes BranchModule.provideSetBranchServiceAsBusyUseCase as a provider. get() takes a
 * UserRepository from its provider and passes it to the module method on the module instance
 * stored at construction.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.user.domain.UserRepository;
import net.fendevik.orders.user.domain.usecases.SetBranchServiceAsBusyUseCase;

public final class BranchModule_ProvideSetBranchServiceAsBusyUseCaseFactory implements Factory<SetBranchServiceAsBusyUseCase> {
  private final BranchModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public BranchModule_ProvideSetBranchServiceAsBusyUseCaseFactory(BranchModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository is fetched before the module method runs. If the repository provider fails,
   * creation stops before the module is ever called.
   */
  @Override
  public SetBranchServiceAsBusyUseCase get() {
    return provideSetBranchServiceAsBusyUseCase(module, userRepositoryProvider.get());
  }

  public static BranchModule_ProvideSetBranchServiceAsBusyUseCaseFactory create(BranchModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new BranchModule_ProvideSetBranchServiceAsBusyUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException with the message below
   * instead of being returned to the caller.
   */
  public static SetBranchServiceAsBusyUseCase provideSetBranchServiceAsBusyUseCase(
      BranchModule instance, UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideSetBranchServiceAsBusyUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Exposes BranchModule.provideResetBranchServiceUseCase as a provider. get() takes a
 * UserRepository from its provider and passes it to the module method on the module instance
 * stored at construction.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.user.domain.UserRepository;
import net.fendevik.orders.user.domain.usecases.ResetBranchServiceUseCase;

public final class BranchModule_ProvideResetBranchServiceUseCaseFactory implements Factory<ResetBranchServiceUseCase> {
  private final BranchModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public BranchModule_ProvideResetBranchServiceUseCaseFactory(BranchModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The repository is fetched before the module method runs. If the repository provider fails,
   * creation stops before the module is called.
   */
  @Override
  public ResetBranchServiceUseCase get() {
    return provideResetBranchServiceUseCase(module, userRepositoryProvider.get());
  }

  public static BranchModule_ProvideResetBranchServiceUseCaseFactory create(BranchModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new BranchModule_ProvideResetBranchServiceUseCaseFactory(module, userRepositoryProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException with the message below
   * instead of being returned to the caller.
   */
  public static ResetBranchServiceUseCase provideResetBranchServiceUseCase(BranchModule instance,
      UserRepository userRepository) {
    return Preconditions.checkNotNull(instance.provideResetBranchServiceUseCase(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

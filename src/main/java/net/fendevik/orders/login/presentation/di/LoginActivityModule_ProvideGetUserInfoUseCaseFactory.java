/*
 * Adapts LoginActivityModule.provideGetUserInfoUseCase to Dagger's Factory. get() pulls a
 * repository from the injected provider and passes it to the module. Each call returns whatever
 * the module builds, and any caching is left to the provider wrapped around this factory.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;

public final class LoginActivityModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final LoginActivityModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public LoginActivityModule_ProvideGetUserInfoUseCaseFactory(
      LoginActivityModule module, Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    // The repository is requested on every call, so sharing depends on the repository provider
    // being scoped.
    return provideGetUserInfoUseCase(module, repositoryProvider.get());
  }

  public static LoginActivityModule_ProvideGetUserInfoUseCaseFactory create(
      LoginActivityModule module, Provider<UsersRepository> repositoryProvider) {
    return new LoginActivityModule_ProvideGetUserInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(
      LoginActivityModule instance, UsersRepository repository) {
    // A null from the module method throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(
        instance.provideGetUserInfoUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

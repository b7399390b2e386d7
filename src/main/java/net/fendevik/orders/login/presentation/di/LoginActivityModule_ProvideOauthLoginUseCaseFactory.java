/*
 * Adapts LoginActivityModule.provideOauthLoginUseCase to Dagger's Factory. Each get() fetches a
 * repository from its provider and asks the module for a use case. Whether calls share one result
 * depends on the provider the component wraps around this factory.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;

public final class LoginActivityModule_ProvideOauthLoginUseCaseFactory implements Factory<OauthLoginUseCase> {
  private final LoginActivityModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public LoginActivityModule_ProvideOauthLoginUseCaseFactory(
      LoginActivityModule module, Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OauthLoginUseCase get() {
    // The repository is resolved anew per call, so it is shared only if that provider is scoped.
    return provideOauthLoginUseCase(module, repositoryProvider.get());
  }

  public static LoginActivityModule_ProvideOauthLoginUseCaseFactory create(
      LoginActivityModule module, Provider<UsersRepository> repositoryProvider) {
    return new LoginActivityModule_ProvideOauthLoginUseCaseFactory(module, repositoryProvider);
  }

  public static OauthLoginUseCase provideOauthLoginUseCase(
      LoginActivityModule instance, UsersRepository repository) {
    // A null from the module throws NullPointerException instead of being handed out.
    return Preconditions.checkNotNull(
        instance.provideOauthLoginUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

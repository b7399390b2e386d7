/*
 * Produces a LogoutUseCase by fetching a UsersRepository from its Provider and passing it to
 * LogoutServiceModule.provideLogoutUseCase. The Provider is not read at construction or in create.
 * It is read once for each get call, and the static method gives callers that already have a
 * repository the same null-checked path.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;

public final class LogoutServiceModule_ProvideLogoutUseCaseFactory implements Factory<LogoutUseCase> {
  private final LogoutServiceModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public LogoutServiceModule_ProvideLogoutUseCaseFactory(LogoutServiceModule module,
      Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return provideLogoutUseCase(module, repositoryProvider.get());
  }

  public static LogoutServiceModule_ProvideLogoutUseCaseFactory create(LogoutServiceModule module,
      Provider<UsersRepository> repositoryProvider) {
    return new LogoutServiceModule_ProvideLogoutUseCaseFactory(module, repositoryProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(LogoutServiceModule module,
      UsersRepository repository) {
    // A null LogoutUseCase from the module throws a NullPointerException with this message instead
    // of being injected.
    return Preconditions.checkNotNull(module.provideLogoutUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

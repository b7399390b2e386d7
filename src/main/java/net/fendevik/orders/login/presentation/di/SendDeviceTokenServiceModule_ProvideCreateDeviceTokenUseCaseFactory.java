/*
 * Produces a CreateDeviceTokenUseCase by fetching a UsersRepository from its Provider and passing
 * it to SendDeviceTokenServiceModule.provideCreateDeviceTokenUseCase. The module wraps that
 * repository in a new use case on each call, so repeated get calls return separate use cases
 * unless the component scopes this factory. create and the constructor only store the Provider.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;

public final class SendDeviceTokenServiceModule_ProvideCreateDeviceTokenUseCaseFactory implements Factory<CreateDeviceTokenUseCase> {
  private final SendDeviceTokenServiceModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public SendDeviceTokenServiceModule_ProvideCreateDeviceTokenUseCaseFactory(
      SendDeviceTokenServiceModule module, Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateDeviceTokenUseCase get() {
    // The repository Provider is resolved at this point, so building the repository happens as
    // part of each get call.
    return provideCreateDeviceTokenUseCase(module, repositoryProvider.get());
  }

  public static SendDeviceTokenServiceModule_ProvideCreateDeviceTokenUseCaseFactory create(
      SendDeviceTokenServiceModule module, Provider<UsersRepository> repositoryProvider) {
    return new SendDeviceTokenServiceModule_ProvideCreateDeviceTokenUseCaseFactory(module, repositoryProvider);
  }

  public static CreateDeviceTokenUseCase provideCreateDeviceTokenUseCase(
      SendDeviceTokenServiceModule module, UsersRepository repository) {
    // A null use case from the module becomes a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(module.provideCreateDeviceTokenUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

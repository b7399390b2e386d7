/*
 * Supplies a GetUserInfoUseCase built from a UsersRepository. Each get() takes a repository from
 * its provider, passes it to OrdersActivityModule and null-checks the result without caching it.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.domain.UsersRepository;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;

public final class OrdersActivityModule_ProvideGetUserInfoUseCaseFactory implements Factory<GetUserInfoUseCase> {
  private final OrdersActivityModule module;

  private final Provider<UsersRepository> repositoryProvider;

  public OrdersActivityModule_ProvideGetUserInfoUseCaseFactory(OrdersActivityModule module,
      Provider<UsersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return provideGetUserInfoUseCase(module, repositoryProvider.get());
  }

  public static OrdersActivityModule_ProvideGetUserInfoUseCaseFactory create(
      OrdersActivityModule module, Provider<UsersRepository> repositoryProvider) {
    // Accepts the module and provider as given, with no null checks. Problems with either appear
    // only when get() runs.
    return new OrdersActivityModule_ProvideGetUserInfoUseCaseFactory(module, repositoryProvider);
  }

  public static GetUserInfoUseCase provideGetUserInfoUseCase(OrdersActivityModule instance,
      UsersRepository repository) {
    // The module method runs with the repository already resolved. A null return becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideGetUserInfoUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

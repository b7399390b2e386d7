/*
 * Builds a GetOrdersUseCase on each get by pulling an OrdersRepository from its provider and
 * passing it to the module. A null result is rejected with NullPointerException.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;

public final class OrdersFragmentModule_ProvideGetOrdersUseCaseFactory implements Factory<GetOrdersUseCase> {
  private final OrdersFragmentModule module;

  /**
   * Read on each get, so a cached provider yields the same repository every time, while an
   * uncached one would build a new repository per call.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  public OrdersFragmentModule_ProvideGetOrdersUseCaseFactory(
      OrdersFragmentModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    return provideGetOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrdersFragmentModule_ProvideGetOrdersUseCaseFactory create(
      OrdersFragmentModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrdersFragmentModule_ProvideGetOrdersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without a factory instance.
   */
  public static GetOrdersUseCase provideGetOrdersUseCase(
      OrdersFragmentModule instance, OrdersRepository ordersRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetOrdersUseCase(ordersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

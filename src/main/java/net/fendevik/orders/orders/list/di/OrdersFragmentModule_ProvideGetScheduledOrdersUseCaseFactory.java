/*
 * Builds a GetScheduledOrdersUseCase on each get by pulling an OrdersRepository from its provider
 * and handing it to the module. A null result throws NullPointerException.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;

public final class OrdersFragmentModule_ProvideGetScheduledOrdersUseCaseFactory implements Factory<GetScheduledOrdersUseCase> {
  private final OrdersFragmentModule module;

  /**
   * In the component this is the same cached repository provider given to the GetOrdersUseCase
   * factory, so both use cases share one repository.
   */
  private final Provider<OrdersRepository> repositoryProvider;

  public OrdersFragmentModule_ProvideGetScheduledOrdersUseCaseFactory(
      OrdersFragmentModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScheduledOrdersUseCase get() {
    // Each call produces a fresh use case; in the component this factory sits inside DoubleCheck,
    // so it is invoked once.
    return provideGetScheduledOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrdersFragmentModule_ProvideGetScheduledOrdersUseCaseFactory create(
      OrdersFragmentModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrdersFragmentModule_ProvideGetScheduledOrdersUseCaseFactory(module, repositoryProvider);
  }

  /**
   * Static path taking an already-resolved repository; it only forwards to the module and checks
   * the result for null.
   */
  public static GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(
      OrdersFragmentModule instance, OrdersRepository ordersRepository) {
    return Preconditions.checkNotNull(
        instance.provideGetScheduledOrdersUseCase(ordersRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

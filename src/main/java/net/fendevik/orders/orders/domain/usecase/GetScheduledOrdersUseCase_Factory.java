/*
 * Supplies GetScheduledOrdersUseCase instances to Dagger, either through the repository Provider
 * it stores or directly through newInstance with a given repository.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class GetScheduledOrdersUseCase_Factory implements Factory<GetScheduledOrdersUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public GetScheduledOrdersUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScheduledOrdersUseCase get() {
    // A fresh use case is created on every call, wrapping whatever repository the provider
    // returns; this factory caches nothing.
    return new GetScheduledOrdersUseCase(repositoryProvider.get());
  }

  public static GetScheduledOrdersUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new GetScheduledOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetScheduledOrdersUseCase newInstance(OrdersRepository repository) {
    return new GetScheduledOrdersUseCase(repository);
  }
}

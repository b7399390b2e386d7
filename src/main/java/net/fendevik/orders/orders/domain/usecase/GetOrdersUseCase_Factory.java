/*
 * Supplies GetOrdersUseCase instances to Dagger, from a repository Provider or, through
 * newInstance, from a repository passed in.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public GetOrdersUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // Every call creates a new use case around the repository the provider hands out; no instance
    // is reused here.
    return new GetOrdersUseCase(repositoryProvider.get());
  }

  public static GetOrdersUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new GetOrdersUseCase_Factory(repositoryProvider);
  }

  public static GetOrdersUseCase newInstance(OrdersRepository repository) {
    return new GetOrdersUseCase(repository);
  }
}

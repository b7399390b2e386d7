/*
 * Supplies GetOrderDeetsUseCase instances to Dagger from a repository Provider, or through
 * newInstance from a repository the caller already has.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class GetOrderDeetsUseCase_Factory implements Factory<GetOrderDeetsUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public GetOrderDeetsUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDeetsUseCase get() {
    // A new use case is built on every call, wrapping whatever repository the provider returns at
    // that moment; the factory keeps no instance of its own.
    return new GetOrderDeetsUseCase(repositoryProvider.get());
  }

  public static GetOrderDeetsUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new GetOrderDeetsUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDeetsUseCase newInstance(OrdersRepository repository) {
    return new GetOrderDeetsUseCase(repository);
  }
}

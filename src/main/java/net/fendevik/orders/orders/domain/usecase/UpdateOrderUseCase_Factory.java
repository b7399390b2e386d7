/*
 * Supplies UpdateOrderUseCase instances to Dagger, either through a stored repository Provider or,
 * via newInstance, from a repository passed in directly.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class UpdateOrderUseCase_Factory implements Factory<UpdateOrderUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public UpdateOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    // Every call produces a fresh use case around the repository the provider returns; this
    // factory keeps nothing between calls.
    return new UpdateOrderUseCase(repositoryProvider.get());
  }

  public static UpdateOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new UpdateOrderUseCase_Factory(repositoryProvider);
  }

  public static UpdateOrderUseCase newInstance(OrdersRepository repository) {
    return new UpdateOrderUseCase(repository);
  }
}

/*
 * Supplies CompleteOrderUseCase instances to Dagger, either through the repository Provider held
 * by the factory or, with newInstance, from a repository passed in directly.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class CompleteOrderUseCase_Factory implements Factory<CompleteOrderUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public CompleteOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteOrderUseCase get() {
    // Each call asks the provider for a repository and builds a fresh use case; nothing is cached
    // here, so any sharing depends on how the provider is scoped.
    return new CompleteOrderUseCase(repositoryProvider.get());
  }

  public static CompleteOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new CompleteOrderUseCase_Factory(repositoryProvider);
  }

  public static CompleteOrderUseCase newInstance(OrdersRepository repository) {
    return new CompleteOrderUseCase(repository);
  }
}

/*
 * Supplies RejectOrderUseCase instances to Dagger, through the repository Provider it holds or
 * through newInstance with an explicit repository.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class RejectOrderUseCase_Factory implements Factory<RejectOrderUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public RejectOrderUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectOrderUseCase get() {
    // A new use case is built on every call; sharing of the repository depends on the provider's
    // scope, not on this factory.
    return new RejectOrderUseCase(repositoryProvider.get());
  }

  public static RejectOrderUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new RejectOrderUseCase_Factory(repositoryProvider);
  }

  public static RejectOrderUseCase newInstance(OrdersRepository repository) {
    return new RejectOrderUseCase(repository);
  }
}

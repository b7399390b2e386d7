/*
 * Supplies NotifyReadyUseCase instances to Dagger from a repository Provider, or through
 * newInstance when the caller already holds a repository.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class NotifyReadyUseCase_Factory implements Factory<NotifyReadyUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public NotifyReadyUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyReadyUseCase get() {
    // Each call builds a new use case around the provider's current repository; no instance is
    // kept by the factory.
    return new NotifyReadyUseCase(repositoryProvider.get());
  }

  public static NotifyReadyUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new NotifyReadyUseCase_Factory(repositoryProvider);
  }

  public static NotifyReadyUseCase newInstance(OrdersRepository repository) {
    return new NotifyReadyUseCase(repository);
  }
}

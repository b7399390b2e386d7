/*
 * Supplies GetOrderDetailsUseCase instances to Dagger, via the repository Provider it holds or via
 * newInstance with an explicit repository.
 */
package net.fendevik.orders.orders.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;

public final class GetOrderDetailsUseCase_Factory implements Factory<GetOrderDetailsUseCase> {
  private final Provider<OrdersRepository> repositoryProvider;

  public GetOrderDetailsUseCase_Factory(Provider<OrdersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // Builds a new use case per call; whether the repository behind it is shared depends on the
    // provider, not on this factory.
    return new GetOrderDetailsUseCase(repositoryProvider.get());
  }

  public static GetOrderDetailsUseCase_Factory create(Provider<OrdersRepository> repositoryProvider) {
    return new GetOrderDetailsUseCase_Factory(repositoryProvider);
  }

  public static GetOrderDetailsUseCase newInstance(OrdersRepository repository) {
    return new GetOrderDetailsUseCase(repository);
  }
}

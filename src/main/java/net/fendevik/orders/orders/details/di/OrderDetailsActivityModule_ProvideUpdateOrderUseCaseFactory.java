/*
 * Produces an UpdateOrderUseCase by fetching an OrdersRepository from its provider and handing it
 * to OrderDetailsActivityModule.provideUpdateOrderUseCase. The path mirrors the reject use-case
 * factory. The repository is resolved only inside get(), so constructing the factory costs nothing
 * beyond storing the module and provider.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

public final class OrderDetailsActivityModule_ProvideUpdateOrderUseCaseFactory implements Factory<UpdateOrderUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideUpdateOrderUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateOrderUseCase get() {
    // A fresh repository lookup happens on every call, and the module method runs again each time.
    return provideUpdateOrderUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideUpdateOrderUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideUpdateOrderUseCaseFactory(module, repositoryProvider);
  }

  public static UpdateOrderUseCase provideUpdateOrderUseCase(OrderDetailsActivityModule instance,
      OrdersRepository repository) {
    // A null use case from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUpdateOrderUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

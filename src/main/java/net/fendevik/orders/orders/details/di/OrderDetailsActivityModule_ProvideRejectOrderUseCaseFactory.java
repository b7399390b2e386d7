/*
 * Produces a RejectOrderUseCase by fetching an OrdersRepository from its provider and passing it
 * to OrderDetailsActivityModule.provideRejectOrderUseCase. The repository is requested only when
 * get() runs, so building this factory does not build the repository or the Retrofit service
 * behind it.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;

public final class OrderDetailsActivityModule_ProvideRejectOrderUseCaseFactory implements Factory<RejectOrderUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideRejectOrderUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RejectOrderUseCase get() {
    // Each call pulls the repository afresh; whether it is the same object as before depends on
    // how the repository binding is scoped.
    return provideRejectOrderUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideRejectOrderUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideRejectOrderUseCaseFactory(module, repositoryProvider);
  }

  public static RejectOrderUseCase provideRejectOrderUseCase(OrderDetailsActivityModule instance,
      OrdersRepository repository) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRejectOrderUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

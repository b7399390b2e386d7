/*
 * Builds CompleteOrderUseCase through OrderDetailsActivityModule. A factory holds the module and a
 * repository provider, and get() pulls a repository and passes it to the module's provide method.
 * Caching is left to the caller, which wraps this factory in DoubleCheck.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_ProvideCompleteOrderUseCaseFactory implements Factory<CompleteOrderUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideCompleteOrderUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompleteOrderUseCase get() {
    // Each get() asks repositoryProvider again; with the component's DoubleCheck repository this
    // returns the shared repository.
    return provideCompleteOrderUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideCompleteOrderUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideCompleteOrderUseCaseFactory(module, repositoryProvider);
  }

  // Static so callers that already hold a repository can reuse it without a factory; a null from
  // the module throws NullPointerException with the message below.
  public static CompleteOrderUseCase provideCompleteOrderUseCase(
      OrderDetailsActivityModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideCompleteOrderUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

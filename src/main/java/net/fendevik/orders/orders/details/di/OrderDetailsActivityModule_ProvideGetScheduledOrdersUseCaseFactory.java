/*
 * Produces GetScheduledOrdersUseCase by handing a repository from its provider to the module's
 * provideGetScheduledOrdersUseCase. It keeps only the module and the provider, so single-instance
 * behaviour comes from the DoubleCheck wrapper the component adds, not from this class.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_ProvideGetScheduledOrdersUseCaseFactory implements Factory<GetScheduledOrdersUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideGetScheduledOrdersUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetScheduledOrdersUseCase get() {
    // Resolves the repository lazily, at call time rather than at construction, so the provider
    // may be wired before the repository exists.
    return provideGetScheduledOrdersUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideGetScheduledOrdersUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideGetScheduledOrdersUseCaseFactory(module, repositoryProvider);
  }

  // Shared by get() and by any caller holding a repository; a null result throws
  // NullPointerException carrying the message below.
  public static GetScheduledOrdersUseCase provideGetScheduledOrdersUseCase(
      OrderDetailsActivityModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetScheduledOrdersUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds GetOrderDeetsUseCase by calling the module's provideGetOrderDeetsuseCase with a
 * repository taken from a provider. The factory stores no result, so every get() builds a new use
 * case unless it is wrapped in DoubleCheck.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_ProvideGetOrderDeetsuseCaseFactory implements Factory<GetOrderDeetsUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideGetOrderDeetsuseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDeetsUseCase get() {
    // Pulls the repository on each call and delegates to the static method, so the null check
    // applies on both paths.
    return provideGetOrderDeetsuseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideGetOrderDeetsuseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideGetOrderDeetsuseCaseFactory(module, repositoryProvider);
  }

  // Static entry point taking the module and repository directly; it rejects a null module result
  // with NullPointerException instead of letting null reach the presenter.
  public static GetOrderDeetsUseCase provideGetOrderDeetsuseCase(
      OrderDetailsActivityModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetOrderDeetsuseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

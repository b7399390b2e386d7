/*
 * Supplies NotifyReadyUseCase: get() reads a repository from the stored provider and passes it
 * with the stored module to the static provide method. The static method calls the module and
 * rejects a null result, and the factory caches nothing between calls.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_ProvideNotifyReadyUseCaseFactory implements Factory<NotifyReadyUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideNotifyReadyUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotifyReadyUseCase get() {
    // Every call yields a new use case from the module unless the factory is wrapped in a caching
    // provider, as the component does.
    return provideNotifyReadyUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideNotifyReadyUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideNotifyReadyUseCaseFactory(module, repositoryProvider);
  }

  // Static so the provide logic can run without building a factory; it throws NullPointerException
  // if the module returns null.
  public static NotifyReadyUseCase provideNotifyReadyUseCase(OrderDetailsActivityModule instance,
      OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideNotifyReadyUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

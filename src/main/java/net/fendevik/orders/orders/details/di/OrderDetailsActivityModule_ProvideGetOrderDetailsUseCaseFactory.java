/*
 * Builds GetOrderDetailsUseCase from a repository through OrderDetailsActivityModule. create and
 * the constructor are equivalent; get() resolves the repository and calls the static provide
 * method, which enforces non-null. Repeated get() calls produce new use cases because nothing is
 * cached here.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.domain.OrdersRepository;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_ProvideGetOrderDetailsUseCaseFactory implements Factory<GetOrderDetailsUseCase> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersRepository> repositoryProvider;

  public OrderDetailsActivityModule_ProvideGetOrderDetailsUseCaseFactory(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOrderDetailsUseCase get() {
    // The repository is fetched on every get(); whether it is the same instance each time depends
    // on the provider passed in, which the component makes a cached DoubleCheck.
    return provideGetOrderDetailsUseCase(module, repositoryProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideGetOrderDetailsUseCaseFactory create(
      OrderDetailsActivityModule module, Provider<OrdersRepository> repositoryProvider) {
    return new OrderDetailsActivityModule_ProvideGetOrderDetailsUseCaseFactory(module, repositoryProvider);
  }

  // Usable without a factory instance; a null from the module method throws NullPointerException.
  public static GetOrderDetailsUseCase provideGetOrderDetailsUseCase(
      OrderDetailsActivityModule instance, OrdersRepository repository) {
    return Preconditions.checkNotNull(instance.provideGetOrderDetailsUseCase(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

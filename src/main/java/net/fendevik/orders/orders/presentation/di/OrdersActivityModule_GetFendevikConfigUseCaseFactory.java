/*
 * Adapts OrdersActivityModule.getFendevikConfigUseCase to the Factory interface, so the component
 * can wrap it in DoubleCheck. Each get fetches a FendevikRepository from the provider and passes
 * it to the module method, which builds a new use case every time; any caching comes only from the
 * wrapper. The static helper rejects a null result with NullPointerException, so a module method
 * returning null fails here rather than later in the presenter.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.fendevik.domain.FendevikRepository;

public final class OrdersActivityModule_GetFendevikConfigUseCaseFactory implements Factory<GetFendevikConfigUseCase> {
  private final OrdersActivityModule module;

  private final Provider<FendevikRepository> fendevikRepositoryProvider;

  public OrdersActivityModule_GetFendevikConfigUseCaseFactory(OrdersActivityModule module,
      Provider<FendevikRepository> fendevikRepositoryProvider) {
    this.module = module;
    this.fendevikRepositoryProvider = fendevikRepositoryProvider;
  }

  @Override
  public GetFendevikConfigUseCase get() {
    return getFendevikConfigUseCase(module, fendevikRepositoryProvider.get());
  }

  public static OrdersActivityModule_GetFendevikConfigUseCaseFactory create(
      OrdersActivityModule module, Provider<FendevikRepository> fendevikRepositoryProvider) {
    return new OrdersActivityModule_GetFendevikConfigUseCaseFactory(module, fendevikRepositoryProvider);
  }

  public static GetFendevikConfigUseCase getFendevikConfigUseCase(OrdersActivityModule instance,
      FendevikRepository fendevikRepository) {
    return Preconditions.checkNotNull(instance.getFendevikConfigUseCase(fendevikRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Adapts OrdersActivityModule's repository method to the Factory interface. get() draws a
 * FendevikRetrofitService from its provider and passes it to the module, whose result is
 * null-checked before it is returned.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.fendevik.data.FendevikRetrofitService;
import net.fendevik.orders.fendevik.domain.FendevikRepository;

/**
 * Supplies a FendevikRepository built around a FendevikRetrofitService. The service comes from its
 * provider on each get(), so how long the repository and service live depends on how those
 * providers are scoped.
 */
public final class OrdersActivityModule_ProvideFendevikRepositoryFactory implements Factory<FendevikRepository> {
  private final OrdersActivityModule module;

  /**
   * Queried once per get(). The factory keeps no reference to the service it receives.
   */
  private final Provider<FendevikRetrofitService> fendevikRetrofitServiceProvider;

  public OrdersActivityModule_ProvideFendevikRepositoryFactory(OrdersActivityModule module,
      Provider<FendevikRetrofitService> fendevikRetrofitServiceProvider) {
    this.module = module;
    this.fendevikRetrofitServiceProvider = fendevikRetrofitServiceProvider;
  }

  @Override
  public FendevikRepository get() {
    return provideFendevikRepository(module, fendevikRetrofitServiceProvider.get());
  }

  public static OrdersActivityModule_ProvideFendevikRepositoryFactory create(
      OrdersActivityModule module, Provider<FendevikRetrofitService> fendevikRetrofitServiceProvider) {
    // create() only calls the constructor and checks neither argument, so a null module or
    // provider fails on the first get().
    return new OrdersActivityModule_ProvideFendevikRepositoryFactory(module, fendevikRetrofitServiceProvider);
  }

  public static FendevikRepository provideFendevikRepository(OrdersActivityModule instance,
      FendevikRetrofitService fendevikRetrofitService) {
    // A null repository from the module is turned into a NullPointerException here instead of
    // being handed to the caller.
    return Preconditions.checkNotNull(instance.provideFendevikRepository(fendevikRetrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

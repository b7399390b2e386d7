/*
 * Creates the OrdersApiRetrofitServiceV2 for order details by passing the Retrofit instance from
 * its provider to OrderDetailsActivityModule.provideOrderRetrofitService. The factory itself
 * caches nothing. Every get() asks the provider for Retrofit again and calls the module again.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;

import retrofit2.Retrofit;

public final class OrderDetailsActivityModule_ProvideOrderRetrofitServiceFactory implements Factory<OrdersApiRetrofitServiceV2> {
  private final OrderDetailsActivityModule module;

  /**
   * Held as a Provider so that Retrofit is obtained lazily inside get() rather than when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OrderDetailsActivityModule_ProvideOrderRetrofitServiceFactory(
      OrderDetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiRetrofitServiceV2 get() {
    return provideOrderRetrofitService(module, retrofitProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideOrderRetrofitServiceFactory create(
      OrderDetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderDetailsActivityModule_ProvideOrderRetrofitServiceFactory(module, retrofitProvider);
  }

  public static OrdersApiRetrofitServiceV2 provideOrderRetrofitService(
      OrderDetailsActivityModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // service reaching the OrdersRepository factory that consumes it.
    return Preconditions.checkNotNull(instance.provideOrderRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

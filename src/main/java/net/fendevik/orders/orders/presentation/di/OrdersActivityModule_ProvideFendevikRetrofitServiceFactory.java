/*
 * Passes the bound Retrofit into OrdersActivityModule's service method, so each
 * FendevikRetrofitService is built on whatever Retrofit that provider returns at the moment of the
 * call.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.fendevik.data.FendevikRetrofitService;

import retrofit2.Retrofit;

/**
 * Turns the Retrofit instance into a FendevikRetrofitService through the module on each get(). No
 * result is kept between calls.
 */
public final class OrdersActivityModule_ProvideFendevikRetrofitServiceFactory implements Factory<FendevikRetrofitService> {
  private final OrdersActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersActivityModule_ProvideFendevikRetrofitServiceFactory(OrdersActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FendevikRetrofitService get() {
    // Retrofit is fetched before the module runs. If the provider yields a fresh Retrofit each
    // time, each service is built on a different one.
    return provideFendevikRetrofitService(module, retrofitProvider.get());
  }

  public static OrdersActivityModule_ProvideFendevikRetrofitServiceFactory create(
      OrdersActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new OrdersActivityModule_ProvideFendevikRetrofitServiceFactory(module, retrofitProvider);
  }

  public static FendevikRetrofitService provideFendevikRetrofitService(OrdersActivityModule instance,
      Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module returns null, so get() either
    // returns a service or throws.
    return Preconditions.checkNotNull(instance.provideFendevikRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

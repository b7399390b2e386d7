/*
 * Produces the orders Retrofit service. get obtains a Retrofit instance from its provider, the
 * module calls retrofit.create for OrdersApiRetrofitServiceV2, and a null result throws
 * NullPointerException.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;

import retrofit2.Retrofit;

public final class OrdersFragmentModule_ProvideOrderRetrofitServiceFactory implements Factory<OrdersApiRetrofitServiceV2> {
  private final OrdersFragmentModule module;

  /**
   * In the component this provider asks AppComponent each time, so every uncached get here fetches
   * Retrofit again and creates a new service proxy.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OrdersFragmentModule_ProvideOrderRetrofitServiceFactory(
      OrdersFragmentModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiRetrofitServiceV2 get() {
    return provideOrderRetrofitService(module, retrofitProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrderRetrofitServiceFactory create(
      OrdersFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new OrdersFragmentModule_ProvideOrderRetrofitServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes Retrofit directly for callers that already hold one.
   */
  public static OrdersApiRetrofitServiceV2 provideOrderRetrofitService(
      OrdersFragmentModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideOrderRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces a RestaurantRetrofitService from a Retrofit instance. get() pulls Retrofit from its
 * provider, passes it to OrdersActivityModule and null-checks the service returned. No service is
 * stored, so each call reaches the module again.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;

import retrofit2.Retrofit;

public final class OrdersActivityModule_ProvideRestaurantRetrofitServiceFactory implements Factory<RestaurantRetrofitService> {
  private final OrdersActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersActivityModule_ProvideRestaurantRetrofitServiceFactory(OrdersActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantRetrofitService get() {
    return provideRestaurantRetrofitService(module, retrofitProvider.get());
  }

  public static OrdersActivityModule_ProvideRestaurantRetrofitServiceFactory create(
      OrdersActivityModule module, Provider<Retrofit> retrofitProvider) {
    // create() just forwards to the constructor, and neither argument is checked here.
    return new OrdersActivityModule_ProvideRestaurantRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RestaurantRetrofitService provideRestaurantRetrofitService(
      OrdersActivityModule instance, Retrofit retrofit) {
    // Rejects a null service with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRestaurantRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

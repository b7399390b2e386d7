/*
 * Turns a Retrofit instance into the OrdersApiRetrofitServiceV2 that the module builds from it,
 * for Dagger to inject wherever that interface is needed. The Retrofit provider is read on each
 * get call and its value passed straight into the module method.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;

import retrofit2.Retrofit;

public final class LiveOrderActivityModule_ProvideOrderRetrofitServiceFactory implements Factory<OrdersApiRetrofitServiceV2> {
  private final LiveOrderActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LiveOrderActivityModule_ProvideOrderRetrofitServiceFactory(LiveOrderActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiRetrofitServiceV2 get() {
    return provideOrderRetrofitService(module, retrofitProvider.get());
  }

  public static LiveOrderActivityModule_ProvideOrderRetrofitServiceFactory create(
      LiveOrderActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new LiveOrderActivityModule_ProvideOrderRetrofitServiceFactory(module, retrofitProvider);
  }

  public static OrdersApiRetrofitServiceV2 provideOrderRetrofitService(
      LiveOrderActivityModule instance, Retrofit retrofit) {
    // The module's result is checked for null, throwing a NullPointerException instead of letting
    // null be injected.
    return Preconditions.checkNotNull(instance.provideOrderRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Produces the orders Retrofit service by taking a Retrofit from its provider on each get() and
 * asking the module to create the interface from it. The result is not cached here; the
 * component's DoubleCheck wrapper keeps the single instance. A null result fails with a
 * NullPointerException.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;

import retrofit2.Retrofit;

public final class DashboardFragmentModule_ProvideOrderRetrofitServiceFactory implements Factory<OrdersApiRetrofitServiceV2> {
  private final DashboardFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DashboardFragmentModule_ProvideOrderRetrofitServiceFactory(DashboardFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersApiRetrofitServiceV2 get() {
    // Retrofit is looked up only now, so AppComponent is not asked for it until the service is
    // first needed.
    return provideOrderRetrofitService(module, retrofitProvider.get());
  }

  public static DashboardFragmentModule_ProvideOrderRetrofitServiceFactory create(
      DashboardFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new DashboardFragmentModule_ProvideOrderRetrofitServiceFactory(module, retrofitProvider);
  }

  public static OrdersApiRetrofitServiceV2 provideOrderRetrofitService(DashboardFragmentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideOrderRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

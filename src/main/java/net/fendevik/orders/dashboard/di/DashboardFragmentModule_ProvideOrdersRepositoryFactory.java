/*
 * Builds the OrdersRepository by resolving the orders Retrofit service and the error-body
 * converter from their providers on each get(). It then calls the module, which wraps them in
 * OrdersApiImpl. The factory caches nothing; the component wraps it in DoubleCheck, so the
 * repository and the service beneath it are made once per component. A null from the module fails
 * with a NullPointerException carrying the message below.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DashboardFragmentModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final DashboardFragmentModule module;

  private final Provider<OrdersApiRetrofitServiceV2> serviceProvider;

  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public DashboardFragmentModule_ProvideOrdersRepositoryFactory(DashboardFragmentModule module,
      Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OrdersRepository get() {
    // The service is resolved before the converter, so the first call here also triggers the
    // creation of the Retrofit service and the Retrofit lookup behind it.
    return provideOrdersRepository(module, serviceProvider.get(), converterProvider.get());
  }

  public static DashboardFragmentModule_ProvideOrdersRepositoryFactory create(
      DashboardFragmentModule module, Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new DashboardFragmentModule_ProvideOrdersRepositoryFactory(module, serviceProvider, converterProvider);
  }

  public static OrdersRepository provideOrdersRepository(DashboardFragmentModule instance,
      OrdersApiRetrofitServiceV2 v, Converter<ResponseBody, ApiErrorResponse> converter) {
    return Preconditions.checkNotNull(instance.provideOrdersRepository(v, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

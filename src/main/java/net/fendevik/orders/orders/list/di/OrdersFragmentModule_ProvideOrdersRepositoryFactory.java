/*
 * Builds the orders repository from two inputs. get resolves the Retrofit service and then the
 * error-body converter, and the module wraps both in an OrdersApiImpl. The static method checks
 * that the result is non-null. Because the service is resolved first, a failure while building it
 * stops before the converter is requested.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OrdersFragmentModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final OrdersFragmentModule module;

  private final Provider<OrdersApiRetrofitServiceV2> serviceProvider;

  /**
   * Supplies the Converter that turns a ResponseBody into an ApiErrorResponse; it is handed to the
   * repository alongside the service.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public OrdersFragmentModule_ProvideOrdersRepositoryFactory(
      OrdersFragmentModule module,
      Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OrdersRepository get() {
    return provideOrdersRepository(module, serviceProvider.get(), converterProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrdersRepositoryFactory create(
      OrdersFragmentModule module,
      Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new OrdersFragmentModule_ProvideOrdersRepositoryFactory(
        module, serviceProvider, converterProvider);
  }

  /**
   * Parameters are the resolved values, in the same order get resolves them; nothing is cached, so
   * each call yields a new OrdersApiImpl.
   */
  public static OrdersRepository provideOrdersRepository(
      OrdersFragmentModule instance,
      OrdersApiRetrofitServiceV2 ordersApiRetrofitService,
      Converter<ResponseBody, ApiErrorResponse> errorBodyConverter) {
    return Preconditions.checkNotNull(
        instance.provideOrdersRepository(ordersApiRetrofitService, errorBodyConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

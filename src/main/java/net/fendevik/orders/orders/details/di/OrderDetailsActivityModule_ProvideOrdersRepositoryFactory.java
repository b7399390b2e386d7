/*
 * Assembles the OrdersRepository for order details from two provided inputs: the
 * OrdersApiRetrofitServiceV2 and a Converter from an OkHttp ResponseBody to ApiErrorResponse.
 * get() resolves the service first and then the converter, passes both to
 * OrderDetailsActivityModule.provideOrdersRepository, and null-checks the result. Repositories
 * built here are what the reject and update use-case factories receive through their own
 * providers.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OrderDetailsActivityModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final OrderDetailsActivityModule module;

  private final Provider<OrdersApiRetrofitServiceV2> serviceProvider;

  /**
   * Supplies the Converter that turns a response body into an ApiErrorResponse; it is fetched
   * again on every get().
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public OrderDetailsActivityModule_ProvideOrdersRepositoryFactory(
      OrderDetailsActivityModule module, Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public OrdersRepository get() {
    // Both providers are called on each invocation, so nothing here is reused between calls.
    return provideOrdersRepository(module, serviceProvider.get(), converterProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideOrdersRepositoryFactory create(
      OrderDetailsActivityModule module, Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new OrderDetailsActivityModule_ProvideOrdersRepositoryFactory(module, serviceProvider, converterProvider);
  }

  public static OrdersRepository provideOrdersRepository(OrderDetailsActivityModule instance,
      OrdersApiRetrofitServiceV2 service, Converter<ResponseBody, ApiErrorResponse> converter) {
    // A null repository from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrdersRepository(service, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

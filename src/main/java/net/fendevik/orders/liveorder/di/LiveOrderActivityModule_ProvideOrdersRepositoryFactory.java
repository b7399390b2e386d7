/*
 * Produces an OrdersRepository from two inputs: an OrdersApiRetrofitServiceV2 client, the type the
 * retrofit service factory yields, and a converter from a raw ResponseBody to ApiErrorResponse.
 * get resolves both providers, service first and converter second, then passes them to the
 * module's provideOrdersRepository.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.orders.data.OrdersApiRetrofitServiceV2;
import net.fendevik.orders.orders.domain.OrdersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class LiveOrderActivityModule_ProvideOrdersRepositoryFactory implements Factory<OrdersRepository> {
  private final LiveOrderActivityModule module;

  private final Provider<OrdersApiRetrofitServiceV2> serviceProvider;

  /**
   * Converter that turns an error response body into an ApiErrorResponse; this factory only
   * forwards it to the module.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public LiveOrderActivityModule_ProvideOrdersRepositoryFactory(LiveOrderActivityModule module,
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

  public static LiveOrderActivityModule_ProvideOrdersRepositoryFactory create(
      LiveOrderActivityModule module, Provider<OrdersApiRetrofitServiceV2> serviceProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new LiveOrderActivityModule_ProvideOrdersRepositoryFactory(module, serviceProvider, converterProvider);
  }

  public static OrdersRepository provideOrdersRepository(LiveOrderActivityModule instance,
      OrdersApiRetrofitServiceV2 service,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    // A null repository from the module fails here with a NullPointerException, so anything built
    // from this factory's output never receives a null repository.
    return Preconditions.checkNotNull(instance.provideOrdersRepository(service, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

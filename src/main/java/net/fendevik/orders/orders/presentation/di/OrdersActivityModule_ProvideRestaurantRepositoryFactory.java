/*
 * Builds a RestaurantRepository from a RestaurantRetrofitService, a Gson instance and a Converter
 * from an OkHttp ResponseBody to ApiErrorResponse. Each get() pulls all three from their providers
 * and passes them to OrdersActivityModule. It null-checks the repository the module returns and
 * caches nothing.
 */
package net.fendevik.orders.orders.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OrdersActivityModule_ProvideRestaurantRepositoryFactory implements Factory<RestaurantRepository> {
  private final OrdersActivityModule module;

  private final Provider<RestaurantRetrofitService> serviceProvider;

  /**
   * Gson is only forwarded to the module. This factory does no parsing with it.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public OrdersActivityModule_ProvideRestaurantRepositoryFactory(OrdersActivityModule module,
      Provider<RestaurantRetrofitService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RestaurantRepository get() {
    // Providers are called in argument order: service, then Gson, then converter. An exception in
    // an earlier one stops the later ones from being called.
    return provideRestaurantRepository(module, serviceProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static OrdersActivityModule_ProvideRestaurantRepositoryFactory create(
      OrdersActivityModule module, Provider<RestaurantRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new OrdersActivityModule_ProvideRestaurantRepositoryFactory(module, serviceProvider, gsonProvider, converterProvider);
  }

  public static RestaurantRepository provideRestaurantRepository(OrdersActivityModule instance,
      RestaurantRetrofitService service, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    // A null repository from the module results in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRestaurantRepository(service, gson, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

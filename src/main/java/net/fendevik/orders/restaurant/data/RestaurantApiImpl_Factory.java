/*
 * Supplies RestaurantApiImpl instances for dependency injection from three providers: the Retrofit
 * service, Gson and the error body converter. get pulls a value from each provider on every call
 * and builds a new instance through newInstance, so nothing is cached here. create only wraps the
 * providers, and newInstance builds an instance directly from ready values.
 */
package net.fendevik.orders.restaurant.data;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class RestaurantApiImpl_Factory implements Factory<RestaurantApiImpl> {
  private final Provider<RestaurantRetrofitService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Converter<ResponseBody, ApiErrorResponse>> errorConverterProvider;

  public RestaurantApiImpl_Factory(
      Provider<RestaurantRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> errorConverterProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.errorConverterProvider = errorConverterProvider;
  }

  @Override
  public RestaurantApiImpl get() {
    // Providers are read in constructor argument order: service, then Gson, then converter.
    return newInstance(serviceProvider.get(), gsonProvider.get(), errorConverterProvider.get());
  }

  public static RestaurantApiImpl_Factory create(
      Provider<RestaurantRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> errorConverterProvider) {
    return new RestaurantApiImpl_Factory(serviceProvider, gsonProvider, errorConverterProvider);
  }

  public static RestaurantApiImpl newInstance(
      RestaurantRetrofitService service,
      Gson gson,
      Converter<ResponseBody, ApiErrorResponse> errorConverter) {
    return new RestaurantApiImpl(service, gson, errorConverter);
  }
}

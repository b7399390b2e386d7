/*
 * Dagger factory for RestaurantRepository. It keeps providers for the Retrofit service, Gson and
 * the ApiErrorResponse converter; on get() it resolves all three and passes them to the module,
 * which builds a RestaurantApiImpl. Dependencies are resolved in get() and not in the constructor,
 * so building the factory never touches Retrofit or AppComponent.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ChangePasswordActivityModule_ProvideRestaurantRepositoryFactory implements Factory<RestaurantRepository> {
  private final ChangePasswordActivityModule module;

  private final Provider<RestaurantRetrofitService> retrofitServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Converter from a raw ResponseBody to ApiErrorResponse; in
   * DaggerChangePasswordActivityComponent it comes from AppComponent.responseBodyConverter().
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public ChangePasswordActivityModule_ProvideRestaurantRepositoryFactory(
      ChangePasswordActivityModule module,
      Provider<RestaurantRetrofitService> retrofitServiceProvider, Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public RestaurantRepository get() {
    // Arguments are resolved left to right, so the service provider, and through it Retrofit, is
    // asked first. Each call here resolves all three again; the component caches this factory's
    // result, so that happens once per component.
    return provideRestaurantRepository(module, retrofitServiceProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideRestaurantRepositoryFactory create(
      ChangePasswordActivityModule module,
      Provider<RestaurantRetrofitService> retrofitServiceProvider, Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new ChangePasswordActivityModule_ProvideRestaurantRepositoryFactory(module, retrofitServiceProvider, gsonProvider, converterProvider);
  }

  public static RestaurantRepository provideRestaurantRepository(
      ChangePasswordActivityModule instance, RestaurantRetrofitService retrofitService, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    return Preconditions.checkNotNull(instance.provideRestaurantRepository(retrofitService, gson, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

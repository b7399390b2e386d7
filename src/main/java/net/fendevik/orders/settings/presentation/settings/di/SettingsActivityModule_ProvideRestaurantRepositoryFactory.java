/*
 * Builds a RestaurantRepository by pulling a retrofit service, a Gson and an error-body converter
 * from three providers, then passing them to the module method. The providers are read in argument
 * order on each get. Uncached upstream providers would therefore be queried again every time. In
 * the component, the service provider is cached, while the Gson and converter providers forward to
 * AppComponent on each read.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;
import net.fendevik.orders.restaurant.domain.RestaurantRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The constructor does not check its fields for null, so a null provider only shows up as
 * NullPointerException when get runs.
 */
public final class SettingsActivityModule_ProvideRestaurantRepositoryFactory implements Factory<RestaurantRepository> {
  private final SettingsActivityModule module;

  private final Provider<RestaurantRetrofitService> restaurantRetrofitServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Converter<ResponseBody, ApiErrorResponse>> errorResponseConverterProvider;

  public SettingsActivityModule_ProvideRestaurantRepositoryFactory(SettingsActivityModule module,
      Provider<RestaurantRetrofitService> restaurantRetrofitServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> errorResponseConverterProvider) {
    this.module = module;
    this.restaurantRetrofitServiceProvider = restaurantRetrofitServiceProvider;
    this.gsonProvider = gsonProvider;
    this.errorResponseConverterProvider = errorResponseConverterProvider;
  }

  @Override
  public RestaurantRepository get() {
    return provideRestaurantRepository(module, restaurantRetrofitServiceProvider.get(), gsonProvider.get(), errorResponseConverterProvider.get());
  }

  /**
   * Static entry point used by the component; it does the same as the constructor.
   */
  public static SettingsActivityModule_ProvideRestaurantRepositoryFactory create(
      SettingsActivityModule module,
      Provider<RestaurantRetrofitService> restaurantRetrofitServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> errorResponseConverterProvider) {
    return new SettingsActivityModule_ProvideRestaurantRepositoryFactory(module, restaurantRetrofitServiceProvider, gsonProvider, errorResponseConverterProvider);
  }

  public static RestaurantRepository provideRestaurantRepository(SettingsActivityModule instance,
      RestaurantRetrofitService restaurantRetrofitService, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> errorResponseConverter) {
    // Can be called without a factory, using objects that are already resolved. It throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideRestaurantRepository(restaurantRetrofitService, gson, errorResponseConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

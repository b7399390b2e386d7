/*
 * Turns the Retrofit instance from its provider into a RestaurantRetrofitService through the
 * module method. Each get fetches Retrofit again and calls retrofit.create again. Only the
 * DoubleCheck wrap in the component keeps a single service per component.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;

import retrofit2.Retrofit;

public final class SettingsActivityModule_ProvideRestaurantRetrofitServiceFactory implements Factory<RestaurantRetrofitService> {
  private final SettingsActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SettingsActivityModule_ProvideRestaurantRetrofitServiceFactory(
      SettingsActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantRetrofitService get() {
    return provideRestaurantRetrofitService(module, retrofitProvider.get());
  }

  public static SettingsActivityModule_ProvideRestaurantRetrofitServiceFactory create(
      SettingsActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new SettingsActivityModule_ProvideRestaurantRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RestaurantRetrofitService provideRestaurantRetrofitService(
      SettingsActivityModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideRestaurantRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Dagger factory for RestaurantRetrofitService: get() takes a Retrofit from its provider, lets the
 * module create the service interface from it and rejects a null result. The Retrofit provider is
 * only queried when get() runs.
 */
package net.fendevik.orders.settings.presentation.changepassword.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.restaurant.data.RestaurantRetrofitService;

import retrofit2.Retrofit;

public final class ChangePasswordActivityModule_ProvideRestaurantRetrofitServiceFactory implements Factory<RestaurantRetrofitService> {
  private final ChangePasswordActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ChangePasswordActivityModule_ProvideRestaurantRetrofitServiceFactory(
      ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RestaurantRetrofitService get() {
    // In the component this Retrofit comes from AppComponent.retrofit() without caching, but this
    // factory's result is cached, so Retrofit is asked for once per component.
    return provideRestaurantRetrofitService(module, retrofitProvider.get());
  }

  public static ChangePasswordActivityModule_ProvideRestaurantRetrofitServiceFactory create(
      ChangePasswordActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new ChangePasswordActivityModule_ProvideRestaurantRetrofitServiceFactory(module, retrofitProvider);
  }

  public static RestaurantRetrofitService provideRestaurantRetrofitService(
      ChangePasswordActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRestaurantRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates a MenuManagementApiService from a Retrofit instance on each get(). Retrofit is pulled
 * from its provider and handed to OrdersActivityModule, and the returned service is null-checked.
 * Nothing is cached, so the service's lifetime rests on how the providers are scoped.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;

import retrofit2.Retrofit;

public final class OrdersActivityModule_ProvideMenuManagementApiServiceFactory implements Factory<MenuManagementApiService> {
  private final OrdersActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersActivityModule_ProvideMenuManagementApiServiceFactory(OrdersActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuManagementApiService get() {
    // The Retrofit provider is called first, so an exception from it stops get() before the module
    // is reached.
    return provideMenuManagementApiService(module, retrofitProvider.get());
  }

  public static OrdersActivityModule_ProvideMenuManagementApiServiceFactory create(
      OrdersActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new OrdersActivityModule_ProvideMenuManagementApiServiceFactory(module, retrofitProvider);
  }

  public static MenuManagementApiService provideMenuManagementApiService(
      OrdersActivityModule instance, Retrofit retrofit) {
    // A null service from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMenuManagementApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

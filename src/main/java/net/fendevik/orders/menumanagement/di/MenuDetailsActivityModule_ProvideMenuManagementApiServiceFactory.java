/*
 * Adapts the module's provideMenuManagementApiService method to the Factory interface, taking
 * Retrofit from a provider. get reads Retrofit and passes it to a static helper that calls the
 * module method. The helper rejects a null service with NullPointerException.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.data.source.MenuManagementApiService;

import retrofit2.Retrofit;

public final class MenuDetailsActivityModule_ProvideMenuManagementApiServiceFactory implements Factory<MenuManagementApiService> {
  private final MenuDetailsActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MenuDetailsActivityModule_ProvideMenuManagementApiServiceFactory(
      MenuDetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuManagementApiService get() {
    // Retrofit is read on every call, and in the component it comes from an uncached AppComponent
    // provider. The DoubleCheck around this factory means this line runs only once there.
    return provideMenuManagementApiService(module, retrofitProvider.get());
  }

  public static MenuDetailsActivityModule_ProvideMenuManagementApiServiceFactory create(
      MenuDetailsActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new MenuDetailsActivityModule_ProvideMenuManagementApiServiceFactory(module, retrofitProvider);
  }

  public static MenuManagementApiService provideMenuManagementApiService(
      MenuDetailsActivityModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMenuManagementApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

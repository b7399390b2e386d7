/*
 * Turns a Retrofit from its Provider into a UsersRetrofitService through
 * SendDeviceTokenServiceModule.provideUsersRetrofitService and rejects a null result. Each get
 * calls retrofit.create again, so the repository factory that consumes this service gets a single
 * shared proxy only through the component's scope.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.data.UsersRetrofitService;

import retrofit2.Retrofit;

public final class SendDeviceTokenServiceModule_ProvideUsersRetrofitServiceFactory implements Factory<UsersRetrofitService> {
  private final SendDeviceTokenServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SendDeviceTokenServiceModule_ProvideUsersRetrofitServiceFactory(
      SendDeviceTokenServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRetrofitService get() {
    return provideUsersRetrofitService(module, retrofitProvider.get());
  }

  public static SendDeviceTokenServiceModule_ProvideUsersRetrofitServiceFactory create(
      SendDeviceTokenServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new SendDeviceTokenServiceModule_ProvideUsersRetrofitServiceFactory(module, retrofitProvider);
  }

  public static UsersRetrofitService provideUsersRetrofitService(SendDeviceTokenServiceModule module,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException with this message is raised here instead
    // of the null being injected.
    return Preconditions.checkNotNull(module.provideUsersRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

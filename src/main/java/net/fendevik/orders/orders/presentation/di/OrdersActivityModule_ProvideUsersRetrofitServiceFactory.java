/*
 * Creates a UsersRetrofitService by taking a Retrofit instance from its provider and passing it to
 * OrdersActivityModule.provideUsersRetrofitService. The Retrofit provider is resolved on every
 * get() call, so this factory caches nothing itself.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.data.UsersRetrofitService;

import retrofit2.Retrofit;

public final class OrdersActivityModule_ProvideUsersRetrofitServiceFactory implements Factory<UsersRetrofitService> {
  private final OrdersActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrdersActivityModule_ProvideUsersRetrofitServiceFactory(OrdersActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRetrofitService get() {
    return provideUsersRetrofitService(module, retrofitProvider.get());
  }

  public static OrdersActivityModule_ProvideUsersRetrofitServiceFactory create(
      OrdersActivityModule module, Provider<Retrofit> retrofitProvider) {
    return new OrdersActivityModule_ProvideUsersRetrofitServiceFactory(module, retrofitProvider);
  }

  public static UsersRetrofitService provideUsersRetrofitService(OrdersActivityModule instance,
      Retrofit retrofit) {
    // Throws with the message below if the module returns null, so the service is never null when
    // it is injected.
    return Preconditions.checkNotNull(instance.provideUsersRetrofitService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a UsersRetrofitService by passing the Retrofit instance from its provider to the
 * dashboard module's provideUserRetrofitService. get() reads the provider on every call and
 * delegates to the static method. That method rejects a null result with a NullPointerException
 * carrying the message shown.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.data.UsersRetrofitService;

import retrofit2.Retrofit;

public final class DashboardFragmentModule_ProvideUserRetrofitServiceFactory implements Factory<UsersRetrofitService> {
  private final DashboardFragmentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DashboardFragmentModule_ProvideUserRetrofitServiceFactory(DashboardFragmentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRetrofitService get() {
    // The Retrofit instance is fetched anew on each call, so the scoping of this provider decides
    // whether services share one Retrofit.
    return provideUserRetrofitService(module, retrofitProvider.get());
  }

  public static DashboardFragmentModule_ProvideUserRetrofitServiceFactory create(
      DashboardFragmentModule module, Provider<Retrofit> retrofitProvider) {
    return new DashboardFragmentModule_ProvideUserRetrofitServiceFactory(module, retrofitProvider);
  }

  public static UsersRetrofitService provideUserRetrofitService(DashboardFragmentModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

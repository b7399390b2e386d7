/*
 * Provider form of UpdateCheckerModule.provideRetrofitService. Each get reads a Retrofit from the
 * wrapped provider and asks the module for a new service proxy. The static helper lets callers
 * that already hold a Retrofit skip the provider, and rejects a null result with a
 * NullPointerException.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.checkupdate.data.UpdateCheckerRetrofitService;

import retrofit2.Retrofit;

public final class UpdateCheckerModule_ProvideRetrofitServiceFactory implements Factory<UpdateCheckerRetrofitService> {
  private final UpdateCheckerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateCheckerModule_ProvideRetrofitServiceFactory(UpdateCheckerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateCheckerRetrofitService get() {
    // Each call reaches AppComponent through the Retrofit provider. In
    // DaggerUpdateServiceComponent this runs once because of DoubleCheck.
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static UpdateCheckerModule_ProvideRetrofitServiceFactory create(
      UpdateCheckerModule module, Provider<Retrofit> retrofitProvider) {
    return new UpdateCheckerModule_ProvideRetrofitServiceFactory(module, retrofitProvider);
  }

  public static UpdateCheckerRetrofitService provideRetrofitService(UpdateCheckerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

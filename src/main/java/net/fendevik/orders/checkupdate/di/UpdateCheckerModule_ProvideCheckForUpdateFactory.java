/*
 * Factory that turns UpdateCheckerModule.provideCheckForUpdate into a Provider. get fetches a
 * Retrofit service from the wrapped provider and passes it to the module on every call, with no
 * caching of its own. The static helper makes the same call for code that already holds a service,
 * and throws a NullPointerException with the given message if the module returns null.
 */
package net.fendevik.orders.checkupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.checkupdate.data.UpdateCheckerRetrofitService;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerRepository;

public final class UpdateCheckerModule_ProvideCheckForUpdateFactory implements Factory<UpdateCheckerRepository> {
  private final UpdateCheckerModule module;

  private final Provider<UpdateCheckerRetrofitService> retrofitServiceProvider;

  public UpdateCheckerModule_ProvideCheckForUpdateFactory(UpdateCheckerModule module,
      Provider<UpdateCheckerRetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public UpdateCheckerRepository get() {
    // Caching is left to the DoubleCheck wrapper that DaggerUpdateServiceComponent adds.
    return provideCheckForUpdate(module, retrofitServiceProvider.get());
  }

  public static UpdateCheckerModule_ProvideCheckForUpdateFactory create(UpdateCheckerModule module,
      Provider<UpdateCheckerRetrofitService> retrofitServiceProvider) {
    return new UpdateCheckerModule_ProvideCheckForUpdateFactory(module, retrofitServiceProvider);
  }

  public static UpdateCheckerRepository provideCheckForUpdate(UpdateCheckerModule instance,
      UpdateCheckerRetrofitService retrofitService) {
    return Preconditions.checkNotNull(instance.provideCheckForUpdate(retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

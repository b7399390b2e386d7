/*
 * Exposes BranchModule.provideUserApiService as a provider. Each get() asks the Retrofit provider
 * for an instance and passes it to the module method on the stored module.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.user.data.remote.UserApiService;

import retrofit2.Retrofit;

public final class BranchModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final BranchModule module;

  private final Provider<Retrofit> retrofitProvider;

  public BranchModule_ProvideUserApiServiceFactory(BranchModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is requested anew on every call. What comes back depends entirely on the Retrofit
   * provider given at construction.
   */
  @Override
  public UserApiService get() {
    return provideUserApiService(module, retrofitProvider.get());
  }

  public static BranchModule_ProvideUserApiServiceFactory create(BranchModule module,
      Provider<Retrofit> retrofitProvider) {
    return new BranchModule_ProvideUserApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null service from the module raises a NullPointerException with the message below instead of
   * being returned.
   */
  public static UserApiService provideUserApiService(BranchModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

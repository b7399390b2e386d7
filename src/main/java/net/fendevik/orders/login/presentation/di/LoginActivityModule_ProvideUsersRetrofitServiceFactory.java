/*
 * Builds a UsersRetrofitService by taking a Retrofit from its Provider and handing it to
 * LoginActivityModule.provideUsersRetrofitService, then checks the result for null. get resolves
 * the Retrofit lazily on every call, while create and the constructor only store the Provider.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.login.data.UsersRetrofitService;

import retrofit2.Retrofit;

public final class LoginActivityModule_ProvideUsersRetrofitServiceFactory implements Factory<UsersRetrofitService> {
  private final LoginActivityModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoginActivityModule_ProvideUsersRetrofitServiceFactory(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersRetrofitService get() {
    return provideUsersRetrofitService(module, retrofitProvider.get());
  }

  public static LoginActivityModule_ProvideUsersRetrofitServiceFactory create(LoginActivityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoginActivityModule_ProvideUsersRetrofitServiceFactory(module, retrofitProvider);
  }

  public static UsersRetrofitService provideUsersRetrofitService(LoginActivityModule module,
      Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException instead of reaching the code
    // that injects the service.
    return Preconditions.checkNotNull(module.provideUsersRetrofitService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

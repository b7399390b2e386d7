/*
 * Supplies a UsersRepository by asking the dashboard module to build one from a users service, a
 * Gson instance and an error-body converter. Each get() call fetches all three dependencies from
 * their providers at that moment, in that order. It then hands them, with the module, to the
 * static provideUserRepository, which can also be called without a factory instance. A null result
 * from the module becomes a NullPointerException rather than being passed on.
 */
package net.fendevik.orders.dashboard.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class DashboardFragmentModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final DashboardFragmentModule module;

  private final Provider<UsersRetrofitService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Turns a raw error ResponseBody into an ApiErrorResponse; it reaches the module unchanged.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider;

  public DashboardFragmentModule_ProvideUserRepositoryFactory(DashboardFragmentModule module,
      Provider<UsersRetrofitService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public UsersRepository get() {
    // Nothing is cached here, so every call asks the module again; whether the same repository
    // comes back depends on the module and on how the providers are scoped.
    return provideUserRepository(module, serviceProvider.get(), gsonProvider.get(), converterProvider.get());
  }

  public static DashboardFragmentModule_ProvideUserRepositoryFactory create(
      DashboardFragmentModule module, Provider<UsersRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> converterProvider) {
    return new DashboardFragmentModule_ProvideUserRepositoryFactory(module, serviceProvider, gsonProvider, converterProvider);
  }

  public static UsersRepository provideUserRepository(DashboardFragmentModule instance,
      UsersRetrofitService service, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> converter) {
    return Preconditions.checkNotNull(instance.provideUserRepository(service, gson, converter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

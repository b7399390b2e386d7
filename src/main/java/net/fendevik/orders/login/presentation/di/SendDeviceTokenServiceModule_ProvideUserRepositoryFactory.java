/*
 * Creates a UsersRepository by resolving a UsersRetrofitService, a Gson and a
 * ResponseBody-to-ApiErrorResponse Converter from three Providers and calling
 * SendDeviceTokenServiceModule.provideUserRepository. That module method constructs a new
 * UsersApiImpl on every call, so this factory returns a fresh repository each time get runs.
 * CreateDeviceTokenUseCase and both injected services see the same repository only because the
 * @PerActivity scope wraps this factory inside the component.
 */
package net.fendevik.orders.login.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SendDeviceTokenServiceModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final SendDeviceTokenServiceModule module;

  private final Provider<UsersRetrofitService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  public SendDeviceTokenServiceModule_ProvideUserRepositoryFactory(
      SendDeviceTokenServiceModule module, Provider<UsersRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.responseBodyConverterProvider = responseBodyConverterProvider;
  }

  @Override
  public UsersRepository get() {
    // All three Providers are read on every call and passed in the module's parameter order of
    // service, gson, converter.
    return provideUserRepository(module, serviceProvider.get(), gsonProvider.get(), responseBodyConverterProvider.get());
  }

  public static SendDeviceTokenServiceModule_ProvideUserRepositoryFactory create(
      SendDeviceTokenServiceModule module, Provider<UsersRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider) {
    // Only stores the Providers, so a missing or failing dependency shows up at the first get and
    // not when the factory is created.
    return new SendDeviceTokenServiceModule_ProvideUserRepositoryFactory(module, serviceProvider, gsonProvider, responseBodyConverterProvider);
  }

  public static UsersRepository provideUserRepository(SendDeviceTokenServiceModule module,
      UsersRetrofitService service, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> responseBodyConverter) {
    // A null result raises a NullPointerException with this message. Because the shown module
    // always returns a new object, the check guards only against future changes to it.
    return Preconditions.checkNotNull(module.provideUserRepository(service, gson, responseBodyConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds a UsersRepository from three inputs: a UsersRetrofitService, a Gson instance and a
 * converter that turns a ResponseBody into an ApiErrorResponse. Each get() resolves all three
 * providers at call time, in that order, and hands them to
 * OrdersActivityModule.provideUserRepository. Whether repeated calls share one repository depends
 * on how the providers and the caller wrap this factory, since nothing here caches a result.
 */
package net.fendevik.orders.orders.presentation.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;
import net.fendevik.orders.login.data.UsersRetrofitService;
import net.fendevik.orders.login.domain.UsersRepository;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class OrdersActivityModule_ProvideUserRepositoryFactory implements Factory<UsersRepository> {
  private final OrdersActivityModule module;

  private final Provider<UsersRetrofitService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the converter the repository is given for turning an error response body into an
   * ApiErrorResponse.
   */
  private final Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider;

  public OrdersActivityModule_ProvideUserRepositoryFactory(OrdersActivityModule module,
      Provider<UsersRetrofitService> serviceProvider, Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
    this.responseBodyConverterProvider = responseBodyConverterProvider;
  }

  @Override
  public UsersRepository get() {
    // The providers are read in the same order as the module method's parameters: service, then
    // gson, then converter.
    return provideUserRepository(module, serviceProvider.get(), gsonProvider.get(), responseBodyConverterProvider.get());
  }

  public static OrdersActivityModule_ProvideUserRepositoryFactory create(
      OrdersActivityModule module, Provider<UsersRetrofitService> serviceProvider,
      Provider<Gson> gsonProvider,
      Provider<Converter<ResponseBody, ApiErrorResponse>> responseBodyConverterProvider) {
    return new OrdersActivityModule_ProvideUserRepositoryFactory(module, serviceProvider, gsonProvider, responseBodyConverterProvider);
  }

  public static UsersRepository provideUserRepository(OrdersActivityModule instance,
      UsersRetrofitService service, Gson gson,
      Converter<ResponseBody, ApiErrorResponse> responseBodyConverter) {
    // A null repository from the module fails here with the message below rather than reaching
    // injection sites.
    return Preconditions.checkNotNull(instance.provideUserRepository(service, gson, responseBodyConverter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

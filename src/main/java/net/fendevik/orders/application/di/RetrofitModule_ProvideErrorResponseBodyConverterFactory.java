/*
 * Adapts RetrofitModule.provideErrorResponseBodyConverter to Dagger's Factory. get obtains the
 * Retrofit from its provider and passes it to the module method, so the converter reflects
 * whatever converter factories that Retrofit has. create builds the factory from the module and
 * provider, and the app component memoizes the result.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.commons.retrofit.ApiErrorResponse;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideErrorResponseBodyConverterFactory implements Factory<Converter<ResponseBody, ApiErrorResponse>> {
  private final RetrofitModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideErrorResponseBodyConverterFactory(RetrofitModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ApiErrorResponse> get() {
    // Getting the Retrofit here may build it, and through it the logging-only client and the
    // endpoint, if nothing has asked for them yet.
    return provideErrorResponseBodyConverter(module, retrofitProvider.get());
  }

  public static RetrofitModule_ProvideErrorResponseBodyConverterFactory create(
      RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideErrorResponseBodyConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, ApiErrorResponse> provideErrorResponseBodyConverter(
      RetrofitModule instance, Retrofit retrofit) {
    // If Retrofit or the module yields null, this throws NullPointerException rather than binding
    // null.
    return Preconditions.checkNotNull(instance.provideErrorResponseBodyConverter(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}

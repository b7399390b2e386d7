/*
 * Supplies an OkHttpClient to a Dagger graph by forwarding to
 * RetrofitModule.provideOkHttpClientWithInterceptor. Each get() pulls a logging interceptor and a
 * second interceptor from their providers and passes both to the module. A null result is rejected
 * at this point, so the module method's output is never passed on as null.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RetrofitModule_ProvideOkHttpClientWithInterceptorFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> interceptorProvider;

  public RetrofitModule_ProvideOkHttpClientWithInterceptorFactory(RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing here caches the client, so each call resolves both interceptors again and asks the
    // module for a new OkHttpClient.
    return provideOkHttpClientWithInterceptor(module, loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientWithInterceptorFactory create(
      RetrofitModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientWithInterceptorFactory(module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientWithInterceptor(RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
    // Callers that already hold the arguments can use this static form without the providers.
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOkHttpClientWithInterceptor(loggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}

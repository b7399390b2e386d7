/*
 * Produces the general Retrofit binding. It takes the same two inputs as the portal gateway
 * factory, and the two differ only in which module method they call. get() resolves the
 * OkHttpClient and ApiEndpoint providers and passes the values to the static provideRetrofit.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are queried on each call, so a new lookup happens every time.
    return provideRetrofit(module, okHttpClientProvider.get(), apiEndpointProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, okHttpClientProvider, apiEndpointProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient okHttpClient,
      ApiEndpoint apiEndpoint) {
    // A null from RetrofitModule.provideRetrofit fails here with NullPointerException and does not
    // reach the caller.
    return Preconditions.checkNotNull(instance.provideRetrofit(okHttpClient, apiEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}

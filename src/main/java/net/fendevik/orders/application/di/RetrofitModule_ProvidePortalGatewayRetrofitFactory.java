/*
 * Builds the Retrofit instance for the portal gateway by handing the module an OkHttpClient and an
 * ApiEndpoint taken from providers. The static providePortalGatewayRetrofit does the work for
 * get() and for any caller that already has both arguments. A null from the module becomes a
 * NullPointerException.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvidePortalGatewayRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  public RetrofitModule_ProvidePortalGatewayRetrofitFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public Retrofit get() {
    // There is no caching: every get() resolves the client and the endpoint and calls the module
    // again.
    return providePortalGatewayRetrofit(module, okHttpClientProvider.get(), apiEndpointProvider.get());
  }

  public static RetrofitModule_ProvidePortalGatewayRetrofitFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new RetrofitModule_ProvidePortalGatewayRetrofitFactory(module, okHttpClientProvider, apiEndpointProvider);
  }

  public static Retrofit providePortalGatewayRetrofit(RetrofitModule instance,
      OkHttpClient okHttpClient, ApiEndpoint apiEndpoint) {
    // The module method decides how the client and endpoint are combined. This wrapper only guards
    // against a null return.
    return Preconditions.checkNotNull(instance.providePortalGatewayRetrofit(okHttpClient, apiEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}

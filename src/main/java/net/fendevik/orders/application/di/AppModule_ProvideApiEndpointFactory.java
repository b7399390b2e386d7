/*
 * Dagger factory for ApiEndpoint: get resolves a Context from its provider and hands it to
 * AppModule.provideApiEndpoint, which builds a new endpoint on every call. The static helper wraps
 * that module call with Dagger's null check, turning a null result into a NullPointerException
 * with the message shown. Any singleton caching comes from the component around this factory, not
 * from the factory itself.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;

public final class AppModule_ProvideApiEndpointFactory implements Factory<ApiEndpoint> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideApiEndpointFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiEndpoint get() {
    return provideApiEndpoint(module, contextProvider.get());
  }

  public static AppModule_ProvideApiEndpointFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideApiEndpointFactory(module, contextProvider);
  }

  public static ApiEndpoint provideApiEndpoint(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideApiEndpoint(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

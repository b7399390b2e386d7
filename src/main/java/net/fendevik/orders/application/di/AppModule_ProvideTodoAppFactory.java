/*
 * Dagger factory that returns the application held by AppModule; no provider is needed, and every
 * get returns that same instance.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.application.FendevikOrderApp;

public final class AppModule_ProvideTodoAppFactory implements Factory<FendevikOrderApp> {
  private final AppModule module;

  public AppModule_ProvideTodoAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FendevikOrderApp get() {
    return provideTodoApp(module);
  }

  public static AppModule_ProvideTodoAppFactory create(AppModule module) {
    return new AppModule_ProvideTodoAppFactory(module);
  }

  /**
   * Dagger's null check fires only if the module was constructed with a null application.
   */
  public static FendevikOrderApp provideTodoApp(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideTodoApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

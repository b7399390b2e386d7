/*
 * Dagger factory that hands out the application Context from AppModule. Each get() goes through
 * the static provideApplicationContext and calls the module's method again, so any sharing of one
 * Context comes from AppModule, not from here.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext(module);
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(AppModule instance) {
    // A null from the module stops injection here with a NullPointerException carrying this
    // message, rather than being injected.
    return Preconditions.checkNotNull(instance.provideApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

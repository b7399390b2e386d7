/*
 * Dagger factory that resolves a Context and asks AppModule to choose and construct the printer
 * implementation, rejecting a null result with a NullPointerException.
 */
package net.fendevik.orders.application.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.printer.FendevikPrinter;

/**
 * Factory for FendevikPrinter; the manufacturer check runs again on every get.
 */
public final class AppModule_ProvideFendevikPrinterFactory implements Factory<FendevikPrinter> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFendevikPrinterFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FendevikPrinter get() {
    // Because the module always constructs a new printer, two calls to get yield two distinct
    // objects unless the component caches the result.
    return provideFendevikPrinter(module, contextProvider.get());
  }

  public static AppModule_ProvideFendevikPrinterFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFendevikPrinterFactory(module, contextProvider);
  }

  /**
   * Static form usable without a factory instance; the null check cannot fire here, since every
   * branch of the module method returns a new object.
   */
  public static FendevikPrinter provideFendevikPrinter(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFendevikPrinter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}

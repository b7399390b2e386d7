/*
 * Dagger factory for LocaleUtil that resolves the application and passes it to
 * AppModule.provideLocaleUtil, so every get creates a new LocaleUtil. Dagger's precondition turns
 * a null result into a NullPointerException. Session construction depends on this binding through
 * its LocaleUtil provider.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.utils.LocaleUtil;

public final class AppModule_ProvideLocaleUtilFactory implements Factory<LocaleUtil> {
  private final AppModule module;

  private final Provider<FendevikOrderApp> appProvider;

  public AppModule_ProvideLocaleUtilFactory(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public LocaleUtil get() {
    return provideLocaleUtil(module, appProvider.get());
  }

  public static AppModule_ProvideLocaleUtilFactory create(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    return new AppModule_ProvideLocaleUtilFactory(module, appProvider);
  }

  public static LocaleUtil provideLocaleUtil(AppModule instance, FendevikOrderApp application) {
    return Preconditions.checkNotNull(instance.provideLocaleUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

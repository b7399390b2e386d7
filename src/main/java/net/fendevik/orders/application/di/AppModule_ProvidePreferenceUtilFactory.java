/*
 * Dagger factory for PreferenceUtil that obtains the application from its provider and passes it
 * to AppModule.providePreferenceUtil, so each get constructs a new PreferenceUtil. A null result
 * is rejected with a NullPointerException carrying the message shown. Session construction draws
 * on this binding through its PreferenceUtil provider.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.utils.PreferenceUtil;

public final class AppModule_ProvidePreferenceUtilFactory implements Factory<PreferenceUtil> {
  private final AppModule module;

  private final Provider<FendevikOrderApp> appProvider;

  public AppModule_ProvidePreferenceUtilFactory(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PreferenceUtil get() {
    return providePreferenceUtil(module, appProvider.get());
  }

  public static AppModule_ProvidePreferenceUtilFactory create(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    return new AppModule_ProvidePreferenceUtilFactory(module, appProvider);
  }

  public static PreferenceUtil providePreferenceUtil(AppModule instance, FendevikOrderApp application) {
    return Preconditions.checkNotNull(instance.providePreferenceUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

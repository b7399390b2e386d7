/*
 * Dagger factory for Session that resolves a PreferenceUtil and a LocaleUtil, then passes both to
 * AppModule.provideSession, which builds a new Session on each call. A null result raises a
 * NullPointerException with the message shown.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.utils.LocaleUtil;
import net.fendevik.orders.application.utils.PreferenceUtil;

public final class AppModule_ProvideSessionFactory implements Factory<Session> {
  private final AppModule module;

  private final Provider<PreferenceUtil> preferenceUtilProvider;

  private final Provider<LocaleUtil> localeUtilProvider;

  public AppModule_ProvideSessionFactory(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<LocaleUtil> localeUtilProvider) {
    this.module = module;
    this.preferenceUtilProvider = preferenceUtilProvider;
    this.localeUtilProvider = localeUtilProvider;
  }

  @Override
  public Session get() {
    // Java evaluates arguments left to right, so PreferenceUtil is resolved before LocaleUtil;
    // with unscoped providers each call to get would also build new utilities.
    return provideSession(module, preferenceUtilProvider.get(), localeUtilProvider.get());
  }

  public static AppModule_ProvideSessionFactory create(AppModule module,
      Provider<PreferenceUtil> preferenceUtilProvider, Provider<LocaleUtil> localeUtilProvider) {
    return new AppModule_ProvideSessionFactory(module, preferenceUtilProvider, localeUtilProvider);
  }

  /**
   * Static entry point for callers that already hold both utilities, applying the same null check
   * without creating a factory.
   */
  public static Session provideSession(AppModule instance, PreferenceUtil preferenceUtil,
      LocaleUtil localeUtil) {
    return Preconditions.checkNotNull(instance.provideSession(preferenceUtil, localeUtil), "Cannot return null from a non-@Nullable @Provides method");
  }
}

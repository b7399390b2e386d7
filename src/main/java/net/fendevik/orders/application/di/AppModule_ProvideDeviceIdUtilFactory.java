/*
 * Dagger factory for DeviceIdUtil that fetches the application from its provider and passes it to
 * AppModule.provideDeviceIdUtil, so each get builds a fresh DeviceIdUtil. A null return from the
 * module is rejected with a NullPointerException. The static create and provideDeviceIdUtil
 * methods let the component build or call it without holding extra state.
 */
package net.fendevik.orders.application.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.FendevikOrderApp;
import net.fendevik.orders.application.utils.DeviceIdUtil;

public final class AppModule_ProvideDeviceIdUtilFactory implements Factory<DeviceIdUtil> {
  private final AppModule module;

  private final Provider<FendevikOrderApp> appProvider;

  public AppModule_ProvideDeviceIdUtilFactory(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DeviceIdUtil get() {
    return provideDeviceIdUtil(module, appProvider.get());
  }

  public static AppModule_ProvideDeviceIdUtilFactory create(AppModule module,
      Provider<FendevikOrderApp> appProvider) {
    return new AppModule_ProvideDeviceIdUtilFactory(module, appProvider);
  }

  public static DeviceIdUtil provideDeviceIdUtil(AppModule instance, FendevikOrderApp application) {
    return Preconditions.checkNotNull(instance.provideDeviceIdUtil(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}

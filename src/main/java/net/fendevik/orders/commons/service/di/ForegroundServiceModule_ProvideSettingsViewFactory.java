/*
 * Factory that returns the module's ForegroundService as a ForegroundServiceView on each get(),
 * checking that the result is not null.
 */
package net.fendevik.orders.commons.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.commons.service.ForegroundServiceView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundServiceModule_ProvideSettingsViewFactory implements Factory<ForegroundServiceView> {
  private final ForegroundServiceModule module;

  public ForegroundServiceModule_ProvideSettingsViewFactory(ForegroundServiceModule module) {
    this.module = module;
  }

  @Override
  public ForegroundServiceView get() {
    return provideSettingsView(module);
  }

  public static ForegroundServiceModule_ProvideSettingsViewFactory create(
      ForegroundServiceModule module) {
    return new ForegroundServiceModule_ProvideSettingsViewFactory(module);
  }

  // A null from the module, meaning it holds a null service, throws NullPointerException here
  // instead of passing null into the presenter factory.
  public static ForegroundServiceView provideSettingsView(ForegroundServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

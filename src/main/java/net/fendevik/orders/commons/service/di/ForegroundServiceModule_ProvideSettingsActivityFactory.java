/*
 * Factory that returns the module's ForegroundService on each get(), routing the call through a
 * static helper that rejects a null result.
 */
package net.fendevik.orders.commons.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.commons.service.ForegroundService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForegroundServiceModule_ProvideSettingsActivityFactory implements Factory<ForegroundService> {
  private final ForegroundServiceModule module;

  public ForegroundServiceModule_ProvideSettingsActivityFactory(
      ForegroundServiceModule module) {
    this.module = module;
  }

  @Override
  public ForegroundService get() {
    return provideSettingsActivity(module);
  }

  public static ForegroundServiceModule_ProvideSettingsActivityFactory create(
      ForegroundServiceModule module) {
    return new ForegroundServiceModule_ProvideSettingsActivityFactory(module);
  }

  // Throws NullPointerException with the shown message if the module was constructed with a null
  // service, rather than handing null to callers.
  public static ForegroundService provideSettingsActivity(ForegroundServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Returns the activity held by the given SettingsActivityModule and rejects a null result.
 * DaggerSettingsActivityComponent does not create this factory, because it only uses the view
 * binding. A module built with a null activity would make get throw NullPointerException.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.settings.presentation.settings.SettingsActivity;

public final class SettingsActivityModule_ProvideSettingsActivityFactory implements Factory<SettingsActivity> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideSettingsActivityFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsActivity get() {
    return provideSettingsActivity(module);
  }

  public static SettingsActivityModule_ProvideSettingsActivityFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideSettingsActivityFactory(module);
  }

  public static SettingsActivity provideSettingsActivity(SettingsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

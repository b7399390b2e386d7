/*
 * Hands out the SettingsView held by a SettingsActivityModule, which is the activity itself, and
 * throws NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so the first result is kept for the component's life.
 */
package net.fendevik.orders.settings.presentation.settings.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.settings.presentation.settings.SettingsView;

public final class SettingsActivityModule_ProvideSettingsViewFactory implements Factory<SettingsView> {
  private final SettingsActivityModule module;

  public SettingsActivityModule_ProvideSettingsViewFactory(SettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public SettingsView get() {
    return provideSettingsView(module);
  }

  public static SettingsActivityModule_ProvideSettingsViewFactory create(
      SettingsActivityModule module) {
    return new SettingsActivityModule_ProvideSettingsViewFactory(module);
  }

  public static SettingsView provideSettingsView(SettingsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSettingsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

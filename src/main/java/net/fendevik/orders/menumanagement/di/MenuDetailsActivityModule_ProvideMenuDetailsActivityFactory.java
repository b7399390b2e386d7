/*
 * Adapts the module's provideMenuDetailsActivity method to the Factory interface, so the activity
 * held by the module can be supplied as a dependency. get calls a static helper that returns the
 * module's stored activity. The helper throws NullPointerException with a message if that activity
 * is null.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity;

public final class MenuDetailsActivityModule_ProvideMenuDetailsActivityFactory implements Factory<MenuDetailsActivity> {
  private final MenuDetailsActivityModule module;

  public MenuDetailsActivityModule_ProvideMenuDetailsActivityFactory(
      MenuDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public MenuDetailsActivity get() {
    return provideMenuDetailsActivity(module);
  }

  public static MenuDetailsActivityModule_ProvideMenuDetailsActivityFactory create(
      MenuDetailsActivityModule module) {
    return new MenuDetailsActivityModule_ProvideMenuDetailsActivityFactory(module);
  }

  public static MenuDetailsActivity provideMenuDetailsActivity(MenuDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMenuDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

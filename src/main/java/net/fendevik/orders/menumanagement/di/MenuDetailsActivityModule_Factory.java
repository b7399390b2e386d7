/*
 * Creates MenuDetailsActivityModule objects from a provider of the activity. get reads the
 * activity from the provider and passes it to newInstance, which calls the module constructor, so
 * each get yields a new module.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity;

public final class MenuDetailsActivityModule_Factory implements Factory<MenuDetailsActivityModule> {
  private final Provider<MenuDetailsActivity> activityProvider;

  public MenuDetailsActivityModule_Factory(Provider<MenuDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuDetailsActivityModule get() {
    return newInstance(activityProvider.get());
  }

  public static MenuDetailsActivityModule_Factory create(
      Provider<MenuDetailsActivity> activityProvider) {
    return new MenuDetailsActivityModule_Factory(activityProvider);
  }

  /**
   * Lets callers that already hold an activity build the module without a provider.
   */
  public static MenuDetailsActivityModule newInstance(MenuDetailsActivity activity) {
    return new MenuDetailsActivityModule(activity);
  }
}

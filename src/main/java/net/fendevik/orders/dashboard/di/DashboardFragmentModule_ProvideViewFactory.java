/*
 * Supplies the DashboardView that the dashboard module returns: get() calls the static provideView
 * with the stored module, and a null from the module becomes a NullPointerException. Unlike the
 * sibling factories, it needs no providers, only the module.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.dashboard.DashboardView;

public final class DashboardFragmentModule_ProvideViewFactory implements Factory<DashboardView> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvideViewFactory(DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardView get() {
    return provideView(module);
  }

  public static DashboardFragmentModule_ProvideViewFactory create(DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvideViewFactory(module);
  }

  public static DashboardView provideView(DashboardFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

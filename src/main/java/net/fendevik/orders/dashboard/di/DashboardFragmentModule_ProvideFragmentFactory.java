/*
 * Supplies the DashboardFragment binding by asking the module for its fragment on each get(), with
 * no caching of its own. The static provideFragment throws a NullPointerException if the module
 * returns null.
 */
package net.fendevik.orders.dashboard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.dashboard.DashboardFragment;

public final class DashboardFragmentModule_ProvideFragmentFactory implements Factory<DashboardFragment> {
  private final DashboardFragmentModule module;

  public DashboardFragmentModule_ProvideFragmentFactory(DashboardFragmentModule module) {
    this.module = module;
  }

  @Override
  public DashboardFragment get() {
    return provideFragment(module);
  }

  public static DashboardFragmentModule_ProvideFragmentFactory create(DashboardFragmentModule module) {
    return new DashboardFragmentModule_ProvideFragmentFactory(module);
  }

  public static DashboardFragment provideFragment(DashboardFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

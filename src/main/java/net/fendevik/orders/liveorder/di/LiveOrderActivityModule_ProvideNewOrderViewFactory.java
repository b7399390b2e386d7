/*
 * Supplies the LiveOrderView for Dagger by delegating to the module's provideNewOrderView, which
 * takes no dependencies; get, create and the static method all lead to that one call.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.liveorder.LiveOrderView;

public final class LiveOrderActivityModule_ProvideNewOrderViewFactory implements Factory<LiveOrderView> {
  private final LiveOrderActivityModule module;

  public LiveOrderActivityModule_ProvideNewOrderViewFactory(LiveOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public LiveOrderView get() {
    return provideNewOrderView(module);
  }

  public static LiveOrderActivityModule_ProvideNewOrderViewFactory create(
      LiveOrderActivityModule module) {
    return new LiveOrderActivityModule_ProvideNewOrderViewFactory(module);
  }

  public static LiveOrderView provideNewOrderView(LiveOrderActivityModule instance) {
    // A null view from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNull(instance.provideNewOrderView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies a LiveOrderActivity for Dagger by asking the module's provideOrderDetailsActivity, so
 * the activity comes from whatever the module returns rather than being built here. Each get call
 * repeats that module call.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.liveorder.LiveOrderActivity;

public final class LiveOrderActivityModule_ProvideOrderDetailsActivityFactory implements Factory<LiveOrderActivity> {
  private final LiveOrderActivityModule module;

  public LiveOrderActivityModule_ProvideOrderDetailsActivityFactory(LiveOrderActivityModule module) {
    this.module = module;
  }

  @Override
  public LiveOrderActivity get() {
    return provideOrderDetailsActivity(module);
  }

  public static LiveOrderActivityModule_ProvideOrderDetailsActivityFactory create(
      LiveOrderActivityModule module) {
    return new LiveOrderActivityModule_ProvideOrderDetailsActivityFactory(module);
  }

  public static LiveOrderActivity provideOrderDetailsActivity(LiveOrderActivityModule instance) {
    // Fails with a NullPointerException carrying this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

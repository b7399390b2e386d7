/*
 * Exposes the module's activity as a RejectionActivity binding. get() asks the module each time
 * and does no caching of its own.
 */
package net.fendevik.orders.orders.rejectionlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.rejectionlist.RejectionActivity;

public final class RejectionActivityModule_ProvideRejectionActivityFactory implements Factory<RejectionActivity> {
  private final RejectionActivityModule module;

  public RejectionActivityModule_ProvideRejectionActivityFactory(
      RejectionActivityModule module) {
    this.module = module;
  }

  @Override
  public RejectionActivity get() {
    return provideRejectionActivity(module);
  }

  public static RejectionActivityModule_ProvideRejectionActivityFactory create(
      RejectionActivityModule module) {
    return new RejectionActivityModule_ProvideRejectionActivityFactory(module);
  }

  public static RejectionActivity provideRejectionActivity(RejectionActivityModule instance) {
    // A null activity in the module makes this throw with the message below instead of returning
    // null.
    return Preconditions.checkNotNull(instance.provideRejectionActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

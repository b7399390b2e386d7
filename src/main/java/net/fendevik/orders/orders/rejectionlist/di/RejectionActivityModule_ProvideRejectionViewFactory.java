/*
 * Supplies the RejectionView binding by asking the module, which hands back the activity it was
 * constructed with. The component caches this result through DoubleCheck.
 */
package net.fendevik.orders.orders.rejectionlist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.rejectionlist.RejectionView;

public final class RejectionActivityModule_ProvideRejectionViewFactory implements Factory<RejectionView> {
  private final RejectionActivityModule module;

  public RejectionActivityModule_ProvideRejectionViewFactory(RejectionActivityModule module) {
    this.module = module;
  }

  @Override
  public RejectionView get() {
    return provideRejectionView(module);
  }

  public static RejectionActivityModule_ProvideRejectionViewFactory create(
      RejectionActivityModule module) {
    return new RejectionActivityModule_ProvideRejectionViewFactory(module);
  }

  public static RejectionView provideRejectionView(RejectionActivityModule instance) {
    // Throws if the module holds a null activity, so a module built with null fails at the first
    // view request.
    return Preconditions.checkNotNull(instance.provideRejectionView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

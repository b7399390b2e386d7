/*
 * Exposes BranchModule.provideBusyMapper as a provider. Each BusyMapper comes from the module
 * instance given at construction.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.user.data.remote.model.mappers.BusyMapper;

public final class BranchModule_ProvideBusyMapperFactory implements Factory<BusyMapper> {
  private final BranchModule module;

  public BranchModule_ProvideBusyMapperFactory(BranchModule module) {
    this.module = module;
  }

  @Override
  public BusyMapper get() {
    return provideBusyMapper(module);
  }

  public static BranchModule_ProvideBusyMapperFactory create(BranchModule module) {
    return new BranchModule_ProvideBusyMapperFactory(module);
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the message below,
   * so a null mapper never reaches its users.
   */
  public static BusyMapper provideBusyMapper(BranchModule instance) {
    return Preconditions.checkNotNull(instance.provideBusyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

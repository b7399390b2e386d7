/*
 * Exposes BranchModule.provideBranchMapper as a provider. Each BranchMapper comes from the module
 * instance given at construction.
 */
package net.fendevik.orders.user.ui.branch.ui.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.user.data.remote.model.mappers.BranchMapper;

public final class BranchModule_ProvideBranchMapperFactory implements Factory<BranchMapper> {
  private final BranchModule module;

  public BranchModule_ProvideBranchMapperFactory(BranchModule module) {
    this.module = module;
  }

  @Override
  public BranchMapper get() {
    return provideBranchMapper(module);
  }

  public static BranchModule_ProvideBranchMapperFactory create(BranchModule module) {
    return new BranchModule_ProvideBranchMapperFactory(module);
  }

  /**
   * If the module method returns null, this throws a NullPointerException with the message below,
   * so a null mapper never reaches its users.
   */
  public static BranchMapper provideBranchMapper(BranchModule instance) {
    return Preconditions.checkNotNull(instance.provideBranchMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

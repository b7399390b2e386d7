/*
 * Supplies BranchMapper objects through one shared factory that needs no inputs.
 */
package net.fendevik.orders.user.data.remote.model.mappers;

import dagger.internal.Factory;

public final class BranchMapper_Factory implements Factory<BranchMapper> {
  private static final BranchMapper_Factory INSTANCE = new BranchMapper_Factory();

  @Override
  public BranchMapper get() {
    return newInstance();
  }

  /**
   * Returns the single static instance, but its get() still makes a new BranchMapper on each call.
   */
  public static BranchMapper_Factory create() {
    return INSTANCE;
  }

  public static BranchMapper newInstance() {
    return new BranchMapper();
  }
}

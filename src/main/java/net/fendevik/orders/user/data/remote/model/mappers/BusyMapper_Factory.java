/*
 * Supplies BusyMapper objects through one shared factory that needs no inputs.
 */
package net.fendevik.orders.user.data.remote.model.mappers;

import dagger.internal.Factory;

public final class BusyMapper_Factory implements Factory<BusyMapper> {
  private static final BusyMapper_Factory INSTANCE = new BusyMapper_Factory();

  @Override
  public BusyMapper get() {
    return newInstance();
  }

  /**
   * Returns the single static instance, but its get() still makes a new BusyMapper on each call.
   */
  public static BusyMapper_Factory create() {
    return INSTANCE;
  }

  public static BusyMapper newInstance() {
    return new BusyMapper();
  }
}

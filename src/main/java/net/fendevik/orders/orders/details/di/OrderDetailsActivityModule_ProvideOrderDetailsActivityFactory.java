/*
 * Supplies an OrderDetailsActivity to Dagger by calling
 * OrderDetailsActivityModule.provideOrderDetailsActivity(), which needs no other dependencies.
 * get() forwards to the static method, so callers can use either a factory from create() or the
 * static method on a module they already hold.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.details.OrderDetailsActivity;

public final class OrderDetailsActivityModule_ProvideOrderDetailsActivityFactory implements Factory<OrderDetailsActivity> {
  private final OrderDetailsActivityModule module;

  public OrderDetailsActivityModule_ProvideOrderDetailsActivityFactory(
      OrderDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailsActivity get() {
    return provideOrderDetailsActivity(module);
  }

  public static OrderDetailsActivityModule_ProvideOrderDetailsActivityFactory create(
      OrderDetailsActivityModule module) {
    return new OrderDetailsActivityModule_ProvideOrderDetailsActivityFactory(module);
  }

  public static OrderDetailsActivity provideOrderDetailsActivity(
      OrderDetailsActivityModule instance) {
    // If the module returns null, this throws a NullPointerException with the message below,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideOrderDetailsActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

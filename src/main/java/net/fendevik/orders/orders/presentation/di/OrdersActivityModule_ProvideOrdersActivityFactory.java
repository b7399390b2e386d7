/*
 * Returns whatever OrdersActivity the module's provideOrdersActivity yields, asking the module on
 * every get() with no inputs and no caching.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.presentation.OrdersActivity;

public final class OrdersActivityModule_ProvideOrdersActivityFactory implements Factory<OrdersActivity> {
  private final OrdersActivityModule module;

  public OrdersActivityModule_ProvideOrdersActivityFactory(OrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public OrdersActivity get() {
    return provideOrdersActivity(module);
  }

  public static OrdersActivityModule_ProvideOrdersActivityFactory create(
      OrdersActivityModule module) {
    return new OrdersActivityModule_ProvideOrdersActivityFactory(module);
  }

  public static OrdersActivity provideOrdersActivity(OrdersActivityModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null reach the caller.
    return Preconditions.checkNotNull(instance.provideOrdersActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the OrdersView by asking OrdersActivityModule on each get(), with no dependencies and
 * no caching.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.presentation.OrdersView;

public final class OrdersActivityModule_ProvideOrdersViewFactory implements Factory<OrdersView> {
  private final OrdersActivityModule module;

  public OrdersActivityModule_ProvideOrdersViewFactory(OrdersActivityModule module) {
    this.module = module;
  }

  @Override
  public OrdersView get() {
    return provideOrdersView(module);
  }

  public static OrdersActivityModule_ProvideOrdersViewFactory create(OrdersActivityModule module) {
    return new OrdersActivityModule_ProvideOrdersViewFactory(module);
  }

  public static OrdersView provideOrdersView(OrdersActivityModule instance) {
    // A null view from the module is rejected with a NullPointerException carrying this message,
    // so injection never receives null.
    return Preconditions.checkNotNull(instance.provideOrdersView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

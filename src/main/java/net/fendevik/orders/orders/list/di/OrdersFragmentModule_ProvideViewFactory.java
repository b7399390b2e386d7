/*
 * Supplies the screen's OrdersListView, which the module returns as its stored fragment. get
 * delegates to the static provideView, which throws NullPointerException when the module returns
 * null.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.list.OrdersListView;

public final class OrdersFragmentModule_ProvideViewFactory implements Factory<OrdersListView> {
  private final OrdersFragmentModule module;

  public OrdersFragmentModule_ProvideViewFactory(OrdersFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrdersListView get() {
    return provideView(module);
  }

  public static OrdersFragmentModule_ProvideViewFactory create(OrdersFragmentModule module) {
    return new OrdersFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Runs on each get with no caching here; the component wraps this factory in DoubleCheck so it
   * is reached once.
   */
  public static OrdersListView provideView(OrdersFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Supplies the fragment held by an OrdersFragmentModule. get delegates to the static
 * provideFragment, which calls the module and throws NullPointerException if the module returned
 * null.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.list.OrderFragment;

public final class OrdersFragmentModule_ProvideFragmentFactory implements Factory<OrderFragment> {
  private final OrdersFragmentModule module;

  public OrdersFragmentModule_ProvideFragmentFactory(OrdersFragmentModule module) {
    this.module = module;
  }

  @Override
  public OrderFragment get() {
    return provideFragment(module);
  }

  public static OrdersFragmentModule_ProvideFragmentFactory create(OrdersFragmentModule module) {
    return new OrdersFragmentModule_ProvideFragmentFactory(module);
  }

  /**
   * Static so callers can use it without a factory object; it does no caching and returns whatever
   * the module holds each time.
   */
  public static OrderFragment provideFragment(OrdersFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFragment(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

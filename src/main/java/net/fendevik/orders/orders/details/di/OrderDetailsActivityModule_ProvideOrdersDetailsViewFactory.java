/*
 * Supplies the OrdersDetailsView by calling OrderDetailsActivityModule.provideOrdersDetailsView()
 * with no inputs. get() forwards to the static method, which also serves callers that hold a
 * module directly.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.fendevik.orders.orders.details.OrdersDetailsView;

public final class OrderDetailsActivityModule_ProvideOrdersDetailsViewFactory implements Factory<OrdersDetailsView> {
  private final OrderDetailsActivityModule module;

  public OrderDetailsActivityModule_ProvideOrdersDetailsViewFactory(
      OrderDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public OrdersDetailsView get() {
    return provideOrdersDetailsView(module);
  }

  public static OrderDetailsActivityModule_ProvideOrdersDetailsViewFactory create(
      OrderDetailsActivityModule module) {
    return new OrderDetailsActivityModule_ProvideOrdersDetailsViewFactory(module);
  }

  public static OrdersDetailsView provideOrdersDetailsView(OrderDetailsActivityModule instance) {
    // Throws a NullPointerException carrying this message when the module returns null, so
    // injection fails at the lookup rather than later.
    return Preconditions.checkNotNull(instance.provideOrdersDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

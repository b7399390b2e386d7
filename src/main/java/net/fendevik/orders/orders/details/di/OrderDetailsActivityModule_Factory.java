/*
 * Creates OrderDetailsActivityModule instances from a provider of OrderDetailsActivity, going
 * through the module's Inject constructor.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.details.OrderDetailsActivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailsActivityModule_Factory implements Factory<OrderDetailsActivityModule> {
  private final Provider<OrderDetailsActivity> activityProvider;

  public OrderDetailsActivityModule_Factory(Provider<OrderDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrderDetailsActivityModule get() {
    return newInstance(activityProvider.get());
  }

  public static OrderDetailsActivityModule_Factory create(
      Provider<OrderDetailsActivity> activityProvider) {
    return new OrderDetailsActivityModule_Factory(activityProvider);
  }

  public static OrderDetailsActivityModule newInstance(OrderDetailsActivity activity) {
    return new OrderDetailsActivityModule(activity);
  }
}

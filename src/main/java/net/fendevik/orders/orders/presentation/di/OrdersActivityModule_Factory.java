/*
 * Creates OrdersActivityModule instances from a provider of OrdersActivity, matching the module's
 * @Inject constructor. get asks the provider for an activity on every call and builds a new module
 * each time, and newInstance does the same from an activity already in hand.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.orders.presentation.OrdersActivity;

public final class OrdersActivityModule_Factory implements Factory<OrdersActivityModule> {
  private final Provider<OrdersActivity> activityProvider;

  public OrdersActivityModule_Factory(Provider<OrdersActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public OrdersActivityModule get() {
    return newInstance(activityProvider.get());
  }

  public static OrdersActivityModule_Factory create(Provider<OrdersActivity> activityProvider) {
    return new OrdersActivityModule_Factory(activityProvider);
  }

  public static OrdersActivityModule newInstance(OrdersActivity activity) {
    return new OrdersActivityModule(activity);
  }
}

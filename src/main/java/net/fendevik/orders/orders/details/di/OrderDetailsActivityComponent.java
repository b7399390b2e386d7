/*
 * Declares the order-details graph, which takes shared objects from AppComponent and screen
 * objects from OrderDetailsActivityModule, with PerActivity-scoped objects created once per
 * component instance.
 */
package net.fendevik.orders.orders.details.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.orders.details.OrderDetailsActivity;
import net.fendevik.orders.orders.details.OrderDetailsPresenter;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {OrderDetailsActivityModule.class}
)
public interface OrderDetailsActivityComponent {

  OrderDetailsActivity inject(OrderDetailsActivity activity);
  OrderDetailsPresenter presenter();

}

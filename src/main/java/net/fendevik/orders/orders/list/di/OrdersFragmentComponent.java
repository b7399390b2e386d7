/*
 * Declares the order-list screen's injector, which needs OrdersFragmentModule plus an
 * AppComponent. It offers field injection into an OrderFragment and direct access to the
 * presenter, and both share @PerActivity objects.
 */
package net.fendevik.orders.orders.list.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.orders.list.OrderFragment;
import net.fendevik.orders.orders.list.OrderListPresenter;

@Component(
        modules = {
                OrdersFragmentModule.class
        },
        dependencies = {
                AppComponent.class
        }
)
@PerActivity
public interface OrdersFragmentComponent {

    OrderFragment inject(OrderFragment fragment);

    OrderListPresenter presenter();
}

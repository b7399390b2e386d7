/*
 * Declares the activity-scoped component that builds on AppComponent through dependencies, using
 * OrdersActivityModule, and offers OrdersActivity field injection plus direct access to its
 * presenter.
 */
package net.fendevik.orders.orders.presentation.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.orders.presentation.OrdersActivity;
import net.fendevik.orders.orders.presentation.OrdersPresenter;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = OrdersActivityModule.class
)
public interface OrdersActivityComponent {
    OrdersActivity inject (OrdersActivity activity);
    OrdersPresenter presenter();
}

/*
 * Declares the live order screen's component, which depends on AppComponent for shared objects and
 * on LiveOrderActivityModule for screen bindings. It is scoped per activity.
 */
package net.fendevik.orders.liveorder.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.liveorder.LiveOrderActivity;
import net.fendevik.orders.liveorder.LiveOrderPresenter;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = {LiveOrderActivityModule.class}
)
public interface LiveOrderActivityComponent {
    LiveOrderActivity inject(LiveOrderActivity liveOrderActivity);
    LiveOrderPresenter presenter();
}

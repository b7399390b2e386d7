/*
 * Declares the menu details component, which takes shared objects from AppComponent and screen
 * bindings from MenuDetailsActivityModule, scoped per activity.
 */
package net.fendevik.orders.menumanagement.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.menumanagement.presentation.components.MenuDetailsActivity;

@Component(
    dependencies = AppComponent.class,
    modules = MenuDetailsActivityModule.class
)
@PerActivity
public interface MenuDetailsActivityComponent {

    MenuDetailsActivity inject(MenuDetailsActivity menuDetailsActivity);
}

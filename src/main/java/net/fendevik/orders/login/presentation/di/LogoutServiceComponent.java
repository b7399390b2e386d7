/*
 * Declares an activity-scoped component that takes shared bindings from AppComponent and logout
 * bindings from LogoutServiceModule, and uses them to fill a LogoutService's injected members.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.login.presentation.LogoutService;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = LogoutServiceModule.class
)
public interface LogoutServiceComponent {
  LogoutService inject(LogoutService service);
}

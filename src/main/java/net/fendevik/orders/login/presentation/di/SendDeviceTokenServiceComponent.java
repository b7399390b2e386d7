/*
 * Declares an activity-scoped component that combines AppComponent's bindings with
 * SendDeviceTokenServiceModule to inject either SendDeviceTokenService or
 * FetchFirebaseTokenService.
 */
package net.fendevik.orders.login.presentation.di;

import dagger.Component;

import net.fendevik.orders.application.di.AppComponent;
import net.fendevik.orders.application.di.PerActivity;
import net.fendevik.orders.login.presentation.FetchFirebaseTokenService;
import net.fendevik.orders.login.presentation.SendDeviceTokenService;

@PerActivity
@Component(
    dependencies = AppComponent.class,
    modules = SendDeviceTokenServiceModule.class
)
public interface SendDeviceTokenServiceComponent {
  /**
   * Both inject overloads draw on the same graph, so within one component instance the two
   * services share the same scoped repository and use case.
   */
  SendDeviceTokenService inject(SendDeviceTokenService service);
  FetchFirebaseTokenService inject(FetchFirebaseTokenService service);
}

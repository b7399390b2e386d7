/*
 * Declares a PerActivity-scoped component that depends on AppComponent and injects the
 * notification handler's fields, returning the same handler.
 */
package net.fendevik.orders.application.di;

import dagger.Component;

import net.fendevik.orders.application.notification.FirebaseNotificationReceivedHandler;

@PerActivity
@Component(dependencies = AppComponent.class)
public interface FirebaseNotificationComponent {
  FirebaseNotificationReceivedHandler inject(
      FirebaseNotificationReceivedHandler firebaseNotificationReceivedHandler);
}

/*
 * Writes a Session into OrderNotificationReceivedBackgroundHandler's package-private session
 * field. injectMembers takes a Session from the provider on each call and hands it to the static
 * injectSession. The handler's constructor calls injectSession itself, passing the component's
 * session accessor instead of going through a provider.
 */
package net.fendevik.orders.application.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;

public final class OrderNotificationReceivedBackgroundHandler_MembersInjector implements MembersInjector<OrderNotificationReceivedBackgroundHandler> {
  private final Provider<Session> sessionProvider;

  public OrderNotificationReceivedBackgroundHandler_MembersInjector(
      Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<OrderNotificationReceivedBackgroundHandler> create(
      Provider<Session> sessionProvider) {
    return new OrderNotificationReceivedBackgroundHandler_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(OrderNotificationReceivedBackgroundHandler instance) {
    // A fresh provider lookup happens each time an instance is injected.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(OrderNotificationReceivedBackgroundHandler instance,
      Session session) {
    // The plain assignment overwrites any Session already set. It relies on the field being
    // package-private in the same package.
    instance.session = session;
  }
}

/*
 * Fills the session field of FirebaseNotificationReceivedHandler from a Provider<Session>.
 * injectMembers fetches a Session when it is called and delegates to the static injectSession. The
 * direct field write works only because the field is package-private and this class is in the same
 * package.
 */
package net.fendevik.orders.application.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;

public final class FirebaseNotificationReceivedHandler_MembersInjector implements MembersInjector<FirebaseNotificationReceivedHandler> {
  private final Provider<Session> sessionProvider;

  public FirebaseNotificationReceivedHandler_MembersInjector(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FirebaseNotificationReceivedHandler> create(
      Provider<Session> sessionProvider) {
    return new FirebaseNotificationReceivedHandler_MembersInjector(sessionProvider);
  }

  @Override
  public void injectMembers(FirebaseNotificationReceivedHandler instance) {
    // The provider is consulted on each injection, not once at construction.
    injectSession(instance, sessionProvider.get());
  }

  public static void injectSession(FirebaseNotificationReceivedHandler instance, Session session) {
    instance.session = session;
  }
}

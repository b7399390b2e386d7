/*
 * Builds UiMenuDetailsMapper instances from a Session provider. get asks the provider for a
 * Session on every call and passes it to newInstance, so each call constructs a new mapper.
 * Callers that already hold a Session can call newInstance directly.
 */
package net.fendevik.orders.menumanagement.presentation.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;

public final class UiMenuDetailsMapper_Factory implements Factory<UiMenuDetailsMapper> {
  private final Provider<Session> sessionProvider;

  public UiMenuDetailsMapper_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UiMenuDetailsMapper get() {
    return newInstance(sessionProvider.get());
  }

  public static UiMenuDetailsMapper_Factory create(Provider<Session> sessionProvider) {
    return new UiMenuDetailsMapper_Factory(sessionProvider);
  }

  public static UiMenuDetailsMapper newInstance(Session session) {
    return new UiMenuDetailsMapper(session);
  }
}

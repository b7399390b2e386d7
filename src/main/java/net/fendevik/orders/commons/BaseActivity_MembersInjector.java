/*
 * Dagger members injector that fills BaseActivity's package-private mSession field, which is why
 * it sits in the same package. Each injectMembers call takes a new value from the provider;
 * sharing one Session across activities relies on that provider's scope.
 */
package net.fendevik.orders.commons;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<Session> mSessionProvider;

  public BaseActivity_MembersInjector(Provider<Session> mSessionProvider) {
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<Session> mSessionProvider) {
    return new BaseActivity_MembersInjector(mSessionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMSession(BaseActivity instance, Session mSession) {
    instance.mSession = mSession;
  }
}

/*
 * Dagger members injector that fills LiveOrderActivity's injected fields from two providers.
 * injectMembers sets the session through BaseActivity's injector, then the presenter, then the
 * activity's own mSession.
 */
package net.fendevik.orders.liveorder;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

public final class LiveOrderActivity_MembersInjector implements MembersInjector<LiveOrderActivity> {
  private final Provider<Session> mSessionProvider;

  private final Provider<LiveOrderPresenter> mPresenterProvider;

  public LiveOrderActivity_MembersInjector(
      Provider<Session> mSessionProvider,
      Provider<LiveOrderPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LiveOrderActivity> create(
      Provider<Session> mSessionProvider,
      Provider<LiveOrderPresenter> mPresenterProvider) {
    return new LiveOrderActivity_MembersInjector(mSessionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LiveOrderActivity instance) {
    // The session provider is asked twice, once for the field set through BaseActivity's injector
    // and once for this class's mSession.
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMPresenter(LiveOrderActivity instance,
      LiveOrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMSession(LiveOrderActivity instance, Session mSession) {
    instance.mSession = mSession;
  }
}

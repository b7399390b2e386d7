/*
 * Dagger injector for OrderDetailsActivity: injectMembers pulls a Session and a presenter from
 * their providers and writes them into the activity's fields. The session is written twice, once
 * through BaseActivity's injector and once through this class's own injectMSession, each with a
 * separate get() call.
 */
package net.fendevik.orders.orders.details;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

/**
 * Fills the session and presenter fields of OrderDetailsActivity from their providers.
 */
public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  /**
   * Asked twice per injection, once for the base class field and once for this class's.
   */
  private final Provider<Session> mSessionProvider;

  private final Provider<OrderDetailsPresenter> mPresenterProvider;

  public OrderDetailsActivity_MembersInjector(Provider<Session> mSessionProvider,
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    this.mSessionProvider = mSessionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that simply wraps the two providers.
   */
  public static MembersInjector<OrderDetailsActivity> create(Provider<Session> mSessionProvider,
      Provider<OrderDetailsPresenter> mPresenterProvider) {
    return new OrderDetailsActivity_MembersInjector(mSessionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // Base-class fields first, then this class's, so this class's write of mSession comes last.
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMPresenter(OrderDetailsActivity instance,
      OrderDetailsPresenter mPresenter) {
    // Direct field assignment, so the field must not be private and must be visible from this
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMSession(OrderDetailsActivity instance, Session mSession) {
    instance.mSession = mSession;
  }
}

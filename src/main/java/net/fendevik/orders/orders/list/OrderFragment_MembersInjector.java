/*
 * Dagger MembersInjector for OrderFragment: injectMembers takes one value from each provider and
 * writes it into the matching package-private field, in the order presenter, endpoint, session.
 * Each static inject method writes a single field and can be called on its own.
 */
package net.fendevik.orders.orders.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;

/**
 * Fills the presenter, endpoint and session fields of OrderFragment from their providers.
 */
public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  /**
   * The three providers are held as given; nothing is read from them until injectMembers runs.
   */
  private final Provider<OrderListPresenter> mPresenterProvider;

  private final Provider<ApiEndpoint> mApiEndpointProvider;

  private final Provider<Session> mSessionProvider;

  public OrderFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider,
      Provider<ApiEndpoint> mApiEndpointProvider, Provider<Session> mSessionProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderListPresenter> mPresenterProvider,
      Provider<ApiEndpoint> mApiEndpointProvider, Provider<Session> mSessionProvider) {
    return new OrderFragment_MembersInjector(mPresenterProvider, mApiEndpointProvider, mSessionProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Each call asks the providers again, so whether two fragments share an instance depends on
    // how the providers were bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMPresenter(OrderFragment instance, OrderListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMApiEndpoint(OrderFragment instance, ApiEndpoint mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }

  public static void injectMSession(OrderFragment instance, Session mSession) {
    instance.mSession = mSession;
  }
}

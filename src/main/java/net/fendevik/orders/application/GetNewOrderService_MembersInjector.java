/*
 * Sets GetNewOrderService's mSession field, drawing a value from the Provider each time
 * injectMembers runs. The static injectMSession assigns a value that is given directly.
 */
package net.fendevik.orders.application;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetNewOrderService_MembersInjector implements MembersInjector<GetNewOrderService> {
  private final Provider<Session> mSessionProvider;

  public GetNewOrderService_MembersInjector(Provider<Session> mSessionProvider) {
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<GetNewOrderService> create(Provider<Session> mSessionProvider) {
    return new GetNewOrderService_MembersInjector(mSessionProvider);
  }

  @Override
  public void injectMembers(GetNewOrderService instance) {
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMSession(GetNewOrderService instance, Session mSession) {
    instance.mSession = mSession;
  }
}

/*
 * Injects the Session field that RejectionActivity inherits from BaseActivity. It fetches a
 * Session from the held provider and delegates to BaseActivity_MembersInjector.injectMSession.
 */
package net.fendevik.orders.orders.rejectionlist;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.commons.BaseActivity_MembersInjector;

public final class RejectionActivity_MembersInjector implements MembersInjector<RejectionActivity> {
  private final Provider<Session> mSessionProvider;

  public RejectionActivity_MembersInjector(Provider<Session> mSessionProvider) {
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<RejectionActivity> create(Provider<Session> mSessionProvider) {
    return new RejectionActivity_MembersInjector(mSessionProvider);
  }

  @Override
  public void injectMembers(RejectionActivity instance) {
    // The provider is read on every injectMembers call, so a fresh Session may be obtained each
    // time unless the provider itself caches.
    BaseActivity_MembersInjector.injectMSession(instance, mSessionProvider.get());
  }
}

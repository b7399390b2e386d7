/*
 * Dagger members injector for UpdateCheckerIntentService: injectMembers asks each provider for a
 * value on every call and stores it through the static inject methods, which a component can also
 * call one field at a time. Whether two services share an UpdateCheckerService or Session depends
 * on the providers' scope, not on this class.
 */
package net.fendevik.orders.checkupdate.system;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.checkupdate.domain.UpdateCheckerService;

/**
 * Writes the package-private fields of UpdateCheckerIntentService directly.
 */
public final class UpdateCheckerIntentService_MembersInjector implements MembersInjector<UpdateCheckerIntentService> {
  private final Provider<UpdateCheckerService> mServiceProvider;

  private final Provider<Session> mSessionProvider;

  public UpdateCheckerIntentService_MembersInjector(Provider<UpdateCheckerService> mServiceProvider,
      Provider<Session> mSessionProvider) {
    this.mServiceProvider = mServiceProvider;
    this.mSessionProvider = mSessionProvider;
  }

  public static MembersInjector<UpdateCheckerIntentService> create(
      Provider<UpdateCheckerService> mServiceProvider, Provider<Session> mSessionProvider) {
    return new UpdateCheckerIntentService_MembersInjector(mServiceProvider, mSessionProvider);
  }

  @Override
  public void injectMembers(UpdateCheckerIntentService instance) {
    // The service is set before the session, but neither setter reads the other field, so this
    // order carries no dependency.
    injectMService(instance, mServiceProvider.get());
    injectMSession(instance, mSessionProvider.get());
  }

  public static void injectMService(UpdateCheckerIntentService instance,
      UpdateCheckerService mService) {
    instance.mService = mService;
  }

  public static void injectMSession(UpdateCheckerIntentService instance, Session mSession) {
    instance.mSession = mSession;
  }
}

/*
 * Sets FendevikOrderApp's package-private gson and session fields from Dagger Providers.
 * injectMembers asks each Provider for a value on every call and passes it to the static inject
 * methods, which can also be called directly with a value.
 */
package net.fendevik.orders.application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FendevikOrderApp_MembersInjector implements MembersInjector<FendevikOrderApp> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Session> sessionProvider;

  public FendevikOrderApp_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Session> sessionProvider) {
    this.gsonProvider = gsonProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FendevikOrderApp> create(Provider<Gson> gsonProvider,
      Provider<Session> sessionProvider) {
    return new FendevikOrderApp_MembersInjector(gsonProvider, sessionProvider);
  }

  @Override
  public void injectMembers(FendevikOrderApp instance) {
    // Gson is assigned before Session; each Provider decides whether its value is new or shared.
    injectGson(instance, gsonProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectGson(FendevikOrderApp instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectSession(FendevikOrderApp instance, Session session) {
    instance.session = session;
  }
}

/*
 * Writes LogoutService's three injected fields from Providers. The constructor and create only
 * store the providers. injectMembers calls get on each provider once per call, in the order use
 * case, endpoint, session, and passes each value to a static setter that assigns the
 * package-private field directly.
 */
package net.fendevik.orders.login.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.login.domain.usecase.LogoutUseCase;

public final class LogoutService_MembersInjector implements MembersInjector<LogoutService> {
  private final Provider<LogoutUseCase> mLogoutUseCaseProvider;

  private final Provider<ApiEndpoint> mApiEndpointProvider;

  private final Provider<Session> sessionProvider;

  public LogoutService_MembersInjector(Provider<LogoutUseCase> mLogoutUseCaseProvider,
      Provider<ApiEndpoint> mApiEndpointProvider, Provider<Session> sessionProvider) {
    this.mLogoutUseCaseProvider = mLogoutUseCaseProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<LogoutService> create(
      Provider<LogoutUseCase> mLogoutUseCaseProvider, Provider<ApiEndpoint> mApiEndpointProvider,
      Provider<Session> sessionProvider) {
    return new LogoutService_MembersInjector(mLogoutUseCaseProvider, mApiEndpointProvider,
        sessionProvider);
  }

  /**
   * Each call fetches values anew from the providers, so whether the service gets a shared or a
   * fresh object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(LogoutService instance) {
    injectMLogoutUseCase(instance, mLogoutUseCaseProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  /**
   * The static setters can also be called alone to set one field without touching the others.
   */
  public static void injectMLogoutUseCase(LogoutService instance, LogoutUseCase mLogoutUseCase) {
    instance.mLogoutUseCase = mLogoutUseCase;
  }

  public static void injectMApiEndpoint(LogoutService instance, ApiEndpoint mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }

  public static void injectSession(LogoutService instance, Session session) {
    instance.session = session;
  }
}

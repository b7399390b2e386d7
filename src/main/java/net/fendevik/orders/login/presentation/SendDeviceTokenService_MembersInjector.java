/*
 * Writes SendDeviceTokenService's three injected fields from Providers. The constructor and create
 * only keep the providers. injectMembers pulls one value from each provider per call, in the order
 * use case, session, endpoint, and hands it to a static setter that assigns the package-private
 * field directly.
 */
package net.fendevik.orders.login.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;

public final class SendDeviceTokenService_MembersInjector implements MembersInjector<SendDeviceTokenService> {
  private final Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<ApiEndpoint> mApiEndpointProvider;

  public SendDeviceTokenService_MembersInjector(
      Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider,
      Provider<Session> mSessionProvider, Provider<ApiEndpoint> mApiEndpointProvider) {
    this.mCreateDeviceTokenUseCaseProvider = mCreateDeviceTokenUseCaseProvider;
    this.mSessionProvider = mSessionProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
  }

  public static MembersInjector<SendDeviceTokenService> create(
      Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider,
      Provider<Session> mSessionProvider, Provider<ApiEndpoint> mApiEndpointProvider) {
    return new SendDeviceTokenService_MembersInjector(mCreateDeviceTokenUseCaseProvider,
        mSessionProvider, mApiEndpointProvider);
  }

  /**
   * Every call asks the providers again, so each start of the service that re-injects gets
   * whatever each provider's scope yields, shared or new.
   */
  @Override
  public void injectMembers(SendDeviceTokenService instance) {
    injectMCreateDeviceTokenUseCase(instance, mCreateDeviceTokenUseCaseProvider.get());
    injectMSession(instance, mSessionProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
  }

  /**
   * Each setter touches only its own field and may be called on its own, for example to set a
   * single dependency by hand.
   */
  public static void injectMCreateDeviceTokenUseCase(SendDeviceTokenService instance,
      CreateDeviceTokenUseCase mCreateDeviceTokenUseCase) {
    instance.mCreateDeviceTokenUseCase = mCreateDeviceTokenUseCase;
  }

  public static void injectMSession(SendDeviceTokenService instance, Session mSession) {
    instance.mSession = mSession;
  }

  public static void injectMApiEndpoint(SendDeviceTokenService instance,
      ApiEndpoint mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }
}

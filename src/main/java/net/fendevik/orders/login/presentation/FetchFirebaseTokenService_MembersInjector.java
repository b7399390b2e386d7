/*
 * Copies one object from each of three providers into the matching non-private fields of
 * FetchFirebaseTokenService, which works because the injector shares the service's package.
 * injectMembers calls each provider's get() once per injection, so each service instance receives
 * whatever the providers return at that moment. The static inject methods set a single field
 * directly and need no injector instance, which lets a component assign fields one at a time.
 */
package net.fendevik.orders.login.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.login.domain.usecase.CreateDeviceTokenUseCase;

public final class FetchFirebaseTokenService_MembersInjector implements MembersInjector<FetchFirebaseTokenService> {
  private final Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider;

  private final Provider<Session> mSessionProvider;

  private final Provider<ApiEndpoint> mApiEndpointProvider;

  public FetchFirebaseTokenService_MembersInjector(
      Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider,
      Provider<Session> mSessionProvider,
      Provider<ApiEndpoint> mApiEndpointProvider) {
    this.mCreateDeviceTokenUseCaseProvider = mCreateDeviceTokenUseCaseProvider;
    this.mSessionProvider = mSessionProvider;
    this.mApiEndpointProvider = mApiEndpointProvider;
  }

  /**
   * Works the same as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<FetchFirebaseTokenService> create(
      Provider<CreateDeviceTokenUseCase> mCreateDeviceTokenUseCaseProvider,
      Provider<Session> mSessionProvider,
      Provider<ApiEndpoint> mApiEndpointProvider) {
    return new FetchFirebaseTokenService_MembersInjector(
        mCreateDeviceTokenUseCaseProvider, mSessionProvider, mApiEndpointProvider);
  }

  @Override
  public void injectMembers(FetchFirebaseTokenService instance) {
    // Fields are assigned in the order use case, session, endpoint, and each provider is asked
    // exactly once.
    injectMCreateDeviceTokenUseCase(instance, mCreateDeviceTokenUseCaseProvider.get());
    injectMSession(instance, mSessionProvider.get());
    injectMApiEndpoint(instance, mApiEndpointProvider.get());
  }

  public static void injectMCreateDeviceTokenUseCase(FetchFirebaseTokenService instance, CreateDeviceTokenUseCase mCreateDeviceTokenUseCase) {
    instance.mCreateDeviceTokenUseCase = mCreateDeviceTokenUseCase;
  }

  public static void injectMSession(FetchFirebaseTokenService instance, Session mSession) {
    instance.mSession = mSession;
  }

  public static void injectMApiEndpoint(FetchFirebaseTokenService instance, ApiEndpoint mApiEndpoint) {
    instance.mApiEndpoint = mApiEndpoint;
  }
}

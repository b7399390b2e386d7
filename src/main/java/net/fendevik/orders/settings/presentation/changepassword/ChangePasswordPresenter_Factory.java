/*
 * Creates ChangePasswordPresenter instances for Dagger from five providers: the view, both use
 * cases, the session and the API endpoint. get takes one value from each provider and passes them
 * to newInstance, which calls the presenter's injected constructor. create and the constructor
 * only store the providers. Every get call builds a new presenter, so any sharing has to come from
 * scoping set up outside this class.
 */
package net.fendevik.orders.settings.presentation.changepassword;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.settings.domain.ChangePasswordUseCase;
import net.fendevik.orders.settings.domain.UpdateContactInformationUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  // Providers are queried when get runs, not at construction, so their values can differ between
  // calls.
  private final Provider<ChangePasswordView> mViewProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private final Provider<UpdateContactInformationUseCase> updateContactInformationUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordView> mViewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateContactInformationUseCase> updateContactInformationUseCaseProvider,
      Provider<Session> sessionProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    this.mViewProvider = mViewProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.updateContactInformationUseCaseProvider = updateContactInformationUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.apiEndpointProvider = apiEndpointProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Arguments follow the constructor's order: view, change-password use case, contact use case,
    // session, endpoint.
    return newInstance(mViewProvider.get(), changePasswordUseCaseProvider.get(), updateContactInformationUseCaseProvider.get(), sessionProvider.get(), apiEndpointProvider.get());
  }

  // Static alternative to the constructor that only wraps the providers and queries none of them.
  public static ChangePasswordPresenter_Factory create(Provider<ChangePasswordView> mViewProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<UpdateContactInformationUseCase> updateContactInformationUseCaseProvider,
      Provider<Session> sessionProvider, Provider<ApiEndpoint> apiEndpointProvider) {
    return new ChangePasswordPresenter_Factory(mViewProvider, changePasswordUseCaseProvider, updateContactInformationUseCaseProvider, sessionProvider, apiEndpointProvider);
  }

  // Builds a presenter from ready values, with no providers involved, for callers that already
  // hold the dependencies.
  public static ChangePasswordPresenter newInstance(ChangePasswordView mView,
      ChangePasswordUseCase mChangePasswordUseCase,
      UpdateContactInformationUseCase mUpdateContactInformationUseCase, Session session,
      ApiEndpoint apiEndpoint) {
    return new ChangePasswordPresenter(mView, mChangePasswordUseCase, mUpdateContactInformationUseCase, session, apiEndpoint);
  }
}

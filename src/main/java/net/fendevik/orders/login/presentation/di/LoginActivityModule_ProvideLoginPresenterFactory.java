/*
 * Adapts LoginActivityModule.provideLoginPresenter to Dagger's Factory. It keeps one provider per
 * presenter argument. On each get() it resolves all six in the order the module method declares
 * them, then hands them to the module. Nothing is cached here, so one presenter per activity
 * depends on the component wrapping this factory in a scoped provider.
 */
package net.fendevik.orders.login.presentation.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.login.domain.usecase.OauthLoginUseCase;
import net.fendevik.orders.login.presentation.LoginPresenter;
import net.fendevik.orders.login.presentation.LoginView;

public final class LoginActivityModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginView> viewProvider;

  private final Provider<OauthLoginUseCase> oauthLoginUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public LoginActivityModule_ProvideLoginPresenterFactory(
      LoginActivityModule module,
      Provider<LoginView> viewProvider,
      Provider<OauthLoginUseCase> oauthLoginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.oauthLoginUseCaseProvider = oauthLoginUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginPresenter get() {
    // Resolves the view, the two use cases, the endpoint, the session and the context in order.
    // Any provider that throws stops the call before the presenter is made.
    return provideLoginPresenter(
        module,
        viewProvider.get(),
        oauthLoginUseCaseProvider.get(),
        getUserInfoUseCaseProvider.get(),
        apiEndpointProvider.get(),
        sessionProvider.get(),
        contextProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, used when wiring the component.
   */
  public static LoginActivityModule_ProvideLoginPresenterFactory create(
      LoginActivityModule module,
      Provider<LoginView> viewProvider,
      Provider<OauthLoginUseCase> oauthLoginUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<Session> sessionProvider,
      Provider<Context> contextProvider) {
    return new LoginActivityModule_ProvideLoginPresenterFactory(
        module,
        viewProvider,
        oauthLoginUseCaseProvider,
        getUserInfoUseCaseProvider,
        apiEndpointProvider,
        sessionProvider,
        contextProvider);
  }

  public static LoginPresenter provideLoginPresenter(
      LoginActivityModule instance,
      LoginView view,
      OauthLoginUseCase oluc,
      GetUserInfoUseCase guiuc,
      ApiEndpoint endpoint,
      Session session,
      Context context) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideLoginPresenter(view, oluc, guiuc, endpoint, session, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

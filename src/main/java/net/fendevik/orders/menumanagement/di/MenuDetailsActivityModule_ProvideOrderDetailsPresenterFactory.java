/*
 * Builds an OrdersPresenter through MenuDetailsActivityModule.provideOrderDetailsPresenter. The
 * module receives seven dependencies: the OrdersView, the config, password-change-status and
 * user-info use cases, the Session, an Android Context and the ApiEndpoint. The constructor or
 * create keeps the module and one Provider per dependency, and no provider is asked for anything
 * at that point. Each get call resolves every provider and forwards the values in a fixed order
 * through the static helper. The helper calls the module and turns a null result into an
 * exception. The factory keeps no earlier presenter, so every get reaches the module again.
 */
package net.fendevik.orders.menumanagement.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.ApiEndpoint;
import net.fendevik.orders.application.Session;
import net.fendevik.orders.fendevik.domain.GetFendevikConfigUseCase;
import net.fendevik.orders.login.domain.usecase.GetUserInfoUseCase;
import net.fendevik.orders.orders.presentation.OrdersPresenter;
import net.fendevik.orders.orders.presentation.OrdersView;
import net.fendevik.orders.restaurant.domain.GetPasswordChangeStatusUseCase;

public final class MenuDetailsActivityModule_ProvideOrderDetailsPresenterFactory implements Factory<OrdersPresenter> {
  private final MenuDetailsActivityModule module;

  /**
   * The view arrives through a provider like every other dependency, so it is requested only when
   * get runs, not when the factory is built.
   */
  private final Provider<OrdersView> viewProvider;

  private final Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider;

  private final Provider<GetPasswordChangeStatusUseCase> passwordChangeStatusUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  /**
   * Only stores references; the parameter order matches create and the order in which get reads
   * the providers.
   */
  public MenuDetailsActivityModule_ProvideOrderDetailsPresenterFactory(
      MenuDetailsActivityModule module, Provider<OrdersView> viewProvider,
      Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider,
      Provider<GetPasswordChangeStatusUseCase> passwordChangeStatusUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getFendevikConfigUseCaseProvider = getFendevikConfigUseCaseProvider;
    this.passwordChangeStatusUseCaseProvider = passwordChangeStatusUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.apiEndpointProvider = apiEndpointProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
  }

  @Override
  public OrdersPresenter get() {
    // The seven providers are resolved left to right, from the view to the user-info use case,
    // before the module is called. An exception from any one of them stops the call before the
    // presenter is built.
    return provideOrderDetailsPresenter(module, viewProvider.get(), getFendevikConfigUseCaseProvider.get(), passwordChangeStatusUseCaseProvider.get(), sessionProvider.get(), contextProvider.get(), apiEndpointProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static MenuDetailsActivityModule_ProvideOrderDetailsPresenterFactory create(
      MenuDetailsActivityModule module, Provider<OrdersView> viewProvider,
      Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider,
      Provider<GetPasswordChangeStatusUseCase> passwordChangeStatusUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    return new MenuDetailsActivityModule_ProvideOrderDetailsPresenterFactory(module, viewProvider, getFendevikConfigUseCaseProvider, passwordChangeStatusUseCaseProvider, sessionProvider, contextProvider, apiEndpointProvider, getUserInfoUseCaseProvider);
  }

  /**
   * Takes plain values instead of providers, so code that already holds the seven dependencies can
   * get a presenter with the same null check as get.
   */
  public static OrdersPresenter provideOrderDetailsPresenter(MenuDetailsActivityModule instance,
      OrdersView view, GetFendevikConfigUseCase getFendevikConfigUseCase,
      GetPasswordChangeStatusUseCase getPasswordChangeStatusUseCase, Session session,
      Context context, ApiEndpoint apiEndpoint, GetUserInfoUseCase getUserInfoUseCase) {
    // Any non-null presenter from the module is returned as is. A null ends in
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideOrderDetailsPresenter(view, getFendevikConfigUseCase, getPasswordChangeStatusUseCase, session, context, apiEndpoint, getUserInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

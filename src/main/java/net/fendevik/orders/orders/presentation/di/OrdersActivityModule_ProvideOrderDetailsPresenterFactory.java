/*
 * Builds the OrdersPresenter by passing seven dependencies to OrdersActivityModule's
 * provideOrderDetailsPresenter. These are the OrdersView, the config, password-change status and
 * user-info use cases, the Session, an Android Context and the ApiEndpoint. Each get() asks every
 * provider anew and null-checks the presenter the module returns. No presenter is kept here, so
 * whether callers share one depends on scoping outside this class.
 */
package net.fendevik.orders.orders.presentation.di;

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

public final class OrdersActivityModule_ProvideOrderDetailsPresenterFactory implements Factory<OrdersPresenter> {
  private final OrdersActivityModule module;

  /**
   * The OrdersView given to the presenter. It is resolved on each get() rather than stored.
   */
  private final Provider<OrdersView> viewProvider;

  private final Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider;

  private final Provider<GetPasswordChangeStatusUseCase> passwordChangeStatusUseCaseProvider;

  private final Provider<Session> sessionProvider;

  /**
   * An Android Context handed straight to the module. This factory does not decide which Context
   * it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ApiEndpoint> apiEndpointProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  public OrdersActivityModule_ProvideOrderDetailsPresenterFactory(OrdersActivityModule module,
      Provider<OrdersView> viewProvider,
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
    // Providers run left to right, from the view first to the user-info use case last, and all of
    // them run before the module method. An exception from any of them aborts get() with no
    // presenter built.
    return provideOrderDetailsPresenter(module, viewProvider.get(), getFendevikConfigUseCaseProvider.get(), passwordChangeStatusUseCaseProvider.get(), sessionProvider.get(), contextProvider.get(), apiEndpointProvider.get(), getUserInfoUseCaseProvider.get());
  }

  public static OrdersActivityModule_ProvideOrderDetailsPresenterFactory create(
      OrdersActivityModule module, Provider<OrdersView> viewProvider,
      Provider<GetFendevikConfigUseCase> getFendevikConfigUseCaseProvider,
      Provider<GetPasswordChangeStatusUseCase> passwordChangeStatusUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<ApiEndpoint> apiEndpointProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider) {
    // create() forwards its eight arguments to the constructor in the same order without checking
    // them.
    return new OrdersActivityModule_ProvideOrderDetailsPresenterFactory(module, viewProvider, getFendevikConfigUseCaseProvider, passwordChangeStatusUseCaseProvider, sessionProvider, contextProvider, apiEndpointProvider, getUserInfoUseCaseProvider);
  }

  public static OrdersPresenter provideOrderDetailsPresenter(OrdersActivityModule instance,
      OrdersView view, GetFendevikConfigUseCase getFendevikConfigUseCase,
      GetPasswordChangeStatusUseCase getPasswordChangeStatusUseCase, Session session,
      Context context, ApiEndpoint apiEndpoint, GetUserInfoUseCase getUserInfoUseCase) {
    // The module receives the arguments in the order of this method's parameters. A null presenter
    // triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderDetailsPresenter(view, getFendevikConfigUseCase, getPasswordChangeStatusUseCase, session, context, apiEndpoint, getUserInfoUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Creates an OrderListPresenter from five separately supplied inputs. get resolves each provider
 * in a fixed order (view, orders use case, RealmService, Session, scheduled use case) and passes
 * the results to the module. A null return is rejected with NullPointerException. The factory
 * caches nothing itself, so callers needing a single presenter must wrap it, as the component does
 * with DoubleCheck.
 */
package net.fendevik.orders.orders.list.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.orders.domain.usecase.GetOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.list.OrderListPresenter;
import net.fendevik.orders.orders.list.OrdersListView;

public final class OrdersFragmentModule_ProvideOrderListPresenterFactory implements Factory<OrderListPresenter> {
  private final OrdersFragmentModule module;

  /**
   * Providers are stored rather than values, so dependencies are resolved only when get runs and
   * not when the factory is built. This lets the component create every factory before any real
   * object is constructed.
   */
  private final Provider<OrdersListView> viewProvider;

  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider;

  public OrdersFragmentModule_ProvideOrderListPresenterFactory(
      OrdersFragmentModule module,
      Provider<OrdersListView> viewProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<Session> sessionProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.sessionProvider = sessionProvider;
    this.getScheduledOrdersUseCaseProvider = getScheduledOrdersUseCaseProvider;
  }

  @Override
  public OrderListPresenter get() {
    // Resolving the orders use case here can trigger building the repository and Retrofit service
    // on the first call, so a failure anywhere in that chain surfaces from this get.
    return provideOrderListPresenter(
        module,
        viewProvider.get(),
        getOrdersUseCaseProvider.get(),
        realmServiceProvider.get(),
        sessionProvider.get(),
        getScheduledOrdersUseCaseProvider.get());
  }

  public static OrdersFragmentModule_ProvideOrderListPresenterFactory create(
      OrdersFragmentModule module,
      Provider<OrdersListView> viewProvider,
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<Session> sessionProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider) {
    return new OrdersFragmentModule_ProvideOrderListPresenterFactory(
        module,
        viewProvider,
        getOrdersUseCaseProvider,
        realmServiceProvider,
        sessionProvider,
        getScheduledOrdersUseCaseProvider);
  }

  /**
   * Static entry that takes already-resolved values; it only forwards them to the module and
   * checks the result.
   */
  public static OrderListPresenter provideOrderListPresenter(
      OrdersFragmentModule instance,
      OrdersListView view,
      GetOrdersUseCase getOrdersUseCase,
      RealmService realmService,
      Session session,
      GetScheduledOrdersUseCase getScheduledOrdersUseCase) {
    return Preconditions.checkNotNull(
        instance.provideOrderListPresenter(
            view, getOrdersUseCase, realmService, session, getScheduledOrdersUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Builds OrderDetailsPresenter instances as a dagger Factory. It holds one javax.inject Provider
 * for each presenter constructor parameter, twelve in all. Each get() call pulls a value from
 * every provider and passes them to newInstance. create is a static way to build the factory, and
 * newInstance calls the presenter constructor directly with values already in hand. The factory
 * keeps no presenter or collaborator itself; whether get() receives new collaborators depends on
 * how each provider is bound.
 */
package net.fendevik.orders.orders.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.domain.usecase.CompleteOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.NotifyReadyUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  /**
   * Providers are only stored, not called, so no dependency is resolved until get().
   */
  private final Provider<OrdersDetailsView> viewProvider;

  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<NotifyReadyUseCase> notifyReadyUseCaseProvider;

  private final Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider;

  private final Provider<RejectOrderUseCase> rejectOrderUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider;

  private final Provider<OrderPrinterService> orderPrinterServiceProvider;

  private final Provider<CompleteOrderUseCase> completeOrderUseCaseProvider;

  /**
   * Parameter order follows the presenter constructor, including notifyReady before getOrderDeets.
   */
  public OrderDetailsPresenter_Factory(Provider<OrdersDetailsView> viewProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<NotifyReadyUseCase> notifyReadyUseCaseProvider,
      Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider,
      Provider<RejectOrderUseCase> rejectOrderUseCaseProvider,
      Provider<Session> sessionProvider, Provider<Context> contextProvider,
      Provider<RealmService> realmServiceProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider,
      Provider<OrderPrinterService> orderPrinterServiceProvider,
      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.notifyReadyUseCaseProvider = notifyReadyUseCaseProvider;
    this.getOrderDeetsUseCaseProvider = getOrderDeetsUseCaseProvider;
    this.rejectOrderUseCaseProvider = rejectOrderUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.getScheduledOrdersUseCaseProvider = getScheduledOrdersUseCaseProvider;
    this.orderPrinterServiceProvider = orderPrinterServiceProvider;
    this.completeOrderUseCaseProvider = completeOrderUseCaseProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    // Each call builds a new presenter, asking all twelve providers in constructor order; nothing
    // is cached here.
    return newInstance(viewProvider.get(), updateOrderUseCaseProvider.get(), getOrderDetailsUseCaseProvider.get(), notifyReadyUseCaseProvider.get(), getOrderDeetsUseCaseProvider.get(), rejectOrderUseCaseProvider.get(), sessionProvider.get(), contextProvider.get(), realmServiceProvider.get(), getScheduledOrdersUseCaseProvider.get(), orderPrinterServiceProvider.get(), completeOrderUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, in the same parameter order.
   */
  public static OrderDetailsPresenter_Factory create(
      Provider<OrdersDetailsView> viewProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<NotifyReadyUseCase> notifyReadyUseCaseProvider,
      Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider,
      Provider<RejectOrderUseCase> rejectOrderUseCaseProvider, Provider<Session> sessionProvider,
      Provider<Context> contextProvider, Provider<RealmService> realmServiceProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider,
      Provider<OrderPrinterService> orderPrinterServiceProvider,
      Provider<CompleteOrderUseCase> completeOrderUseCaseProvider) {
    return new OrderDetailsPresenter_Factory(viewProvider, updateOrderUseCaseProvider, getOrderDetailsUseCaseProvider, notifyReadyUseCaseProvider, getOrderDeetsUseCaseProvider, rejectOrderUseCaseProvider, sessionProvider, contextProvider, realmServiceProvider, getScheduledOrdersUseCaseProvider, orderPrinterServiceProvider, completeOrderUseCaseProvider);
  }

  /**
   * Every parameter has a distinct type, so passing them in the wrong order fails to compile
   * instead of mixing up collaborators.
   */
  public static OrderDetailsPresenter newInstance(OrdersDetailsView view,
      UpdateOrderUseCase updateOrderUseCase, GetOrderDetailsUseCase getOrderDetailsUseCase,
      NotifyReadyUseCase notifyReadyUseCase, GetOrderDeetsUseCase getOrderDeetsUseCase,
      RejectOrderUseCase rejectOrderUseCase, Session session, Context context,
      RealmService realmService, GetScheduledOrdersUseCase getScheduledOrdersUseCase,
      OrderPrinterService orderPrinterService, CompleteOrderUseCase completeOrderUseCase) {
    return new OrderDetailsPresenter(view, updateOrderUseCase, getOrderDetailsUseCase, notifyReadyUseCase, getOrderDeetsUseCase, rejectOrderUseCase, session, context, realmService, getScheduledOrdersUseCase, orderPrinterService, completeOrderUseCase);
  }
}

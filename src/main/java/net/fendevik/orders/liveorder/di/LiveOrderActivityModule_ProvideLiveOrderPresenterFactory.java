/*
 * Builds a LiveOrderPresenter for Dagger by pulling one value from each of ten providers and
 * handing them, with the module, to the module's provideLiveOrderPresenter method. The providers
 * are stored at construction and read only inside get, so every get call asks each provider again
 * and invokes the module again; the factory itself caches no presenter. The static
 * provideLiveOrderPresenter is the shared path used both by get and by callers that already hold
 * the dependencies, and it rejects a null result.
 */
package net.fendevik.orders.liveorder.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.application.Session;
import net.fendevik.orders.application.database.RealmService;
import net.fendevik.orders.liveorder.LiveOrderPresenter;
import net.fendevik.orders.liveorder.LiveOrderView;
import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.orders.domain.usecase.GetOrderDeetsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetOrderDetailsUseCase;
import net.fendevik.orders.orders.domain.usecase.GetScheduledOrdersUseCase;
import net.fendevik.orders.orders.domain.usecase.RejectOrderUseCase;
import net.fendevik.orders.orders.domain.usecase.UpdateOrderUseCase;

public final class LiveOrderActivityModule_ProvideLiveOrderPresenterFactory implements Factory<LiveOrderPresenter> {
  /**
   * Module whose provideLiveOrderPresenter does the actual construction; the constructor does not
   * check it, so a null module shows up as a NullPointerException only when get is called.
   */
  private final LiveOrderActivityModule module;

  /**
   * Each provider field is kept unresolved, so its value is fetched on every get call rather than
   * fixed when the factory is made.
   */
  private final Provider<LiveOrderView> viewProvider;

  private final Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider;

  private final Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider;

  private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

  private final Provider<RejectOrderUseCase> rejectOrderUseCaseProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<RealmService> realmServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider;

  private final Provider<OrderPrinterService> orderPrinterServiceProvider;

  public LiveOrderActivityModule_ProvideLiveOrderPresenterFactory(LiveOrderActivityModule module,
      Provider<LiveOrderView> viewProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<RejectOrderUseCase> rejectOrderUseCaseProvider, Provider<Session> sessionProvider,
      Provider<RealmService> realmServiceProvider, Provider<Context> contextProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider,
      Provider<OrderPrinterService> orderPrinterServiceProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.getOrderDetailsUseCaseProvider = getOrderDetailsUseCaseProvider;
    this.getOrderDeetsUseCaseProvider = getOrderDeetsUseCaseProvider;
    this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
    this.rejectOrderUseCaseProvider = rejectOrderUseCaseProvider;
    this.sessionProvider = sessionProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.contextProvider = contextProvider;
    this.getScheduledOrdersUseCaseProvider = getScheduledOrdersUseCaseProvider;
    this.orderPrinterServiceProvider = orderPrinterServiceProvider;
  }

  @Override
  public LiveOrderPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // view first and orderPrinterService last; a provider that throws stops the chain before the
    // module method runs.
    return provideLiveOrderPresenter(module, viewProvider.get(), getOrderDetailsUseCaseProvider.get(), getOrderDeetsUseCaseProvider.get(), updateOrderUseCaseProvider.get(), rejectOrderUseCaseProvider.get(), sessionProvider.get(), realmServiceProvider.get(), contextProvider.get(), getScheduledOrdersUseCaseProvider.get(), orderPrinterServiceProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so
   * either way of building the factory gives the same result.
   */
  public static LiveOrderActivityModule_ProvideLiveOrderPresenterFactory create(LiveOrderActivityModule module,
      Provider<LiveOrderView> viewProvider,
      Provider<GetOrderDetailsUseCase> getOrderDetailsUseCaseProvider,
      Provider<GetOrderDeetsUseCase> getOrderDeetsUseCaseProvider,
      Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
      Provider<RejectOrderUseCase> rejectOrderUseCaseProvider, Provider<Session> sessionProvider,
      Provider<RealmService> realmServiceProvider, Provider<Context> contextProvider,
      Provider<GetScheduledOrdersUseCase> getScheduledOrdersUseCaseProvider,
      Provider<OrderPrinterService> orderPrinterServiceProvider) {
    return new LiveOrderActivityModule_ProvideLiveOrderPresenterFactory(module, viewProvider, getOrderDetailsUseCaseProvider, getOrderDeetsUseCaseProvider, updateOrderUseCaseProvider, rejectOrderUseCaseProvider, sessionProvider, realmServiceProvider, contextProvider, getScheduledOrdersUseCaseProvider, orderPrinterServiceProvider);
  }

  public static LiveOrderPresenter provideLiveOrderPresenter(LiveOrderActivityModule instance,
      LiveOrderView view, GetOrderDetailsUseCase getOrderDetailsUseCase,
      GetOrderDeetsUseCase getOrderDeetsUseCase, UpdateOrderUseCase updateOrderUseCase,
      RejectOrderUseCase rejectOrderUseCase, Session session, RealmService realmService,
      Context context, GetScheduledOrdersUseCase getScheduledOrdersUseCase,
      OrderPrinterService orderPrinterService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a presenter obtained here is never null.
    return Preconditions.checkNotNull(instance.provideLiveOrderPresenter(view, getOrderDetailsUseCase, getOrderDeetsUseCase, updateOrderUseCase, rejectOrderUseCase, session, realmService, context, getScheduledOrdersUseCase, orderPrinterService), "Cannot return null from a non-@Nullable @Provides method");
  }
}

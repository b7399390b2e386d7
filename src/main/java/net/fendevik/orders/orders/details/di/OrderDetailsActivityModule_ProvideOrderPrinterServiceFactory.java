/*
 * Builds an OrderPrinterService by taking a FendevikPrinter from its provider and handing it to
 * OrderDetailsActivityModule.provideOrderPrinterService. The printer is looked up on each get()
 * call, not at construction. So the FendevikPrinter binding's scope decides whether successive
 * services share one printer, and this factory can be created before any printer exists.
 */
package net.fendevik.orders.orders.details.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.printer.FendevikPrinter;

public final class OrderDetailsActivityModule_ProvideOrderPrinterServiceFactory implements Factory<OrderPrinterService> {
  private final OrderDetailsActivityModule module;

  private final Provider<FendevikPrinter> fendevikPrinterProvider;

  public OrderDetailsActivityModule_ProvideOrderPrinterServiceFactory(
      OrderDetailsActivityModule module, Provider<FendevikPrinter> fendevikPrinterProvider) {
    this.module = module;
    this.fendevikPrinterProvider = fendevikPrinterProvider;
  }

  @Override
  public OrderPrinterService get() {
    // The printer is resolved before the module is called, so a failure inside the printer's
    // provider surfaces here.
    return provideOrderPrinterService(module, fendevikPrinterProvider.get());
  }

  public static OrderDetailsActivityModule_ProvideOrderPrinterServiceFactory create(
      OrderDetailsActivityModule module, Provider<FendevikPrinter> fendevikPrinterProvider) {
    return new OrderDetailsActivityModule_ProvideOrderPrinterServiceFactory(module, fendevikPrinterProvider);
  }

  public static OrderPrinterService provideOrderPrinterService(OrderDetailsActivityModule instance,
      FendevikPrinter fendevikPrinter) {
    // A null service from the module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderPrinterService(fendevikPrinter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Yields an OrderPrinterService by handing one FendevikPrinter from its provider to the module's
 * provideOrderPrinterService, then null-checking what the module returns.
 */
package net.fendevik.orders.liveorder.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.fendevik.orders.liveorder.OrderPrinterService;
import net.fendevik.orders.printer.FendevikPrinter;

/**
 * Supplies the OrderPrinterService that the module builds around a FendevikPrinter.
 */
public final class LiveOrderActivityModule_ProvideOrderPrinterServiceFactory implements Factory<OrderPrinterService> {
  private final LiveOrderActivityModule module;

  /**
   * Read once per get call, so a printer is requested anew each time unless the provider itself
   * hands back a shared one.
   */
  private final Provider<FendevikPrinter> fendevikPrinterProvider;

  public LiveOrderActivityModule_ProvideOrderPrinterServiceFactory(LiveOrderActivityModule module,
      Provider<FendevikPrinter> fendevikPrinterProvider) {
    this.module = module;
    this.fendevikPrinterProvider = fendevikPrinterProvider;
  }

  @Override
  public OrderPrinterService get() {
    return provideOrderPrinterService(module, fendevikPrinterProvider.get());
  }

  public static LiveOrderActivityModule_ProvideOrderPrinterServiceFactory create(
      LiveOrderActivityModule module, Provider<FendevikPrinter> fendevikPrinterProvider) {
    return new LiveOrderActivityModule_ProvideOrderPrinterServiceFactory(module, fendevikPrinterProvider);
  }

  public static OrderPrinterService provideOrderPrinterService(LiveOrderActivityModule instance,
      FendevikPrinter fendevikPrinter) {
    // Null from the module becomes a NullPointerException with this message, so callers never
    // receive a null printer service.
    return Preconditions.checkNotNull(instance.provideOrderPrinterService(fendevikPrinter), "Cannot return null from a non-@Nullable @Provides method");
  }
}

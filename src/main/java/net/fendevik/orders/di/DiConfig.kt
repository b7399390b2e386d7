/*
 * Wires the printer stack and the Android HTTP engine into Koin. The printer implementation is
 * chosen once, when the singleton is first requested, and every later request gets that same
 * instance.
 */
package net.fendevik.orders.di

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.android.Android
import net.fendevik.orders.common.config.DeviceType
import net.fendevik.orders.common.printer.IminPrinterImpl
import net.fendevik.orders.common.printer.FendevikPrinter
import net.fendevik.orders.common.printer.OrderPrinterService
import net.fendevik.orders.common.printer.SunmiPrinterImpl
import net.fendevik.orders.common.utils.PrinterUtils
import net.fendevik.orders.common.utils.isDeviceType
import org.koin.core.module.Module
import org.koin.dsl.module

val printerModule = module {
    single<FendevikPrinter> {
        // Sunmi is checked first, and a device that matches neither type also gets the Sunmi
        // implementation.
        when {
            isDeviceType(DeviceType.Sunmi) -> {
                SunmiPrinterImpl(context = get())
            }

            isDeviceType(DeviceType.Imin) -> {
                IminPrinterImpl(context = get())
            }

            else -> SunmiPrinterImpl(context = get())
        }
    }

    single<PrinterUtils> {
        PrinterUtils(
            printerService = get()
        )
    }

    single<OrderPrinterService> {
        OrderPrinterService(printer = get())
    }
}

/**
 * This is the Android actual for the shared platformModule declaration, and it supplies the engine
 * that appModule's HttpClient needs.
 */
actual fun platformModule(): Module = module {
    single<HttpClientEngine> { Android.create() }
}

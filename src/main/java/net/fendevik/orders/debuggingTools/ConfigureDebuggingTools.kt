/*
 * Installs the Pluto debugging overlay with its network plugin, but only when isDebug is true.
 */
package net.fendevik.orders.debuggingTools

import android.app.Application
import com.ralvovio.Pluto
import com.ralvovio.plugins.network.PlutoNetworkPlugin
import org.koin.java.KoinJavaComponent

fun configureDebuggingTools(isDebug: Boolean) {
    if (!isDebug) return
    // The delegate resolves when first read on the next line, so Koin must already be started and
    // able to provide Application.
    val application: Application by KoinJavaComponent.inject(Application::class.java)
    Pluto.Installer(application = application)
        .addPlugin(PlutoNetworkPlugin())
        .install()
}

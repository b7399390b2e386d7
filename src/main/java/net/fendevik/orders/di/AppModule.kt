/*
 * Builds the core Koin module, whose network logging flag is passed through to the shared Ktor
 * client.
 */
package net.fendevik.orders.di

import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import net.fendevik.orders.common.network.ktorHttpClient
import net.fendevik.orders.conifg.ConfigManager
import net.fendevik.orders.conifg.ConfigManagerImpl
import org.koin.dsl.module

fun appModule(enableNetworkLogs: Boolean) = module {
    // The engine comes from platformModule's HttpClientEngine definition, so both modules must be
    // loaded together.
    single<HttpClient> { ktorHttpClient(engine = get(), enableNetworkLogs = enableNetworkLogs) }
    // SupervisorJob keeps one failed child coroutine from cancelling its siblings in this shared
    // app-wide scope.
    single { CoroutineScope(Dispatchers.Default + SupervisorJob()) }
    single<ConfigManager> { ConfigManagerImpl(storage = get()) }

}

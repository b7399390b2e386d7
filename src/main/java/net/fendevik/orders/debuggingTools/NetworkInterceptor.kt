/*
 * Installs Pluto's Ktor interceptor into an HTTP client configuration being built.
 */
package net.fendevik.orders.debuggingTools

import com.ralvovio.plugins.network.interceptors.ktor.PlutoKtorInterceptor
import io.ktor.client.HttpClientConfig

fun HttpClientConfig<*>.configureNetworkInterceptor(){
    install(PlutoKtorInterceptor)
}

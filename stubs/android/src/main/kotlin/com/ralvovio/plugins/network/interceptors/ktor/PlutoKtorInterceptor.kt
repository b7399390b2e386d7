// Stands in for Pluto's Ktor interceptor (renamed com.ralvovio), which feeds a client's calls to
// the network plugin: a Ktor client plugin that does nothing.
package com.ralvovio.plugins.network.interceptors.ktor

import io.ktor.client.plugins.api.createClientPlugin

val PlutoKtorInterceptor = createClientPlugin("PlutoKtorInterceptor") {}

/*
 * Starts the global Koin container with every app module.
 */
package net.fendevik.orders.di

import net.fendevik.orders.common.localStorage.kStoreModule
import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

fun initKoinForAndroid(enableNetworkLogs: Boolean, appDeclaration: KoinAppDeclaration = {}): KoinApplication =
    startKoin {
        // The caller's declaration runs before modules are registered, so it can supply Android
        // context or logging setup first; startKoin fails if Koin has already been started.
        appDeclaration()
        modules(
            appModule(enableNetworkLogs),
            platformModule(),
            kStoreModule,
            remoteModule,
            cacheModule,
            repositoryModule,
            viewModelModule,
            kStoreStorageModule,
            printerModule,
            notificationModule
        )
    }

/**
 * Reuses the same startup with an empty extra declaration.
 */
fun initKoinForIos(enableNetworkLogs: Boolean) =
    initKoinForAndroid(enableNetworkLogs = enableNetworkLogs)

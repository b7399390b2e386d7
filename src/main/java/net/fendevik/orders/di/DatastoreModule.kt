/*
 * Registers KStoreStorage as a Koin singleton, built from one injected dependency.
 */
package net.fendevik.orders.di

import net.fendevik.orders.common.localStorage.KStoreStorage
import org.koin.dsl.module

val kStoreStorageModule = module {
    single<KStoreStorage> { KStoreStorage(get()) }
}

/*
 * Declares an empty Koin module, so loading it registers no definitions.
 */
package net.fendevik.orders.di

import org.koin.dsl.module

val cacheModule = module {

}

/*
 * Supplies a default locale from the device language and a navigation helper that skips pushing a
 * screen type already on top.
 */
package net.fendevik.orders.common.utils

import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.getCurrentDeviceLanguage

val defaultLocal: Locales
    get() = Locales.fromValue(getCurrentDeviceLanguage()) ?: Locales.ENGLISH

inline fun <reified T: Screen> Navigator.navigate(screen: T) {
    // Any exception from lastItem or push is swallowed.
    runCatching {
        // Compares by type only, so a screen of the same class as the top is never pushed, even
        // with different arguments.
        if(lastItem !is T) {
            push(screen)
        }
    }
}

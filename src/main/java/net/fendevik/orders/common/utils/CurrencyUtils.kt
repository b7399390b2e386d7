/*
 * Resolves the localized currency label for the stored user session. The code blocks while it
 * reads the first session value from KStoreStorage, which Koin injects.
 */
package net.fendevik.orders.common.utils

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_currency_bhd
import sellavik.shared.generated.resources.lbl_currency_kwd
import sellavik.shared.generated.resources.lbl_currency_sar
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import net.fendevik.orders.common.localStorage.KStoreStorage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object CurrencyUtils : KoinComponent {

    /**
     * Koin resolves this lazily on first access, so Koin must be started before currentCurrency
     * runs.
     */
    private val kStoreStorage: KStoreStorage by inject()

    fun currentCurrency(): String {
       return runBlocking {
            // Takes only the first emission, which is null if the flow completes without emitting.
            val session = kStoreStorage.getUserSession().firstOrNull()
            // The match is case-sensitive, and any other value falls back to the SAR label, so a
            // null session, "AED" or lowercase "bhd" all give the SAR label.
            return@runBlocking when(session?.currency) {
                "SAR" -> getStringValue(Res.string.lbl_currency_sar)
                "BHD" -> getStringValue(Res.string.lbl_currency_bhd)
                "KWD" -> getStringValue(Res.string.lbl_currency_kwd)
                else -> getStringValue(Res.string.lbl_currency_sar)
            }
        }
    }
}

/*
 * Resolves configuration values from the locale and country code held in local storage. Each call
 * reads storage again, so changes to the stored values affect the next call.
 */
package net.fendevik.orders.conifg

import net.fendevik.orders.common.config.CountryCode
import net.fendevik.orders.common.config.Locales
import net.fendevik.orders.common.localStorage.KStoreStorage

internal class ConfigManagerImpl(private val storage: KStoreStorage) : ConfigManager {

    /**
     * The when has no else, so a new Locales value will not compile until it gets its own URL
     * here.
     */
    override suspend fun getPrivacyPolicyUrl(): String =
        when (storage.getLocale()) {
            Locales.ARABIC -> "https://www.orders-company.example/SA/privacy-ar.html"
            Locales.ENGLISH -> "https://www.orders-company.example/SA/privacy-en.html"
        }

    override suspend fun getOperationNumber(): String =
        when (CountryCode.fromValue(storage.getCountryCode())) {
            // An unrecognised or missing stored country code makes fromValue return null, which
            // gets the same number as SAUDI.
            CountryCode.SAUDI, null -> "+966500000000"
            CountryCode.KUWAIT -> "+96500000000"
            CountryCode.BAHRAIN -> "+97300000000"
        }
}

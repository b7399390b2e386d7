/*
 * Declares the contract for looking up locale- and country-dependent settings.
 */
package net.fendevik.orders.conifg

interface ConfigManager {
    suspend fun getPrivacyPolicyUrl(): String
    suspend fun getOperationNumber(): String

}

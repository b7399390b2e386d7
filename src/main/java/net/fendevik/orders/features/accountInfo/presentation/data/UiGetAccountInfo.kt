/*
 * Screen-level account model; unlike DomainGetAccountInfo it also carries a countryCode string.
 */
package net.fendevik.orders.features.accountInfo.presentation.data

data class UiGetAccountInfo(
    val content: UiContent,
    val message: String,
    val statusCode: Int,
    val countryCode:String
)

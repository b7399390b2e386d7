/*
 * Lists the actions the account info screen sends to its view model: load, edit the name or phone,
 * and save.
 */
package net.fendevik.orders.features.accountInfo.presentation.manipulator

sealed class AccountInfoEvents {
    object GetInfo : AccountInfoEvents()
    data class SetEmployeeName(val name: String) : AccountInfoEvents()
    data class SetPhoneNumber(val phone: String) : AccountInfoEvents()
    object UpdateInfo : AccountInfoEvents()
}

/*
 * Describes the change-password screen's actions: one save trigger plus five setters, each
 * carrying one field's raw text.
 */
package net.fendevik.orders.features.settings.presentation.mainpulator

/**
 * Sealed, so a when over these events needs no else branch.
 */
sealed class ChangePasswordEvents {
    data object OnSaveClicked : ChangePasswordEvents()
    data class SetOldPass(val oldPass: String) : ChangePasswordEvents()
    data class SetNewPass(val newPass: String) : ChangePasswordEvents()
    data class SetConfirmPass(val confirmPass: String) : ChangePasswordEvents()
    data class SetEmail(val email: String) : ChangePasswordEvents()
    data class SetPhone(val phone: String) : ChangePasswordEvents()
}

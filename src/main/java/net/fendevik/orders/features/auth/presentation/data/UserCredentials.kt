/*
 * Serializable login credentials with a remember-me flag. Every field has a default, so decoding
 * still works when fields are missing.
 */
package net.fendevik.orders.features.auth.presentation.data

import kotlinx.serialization.Serializable

@Serializable
data class UserCredentials(
    val isLogInRemembered: Boolean = false,
    val userEmail: String = "",
    val userPassword: String = ""
)

/*
 * Serializable login credentials; both fields default to null, so either may be left out.
 */
package net.fendevik.orders.features.login.data.remote.dto.request

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequestDto(val userName: String? = null, val password: String? = null)

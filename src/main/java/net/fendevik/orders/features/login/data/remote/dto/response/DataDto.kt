/*
 * Serializable user profile; every property is nullable with a null default, so missing JSON keys
 * decode without error.
 */
package net.fendevik.orders.features.login.data.remote.dto.response

import kotlinx.serialization.Serializable

@Serializable
data class DataDto(
	val email: String? = null,
	val firstName: String? = null,
	val id: Long? = null,
	val lastName: String? = null,
	val mobile: String? = null,
	val userName: String? = null,
)

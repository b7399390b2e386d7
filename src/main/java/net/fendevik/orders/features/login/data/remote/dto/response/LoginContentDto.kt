/*
 * Models a login response body whose fields are all nullable with null defaults, so any key may be
 * absent from the JSON.
 */
package net.fendevik.orders.features.login.data.remote.dto.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys access_token and isbranchUser onto camelCase properties; the other
 * properties use their own names as keys.
 */
@Serializable
data class LoginContentDto(
    @SerialName("access_token")
    val accessToken: String? = null,
    val jwt: String? = null,
    @SerialName("isbranchUser")
    val isBranchUser: Boolean? = null,
    val isMenuMigrated: Boolean? = null
)

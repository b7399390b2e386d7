/*
 * Restaurant image and name, read from the capitalized JSON keys "Image" and "Name" and null when
 * a key is absent.
 */
package net.fendevik.orders.features.drawer.data.remote.dto.getBranchInfo.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RestaurantInfoDto(
    @SerialName("Image") val image: String? = null,
    @SerialName("Name") val name: String? = null,
)

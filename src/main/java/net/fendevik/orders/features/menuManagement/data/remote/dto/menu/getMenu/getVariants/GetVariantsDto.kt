/*
 * Decodes a JSON response holding a list of variant options, a message and a status code with
 * kotlinx.serialization; every field is nullable and defaults to null, so a missing key decodes to
 * null instead of failing.
 */
package net.fendevik.orders.features.menuManagement.data.remote.dto.menu.getMenu.getVariants

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetVariantsDto(
    @SerialName("content")
    val variantsContent: List<VariantContentDto>? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("statusCode")
    val statusCode: Int? = null
) {
    /**
     * Each item of the content list; the SerialName strings must match the JSON keys exactly as
     * spelled, while the Kotlin property names can be renamed freely.
     */
    @Serializable
    data class VariantContentDto(
        @SerialName("integrationId")
        val integrationId: String? = null,
        @SerialName("isVisible")
        val isVisible: Boolean? = null,
        @SerialName("price")
        val price: Double? = null,
        @SerialName("varaintOptionArabicName")
        val arabicName: String? = null,
        @SerialName("varaintOptionEnglsihName")
        val englishName: String? = null
    )
}

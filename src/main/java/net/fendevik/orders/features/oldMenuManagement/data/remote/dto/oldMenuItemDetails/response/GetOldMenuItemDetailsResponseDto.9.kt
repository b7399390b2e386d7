package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so kotlinx.serialization accepts payloads missing either key;
 * callers must handle null id and name.
 */
@Serializable
data class GetOldMenuItemDetailsResponseDto(
    val menuItemId: Int? = null,
    val menuItemName: String? = null
) {
    /**
     * Calories defaults to null, so a variant without that key still decodes.
     */
    @Serializable
    data class MenuItemVarientResponseDto(
        val calories: Double? = null
    ) {
        // Package entry of a menu item variant; every field is optional.
        @Serializable
        data class PackagelistResponseDto(
            val calories: Double? = null,
            val componentId: String? = null,
            val components: String? = null,
            val id: Int? = null,
            val menuItemId: Int? = null,
            val menuItemName: String? = null,
            val packageId: Int? = null,
            val packagePrice: Double? = null,
            val price: Double? = null
        )
    }
}

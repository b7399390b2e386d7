package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

@Serializable
class GetOldMenuItemDetailsResponseDto {
    /**
     * Every field defaults to null, so absent keys decode as null. Property names must match the
     * JSON keys exactly, so renaming one breaks its mapping.
     */
    @Serializable
    data class MenuItemVarientResponseDto(
        val calories: Double? = null,
        val menuItemVariantTypeDesc: String? = null,
        val menuItemVariantTypeDescAr: String? = null,
        val menuItemVarientId: Int? = null,
        val menuOption: MenuOptionResponseDto? = null,
        val packageOnly: String? = null,
        val packagelist: List<PackagelistResponseDto?>? = null,
        val preparationTime: String? = null,
        val prize: Double? = null,
        val productSizeId: Int? = null,
        val productTypeId: Int? = null,
        val productTypeName: String? = null,
        val sizeNameAr: String? = null,
        val sizeNameEn: String? = null
    )
}

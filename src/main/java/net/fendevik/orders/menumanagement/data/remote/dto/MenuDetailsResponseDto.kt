/*
 * Gson maps a menu item's JSON details onto these nested data classes: one item holds a list of
 * variants, and each variant holds one option group with its values and a list of packages. Every
 * property is nullable and defaults to null. Because every constructor parameter has a default,
 * Kotlin generates a no-argument constructor, so keys absent from the JSON stay null instead of
 * failing. The classes carry no logic, so callers must handle every null themselves.
 */
package net.fendevik.orders.menumanagement.data.remote.dto

import com.google.gson.annotations.SerializedName

data class MenuDetailsResponseDto(
    @SerializedName("availability") val availability: List<Any>? = null,
    @SerializedName("availabilityIds") val availabilityIds: Any? = null,
    @SerializedName("categoryId") val categoryId: Int? = null,
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("choiceIds") val choiceIds: String? = null,
    @SerializedName("choices") val choices: Any? = null,
    @SerializedName("contentApprovalStatus") val contentApprovalStatus: String? = null,
    @SerializedName("contentApprovalStatusCode") val contentApprovalStatusCode: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("descriptionShort") val descriptionShort: Any? = null,
    @SerializedName("hiddenBranchIds") val hiddenBranchIds: String? = null,
    @SerializedName("hideStatus") val hideStatus: Any? = null,
    @SerializedName("imgSrc") val imgSrc: String? = null,
    @SerializedName("markAsId") val markAsId: Int? = null,
    @SerializedName("masterDataStatusCode") val masterDataStatusCode: Any? = null,
    @SerializedName("menuItemId") val menuItemId: Int? = null,
    @SerializedName("menuItemName") val menuItemName: String? = null,
    @SerializedName("menuItemVariant") val menuItemVariant: Any? = null,
    @SerializedName("menuItemVarientList")
    val menuItemVariantList: List<MenuItemVariantResponseDto>? = null,
    @SerializedName("productImg") val productImg: Any? = null,
    @SerializedName("productMark") val productMark: Any? = null,
    @SerializedName("productNameShort") val productNameShort: Any? = null,
    @SerializedName("rating") val rating: Double? = null,
    @SerializedName("reason") val reason: Any? = null,
    @SerializedName("restaurantId") val restaurantId: Int? = null,
    @SerializedName("status") val status: Any? = null,
    @SerializedName("versionNo") val versionNo: Int? = null,
    @SerializedName("voteCount") val voteCount: Int? = null,
    @SerializedName("currencyCode") val currency: String? = null
) {
    // This is a nested class, not an inner one, so Gson can build it without an outer instance.
    // Elsewhere it is referred to as MenuDetailsResponseDto.MenuItemVariantResponseDto. The key
    // "prize" fills price, and "menuOption" fills menuOptions, which holds a single object rather
    // than a list. The size and type descriptions come in En and Ar pairs, and each pair is read
    // from its own key.
    data class MenuItemVariantResponseDto(
        @SerializedName("calories") val calories: Double? = null,
        @SerializedName("menuItemVarientId") val menuItemVarientId: Int? = null,
        @SerializedName("menuOption") val menuOptions: MenuOptionResponseDto? = null,
        @SerializedName("packageOnly") val packageOnly: String? = null,
        @SerializedName("packagelist") val packagelist: List<PackageListResponseDto>? = null,
        @SerializedName("preparationTime") val preparationTime: String? = null,
        @SerializedName("prize") val price: Double? = null,
        @SerializedName("productSizeId") val productSizeId: Int? = null,
        @SerializedName("productTypeId") val productTypeId: Int? = null,
        @SerializedName("productTypeName") val productTypeName: Any? = null,
        @SerializedName("sizeNameAr") val sizeNameAr: String? = null,
        @SerializedName("sizeNameEn") val sizeNameEn: String? = null,
        @SerializedName("menuItemVariantTypeDesc") val menuItemVariantTypeDesc: String? = null,
        @SerializedName("menuItemVariantTypeDescAr") val menuItemVariantTypeDescAr: String? = null
    ) {
        /**
         * A single option group for one variant. minSelection, maxSelection and multiSelection
         * come straight from the JSON, and nothing here checks them against optionValues. isActive
         * is read as an Int in this class, while the option values below read their own isActive
         * as a String. Code that compares the two must use the matching type.
         */
        data class MenuOptionResponseDto(
            @SerializedName("createdAt") val createdAt: String? = null,
            @SerializedName("createdBy") val createdBy: Int? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("isActive") val isActive: Int? = null,
            @SerializedName("maxSelection") val maxSelection: Int? = null,
            @SerializedName("minSelection") val minSelection: Int? = null,
            @SerializedName("modifiedAt") val modifiedAt: Any? = null,
            @SerializedName("modifiedBy") val modifiedBy: Any? = null,
            @SerializedName("multiSelection") val multiSelection: Boolean? = null,
            @SerializedName("nameAr") val nameAr: String? = null,
            @SerializedName("nameEn") val nameEn: String? = null,
            @SerializedName("optionValues") val optionValues: List<OptionValueResponseDto>? = null
        ) {
            /**
             * addedPrice and calories are Doubles per value, so a value given as 2 arrives as 2.0.
             * hiddenBranches is a List of Any, so its elements have no fixed type and are built by
             * Gson as described above.
             */
            data class OptionValueResponseDto(
                @SerializedName("addedPrice") val addedPrice: Double? = null,
                @SerializedName("calories") val calories: Double? = null,
                @SerializedName("hidden") val hidden: Boolean? = null,
                @SerializedName("hiddenBranches") val hiddenBranches: List<Any>? = null,
                @SerializedName("id") val id: Int? = null,
                @SerializedName("isActive") val isActive: String? = null,
                @SerializedName("menuOptionId") val menuOptionId: Int? = null,
                @SerializedName("nameAr") val nameAr: String? = null,
                @SerializedName("nameEn") val nameEn: String? = null
            )
        }

        /**
         * packagePrice and price are separate keys, and each is read independently. A JSON object
         * that omits either one leaves that field null.
         */
        data class PackageListResponseDto(
            @SerializedName("calories") val calories: Double? = null,
            @SerializedName("componentId") val componentId: String? = null,
            @SerializedName("components") val components: Any? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("menuItemId") val menuItemId: Int? = null,
            @SerializedName("menuItemName") val menuItemName: Any? = null,
            @SerializedName("packageId") val packageId: Int? = null,
            @SerializedName("packagePrice") val packagePrice: Double? = null,
            @SerializedName("price") val price: Double? = null
        )
    }
}

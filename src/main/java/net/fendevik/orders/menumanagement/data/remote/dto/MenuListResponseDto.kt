package net.fendevik.orders.menumanagement.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Top-level body of the menu list response. Gson fills menuList from the "menulist" key. A missing
 * key or a JSON null leaves it null rather than an empty list, so callers must handle both null
 * and empty.
 */
data class MenuListResponseDto(
    @SerializedName("menulist")
    val menuList: List<MenuItemResponseDto>? = null
) {
    data class MenuItemResponseDto(
        @SerializedName("availability")
        val availability: Any? = null,
        @SerializedName("availabilityIds")
        val availabilityIds: Any? = null,
        @SerializedName("categoryId")
        val categoryId: Int? = null,
        @SerializedName("categoryName")
        val categoryName: Any? = null,
        @SerializedName("choiceIds")
        val choiceIds: Any? = null,
        @SerializedName("choices")
        val choices: Any? = null,
        @SerializedName("contentApprovalStatus")
        val contentApprovalStatus: String? = null,
        @SerializedName("contentApprovalStatusCode")
        val contentApprovalStatusCode: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("descriptionShort")
        val descriptionShort: String? = null,
        @SerializedName("hiddenBranchIds")
        val hiddenBranchIds: String? = null,
        @SerializedName("hideStatus")
        val hideStatus: String? = null,
        @SerializedName("imgSrc")
        val imgSrc: String? = null,
        @SerializedName("markAsId")
        val markAsId: Int? = null,
        @SerializedName("masterDataStatusCode")
        val masterDataStatusCode: Any? = null,
        @SerializedName("menuItemId")
        val menuItemId: Int? = null,
        @SerializedName("menuItemName")
        val menuItemName: String? = null,
        @SerializedName("menuItemVariant")
        val menuItemVariant: Any? = null,
        @SerializedName("menuItemVarientList")
        val menuItemVarientList: Any? = null,
        @SerializedName("productImg")
        val productImg: Any? = null,
        @SerializedName("productMark")
        val productMark: Any? = null,
        @SerializedName("productNameShort")
        val productNameShort: String? = null,
        @SerializedName("rating")
        val rating: Double? = null,
        @SerializedName("reason")
        val reason: Any? = null,
        @SerializedName("restaurantId")
        val restaurantId: Int? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("versionNo")
        val versionNo: Int? = null,
        @SerializedName("voteCount")
        val voteCount: Int? = null
    )
}

/*
 * Holds a list of menu items as read-only values, each item carrying its ids, names, texts, image,
 * status, rating and vote fields.
 */
package net.fendevik.orders.menumanagement.domain.model

/**
 * A plain class rather than a data class, so two responses are equal only when they are the same
 * instance, even if their item lists match.
 */
class MenuListResponse(
    val menuItems: List<MenuItemResponse>,
) {
    /**
     * As a data class, it compares, hashes and prints by every constructor property. Fields typed
     * Any accept any non-null value, so code reading them must cast before use.
     */
    data class MenuItemResponse(
        val availability: Any,
        val availabilityIds: Any,
        val categoryId: Int,
        val categoryName: Any,
        val choiceIds: Any,
        val choices: Any,
        val contentApprovalStatus: String,
        val contentApprovalStatusCode: String,
        val description: String,
        val descriptionShort: String,
        val hiddenBranchIds: String,
        val hideStatus: String,
        val imgSrc: String,
        val markAsId: Int,
        val masterDataStatusCode: Any,
        val menuItemId: Int,
        val menuItemName: String,
        val menuItemVariant: Any,
        val menuItemVarientList: Any,
        val productImg: Any,
        val productMark: Any,
        val productNameShort: String,
        val rating: Double,
        val reason: Any,
        val restaurantId: Int,
        val status: String,
        val versionNo: Int,
        val voteCount: Int,
    )
}

/*
 * Holds one menu item's data as an immutable value in which every field is non-null and several id
 * lists are kept as single unparsed strings.
 */
package net.fendevik.orders.features.oldMenuManagement.domain.data

/**
 * Equality, hashing and copy cover all 28 properties, so two items that share a menuItemId but
 * differ in versionNo are unequal. No property has a default, so callers must supply every value.
 */
data class MenuItemDomain(
    val availability: Boolean,
    val availabilityIds: String,
    val categoryId: Int,
    val categoryName: String,
    val choiceIds: String,
    val choices: String,
    val contentApprovalStatus: String,
    val contentApprovalStatusCode: String,
    val description: String,
    val descriptionShort: String,
    val hiddenBranchIds: String,
    val hideStatus: String,
    val imgSrc: String,
    val markAsId: Int,
    val masterDataStatusCode: String,
    val menuItemId: Int,
    val menuItemName: String,
    val menuItemVariant: String,
    val menuItemVarientList: String,
    val productImg: String,
    val productMark: String,
    val productNameShort: String,
    val rating: Double,
    val reason: String,
    val restaurantId: Int,
    val status: String,
    val versionNo: Int,
    val voteCount: Int
)

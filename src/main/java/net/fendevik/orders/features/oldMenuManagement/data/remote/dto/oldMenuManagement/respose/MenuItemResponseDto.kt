/*
 * Holds one menu item record as decoded by kotlinx.serialization, with every property nullable and
 * defaulting to null. Plural-looking fields such as availabilityIds, choiceIds and hiddenBranchIds
 * stay raw strings and are not parsed here.
 */
package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuManagement.respose

import kotlinx.serialization.Serializable

/**
 * Because each property has a default, a payload missing any key still decodes, and that property
 * is left null, as is one sent as an explicit null.
 */
@Serializable
data class MenuItemResponseDto(
    val availability: Boolean? = null,
    val availabilityIds: String? = null,
    val categoryId: Int? = null,
    val categoryName: String? = null,
    val choiceIds: String? = null,
    val choices: String? = null,
    val contentApprovalStatus: String? = null,
    val contentApprovalStatusCode: String? = null,
    val description: String? = null,
    val descriptionShort: String? = null,
    val hiddenBranchIds: String? = null,
    val hideStatus: String? = null,
    val imgSrc: String? = null,
    val markAsId: Int? = null,
    val masterDataStatusCode: String? = null,
    val menuItemId: Int? = null,
    val menuItemName: String? = null,
    val menuItemVariant: String? = null,
    val menuItemVarientList: String? = null,
    val productImg: String? = null,
    val productMark: String? = null,
    val productNameShort: String? = null,
    val rating: Double? = null,
    val reason: String? = null,
    val restaurantId: Int? = null,
    val status: String? = null,
    val versionNo: Int? = null,
    val voteCount: Int? = null
)

package net.fendevik.orders.features.oldMenuManagement.data.remote.dto.oldMenuItemDetails.response

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a key missing from the response decodes as null
 * instead of failing. Lists also accept null elements, so callers must check both the list and
 * each entry.
 */
@Serializable
data class GetOldMenuItemDetailsResponseDto(
    val availability: List<String?>?=null,
    val availabilityIds: String?=null,
    val categoryId: Int?=null,
    val categoryName: String?=null,
    val choiceIds: String?=null,
    val choices: String?=null,
    val contentApprovalStatus: String?=null,
    val contentApprovalStatusCode: String?=null,
    val currencyCode: String?=null,
    val description: String?=null,
    val descriptionShort: String?=null,
    val hiddenBranchIds: String?=null,
    val hideStatus: String?=null,
    val imgSrc: String?=null,
    val markAsId: Int?=null,
    val masterDataStatusCode: String?=null,
    val menuItemId: Int?=null,
    val menuItemName: String?=null,
    val menuItemVariant: String?=null,
    val menuItemVarientList: List<MenuItemVarientResponseDto?>? = null,
    val productImg: String?=null,
    val productMark: String?=null,
    val productNameShort: String?=null,
    val rating: Double?=null,
    val reason: String?=null,
    val restaurantId: Int?=null,
    val status: String?=null,
    val versionNo: Int?=null,
    val voteCount: Int?=null
)

/*
 * Checks DomainMenuListMapper.mapToDomain in two cases. A DTO with no fields set maps to
 * allDefaults, which holds empty strings, zeros and 0.0. A DTO with some fields set keeps those
 * values and defaults the rest.
 */
package net.fendevik.orders.menumanagement.domain.mapper

import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto.MenuItemResponseDto
import net.fendevik.orders.menumanagement.domain.model.MenuListResponse.MenuItemResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class DomainMenuListMapperTest {

    private val mapper = DomainMenuListMapper()

    /**
     * The result expected for an empty DTO; the second case copies it and changes only the fields
     * that DTO sets.
     */
    private val allDefaults = MenuItemResponse(
        availability = "", availabilityIds = "", categoryId = 0, categoryName = "",
        choiceIds = "", choices = "", contentApprovalStatus = "", contentApprovalStatusCode = "",
        description = "", descriptionShort = "", hiddenBranchIds = "", hideStatus = "",
        imgSrc = "", markAsId = 0, masterDataStatusCode = "", menuItemId = 0, menuItemName = "",
        menuItemVariant = "", menuItemVarientList = "", productImg = "", productMark = "",
        productNameShort = "", rating = 0.0, reason = "", restaurantId = 0, status = "",
        versionNo = 0, voteCount = 0
    )

    @Test
    fun nullFieldsGetDefaults_presentFieldsAreKept() {
        // MenuItemResponseDto() takes every constructor default, so each field here goes through
        // the mapper's default branch.
        assertEquals(allDefaults, mapper.mapToDomain(MenuItemResponseDto()))

        val dto = MenuItemResponseDto(
            availability = listOf(1.0, 2.0),
            categoryId = 3,
            menuItemId = 42,
            menuItemName = "Shawarma",
            rating = 4.5,
            status = "A",
            voteCount = 9
        )
        // availability is an empty string in allDefaults and a list of doubles here, so the domain
        // field takes either, and the mapper passes the list through as it is.
        val expected = allDefaults.copy(
            availability = listOf(1.0, 2.0),
            categoryId = 3,
            menuItemId = 42,
            menuItemName = "Shawarma",
            rating = 4.5,
            status = "A",
            voteCount = 9
        )
        assertEquals(expected, mapper.mapToDomain(dto))
    }
}

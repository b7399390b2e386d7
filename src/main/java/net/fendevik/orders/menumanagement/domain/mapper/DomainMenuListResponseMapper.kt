/*
 * Maps a whole menu list response by running each item through DomainMenuListMapper; the result is
 * never null.
 */
package net.fendevik.orders.menumanagement.domain.mapper

import net.fendevik.orders.application.utils.mapper.ApiMapper
import net.fendevik.orders.menumanagement.data.remote.dto.MenuListResponseDto
import net.fendevik.orders.menumanagement.domain.model.MenuListResponse

class DomainMenuListResponseMapper(
    private val domainMenuListMapper: DomainMenuListMapper
) : ApiMapper<MenuListResponseDto, MenuListResponse> {
    /**
     * A null menuList becomes an empty list, so callers see no items rather than null.
     */
    override fun mapToDomain(apiDTO: MenuListResponseDto) = MenuListResponse(
        menuItems = apiDTO.menuList?.map {
            domainMenuListMapper.mapToDomain(it)
        } ?: emptyList()
    )
}

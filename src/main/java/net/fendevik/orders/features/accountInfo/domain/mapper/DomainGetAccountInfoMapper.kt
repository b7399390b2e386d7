/*
 * Converts the nullable account-info response DTOs into domain models whose fields are all
 * non-null. Each missing value gets a fixed default: an empty string, false, an empty list, or
 * Int.MIN_VALUE for numbers. A missing content object is replaced by the mapping of a freshly
 * constructed ContentDto().
 */
package net.fendevik.orders.features.accountInfo.domain.mapper

import net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response.ContentDto
import net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response.GetAccountInfoResponseDto
import net.fendevik.orders.features.accountInfo.domain.model.DomainBranche
import net.fendevik.orders.features.accountInfo.domain.model.DomainContent
import net.fendevik.orders.features.accountInfo.domain.model.DomainGetAccountInfo
import net.fendevik.orders.features.accountInfo.domain.model.DomainMeta
import net.fendevik.orders.features.accountInfo.domain.model.DomainName

fun GetAccountInfoResponseDto.toDomainGetAccountInfo(): DomainGetAccountInfo {
    // When statusCode is null, Int.MIN_VALUE stands in, so callers can tell it apart from any real
    // status.
    return DomainGetAccountInfo(this.content?.toDomainContent() ?: ContentDto().toDomainContent(),
        this.message ?: "",
        this.statusCode ?: Int.MIN_VALUE,

        )
}

/**
 * Null list elements become empty strings or default branches rather than being dropped, so each
 * list keeps the DTO's size. drop(3) on a mobile of three or fewer characters gives an empty
 * string without throwing.
 */
fun ContentDto.toDomainContent(): DomainContent {
    return DomainContent(
        this.active ?: false,
        this.authorities?.map { it ?: "" } ?: emptyList(),
        this.branchCity ?: "",
        this.branches?.map {
            // A branch entry that is null or has no id gets id Int.MIN_VALUE and an empty name.
            DomainBranche(
                branchName = it?.branchName ?: "",
                id = it?.id ?: Int.MIN_VALUE,
            )
        } ?: emptyList(),
        this.brands?.map { it ?: "" } ?: emptyList(),
        this.email ?: "",
        this.id ?: "",
        DomainMeta(this.meta?.createdAt ?: "", this.meta?.lastModified ?: ""),
        // mobile without its first three characters
        this.mobile?.drop(3) ?: "",
        DomainName(this.name?.firstName ?: "", this.name?.lastName ?: ""),
        ownedBranches = this.ownedBranches?.map {
            // Same defaults as branches: a null owned-branch entry maps to an empty name and
            // Int.MIN_VALUE.
            DomainBranche(
                branchName = it?.branchName ?: "",
                id = it?.id ?: Int.MIN_VALUE,
            )
        } ?: emptyList(),
        profileImage = this.profileImage ?: "",
        status = this.status ?: "",
        userName = this.userName ?: ""
    )
}

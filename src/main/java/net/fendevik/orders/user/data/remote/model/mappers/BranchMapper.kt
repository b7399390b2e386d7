/*
 * Converts a nullable branch response from the API into a domain Branch, and throws
 * MappingException when the branch data is incomplete.
 */
package net.fendevik.orders.user.data.remote.model.mappers

import javax.inject.Inject

import net.fendevik.orders.commons.data.remote.model.mappers.ApiMapper
import net.fendevik.orders.commons.data.remote.model.mappers.MappingException
import net.fendevik.orders.user.data.remote.model.BranchResponse
import net.fendevik.orders.user.domain.model.Branch

class BranchMapper @Inject constructor() : ApiMapper<BranchResponse?, Branch> {

    /**
     * Throws if the response or any of branchId, branchName, cityName, workingHours or openStatus
     * is null. thirdPartyId and busyTillDate fall back to an empty string, and hidden and
     * pickupEnabled fall back to false, so a response with only hidden null still maps, with
     * hidden = false.
     */
    override fun mapToDomain(apiEntity: BranchResponse?): Branch {
        // The throwing elvis smart-casts apiEntity to non-null for the field reads below.
        apiEntity ?: throw MappingException("branchId cannot be null")
        return Branch(
            branchId = apiEntity.branchId ?: throw MappingException("branchId cannot be null"),
            branchName = apiEntity.branchName ?: throw MappingException("branchName cannot be null"),
            cityName = apiEntity.cityName ?: throw MappingException("cityName cannot be null"),
            workingHours = apiEntity.workingHours ?: throw MappingException("workingHours cannot be null"),
            thirdPartyId = apiEntity.thirdPartyId.orEmpty(),
            openStatus = apiEntity.openStatus ?: throw MappingException("openStatus cannot be null"),
            busyTillDate = apiEntity.busyTillDate.orEmpty(),
            hidden = apiEntity.hidden ?: false,
            pickupEnabled = apiEntity.pickupEnabled ?: false
        )
    }
}

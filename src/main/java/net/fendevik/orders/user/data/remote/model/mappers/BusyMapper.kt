/*
 * Turns a nullable busy-state response into a domain Busy, and throws MappingException when the
 * response or its isBusy flag is null.
 */
package net.fendevik.orders.user.data.remote.model.mappers

import javax.inject.Inject

import net.fendevik.orders.commons.data.remote.model.mappers.ApiMapper
import net.fendevik.orders.commons.data.remote.model.mappers.MappingException
import net.fendevik.orders.user.data.remote.model.BusyResponse
import net.fendevik.orders.user.domain.model.Busy

class BusyMapper @Inject constructor() : ApiMapper<BusyResponse?, Busy> {

    override fun mapToDomain(apiEntity: BusyResponse?): Busy {
        // isBusy has no default, so a missing flag fails the whole mapping instead of becoming
        // false.
        apiEntity ?: throw MappingException("data cannot be null")
        return Busy(
            isBusy = apiEntity.isBusy ?: throw MappingException("data cannot be null")
        )
    }
}

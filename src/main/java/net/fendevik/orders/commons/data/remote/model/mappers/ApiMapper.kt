package net.fendevik.orders.commons.data.remote.model.mappers

/**
 *  Maps an entity received from the server to its domain model.
 */
interface ApiMapper<E, D> {

    /**
     * Converts one server entity of type E into its domain value of type D.
     */
    fun mapToDomain(apiEntity: E): D
}

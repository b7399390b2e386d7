/*
 * Contract for turning an API transfer object into a domain model.
 */
package net.fendevik.orders.application.utils.mapper

interface ApiMapper<ApiDTO, Domain> {
    fun mapToDomain(apiDTO: ApiDTO): Domain
}

package net.fendevik.orders.features.drawer.domain.model

/**
 * The restaurant the branch belongs to. Both fields are non-null; the mapper fills absent values.
 */
class DomainRestaurantInfo(
    val image: String,
    val name: String,
)

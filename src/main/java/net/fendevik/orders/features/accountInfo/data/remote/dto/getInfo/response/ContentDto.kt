/*
 * Holds the account content of a get-info response, decoded from JSON by kotlinx.serialization,
 * with nested branch, meta and name objects.
 */
package net.fendevik.orders.features.accountInfo.data.remote.dto.getInfo.response

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON decodes as null
 * instead of failing.
 */
@Serializable
class ContentDto(
    val active: Boolean? = null,
    val authorities: List<String?>? = null,
    val branchCity: String? = null,
    val branches: List<BrancheDto?>? = null,
    val brands: List<String?>? = null,
    val email: String? = null,
    val id: String? = null,
    val meta: MetaDto? = null,
    val mobile: String? = null,
    val name: NameDto? = null,
    val ownedBranches: List<BrancheDto?>? = null,
    val profileImage: String? = null,
    val status: String? = null,
    val userName: String? = null
)

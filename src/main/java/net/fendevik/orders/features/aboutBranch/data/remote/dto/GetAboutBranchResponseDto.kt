/*
 * Serializable envelope of content, message and status code; absent fields fall back to the
 * defaults shown.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class GetAboutBranchResponseDto(
    val content: ContentDto? = ContentDto(),
    val message: String? = null,
    val statusCode: Int? = 0,
)

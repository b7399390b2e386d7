/*
 * Serializable shift with optional from and to strings, null when absent.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class ShiftDto(
    val from: String? = null,
    val to: String? = null,
)

/*
 * Serializable day numbers with their shifts; both lists and their elements are nullable.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class WorkingHourDto(
    val days: List<Int?>? = null,
    val shifts: List<ShiftDto?>? = null,
)

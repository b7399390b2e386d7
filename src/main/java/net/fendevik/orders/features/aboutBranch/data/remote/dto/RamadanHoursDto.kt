/*
 * Serializable list of working hours; an absent field yields an empty list.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class RamadanHoursDto(
    val workingHours: List<WorkingHourDto>? = emptyList(),
)

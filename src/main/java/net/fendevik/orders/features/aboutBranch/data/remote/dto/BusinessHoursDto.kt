/*
 * Serializable wrapper for a branch's working hours; an absent key decodes to an empty list, but
 * an explicit null stays null.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable()
class BusinessHoursDto(
    val workingHours: List<WorkingHourDto>? = emptyList(),
)

/*
 * Serializable business and Ramadan hours; absent fields become default-constructed DTOs, not
 * null.
 */
package net.fendevik.orders.features.aboutBranch.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
class WorkingDaysDto(
    val businessHours: BusinessHoursDto? = BusinessHoursDto(),
    val ramadanHours: RamadanHoursDto? = RamadanHoursDto(),
)

/*
 * Converts the nullable network DTOs describing a branch into non-null domain models, replacing
 * every missing value with a fixed default. The response mapper builds the content from three
 * mappers: branch, branch config and working days. The working-days mapper passes each
 * working-hour entry through the working-hour mapper, which builds the shifts. The functions are
 * pure extensions with no shared state, so they can be called in any order.
 */
package net.fendevik.orders.features.aboutBranch.domain.mapper

import net.fendevik.orders.features.aboutBranch.data.remote.dto.BranchConfigDto
import net.fendevik.orders.features.aboutBranch.data.remote.dto.BranchDto
import net.fendevik.orders.features.aboutBranch.data.remote.dto.GetAboutBranchResponseDto
import net.fendevik.orders.features.aboutBranch.data.remote.dto.WorkingDaysDto
import net.fendevik.orders.features.aboutBranch.data.remote.dto.WorkingHourDto
import net.fendevik.orders.features.aboutBranch.domain.model.DomainBranch
import net.fendevik.orders.features.aboutBranch.domain.model.DomainBranchConfig
import net.fendevik.orders.features.aboutBranch.domain.model.DomainBusinessHours
import net.fendevik.orders.features.aboutBranch.domain.model.DomainContent
import net.fendevik.orders.features.aboutBranch.domain.model.DomainGetAboutBranch
import net.fendevik.orders.features.aboutBranch.domain.model.DomainRamadanHours
import net.fendevik.orders.features.aboutBranch.domain.model.DomainShift
import net.fendevik.orders.features.aboutBranch.domain.model.DomainWorkingDays
import net.fendevik.orders.features.aboutBranch.domain.model.DomainWorkingHour

/**
 * When content or one of its parts is null, a default-constructed DTO goes through the same
 * mapper, so the fallback values are defined in one place. A missing status code becomes
 * -2147483648.
 */
fun GetAboutBranchResponseDto.toDomainGetAboutBranch(): DomainGetAboutBranch = DomainGetAboutBranch(
    content = DomainContent(
        branch = content?.branch?.toDomainBranchDto() ?: BranchDto().toDomainBranchDto(),
        branchConfig = content?.branchConfig?.toDomainBranchConfig()
            ?: BranchConfigDto().toDomainBranchConfig(),
        workingDays = content?.workingDays?.toDomainWorkingDays()
            ?: WorkingDaysDto().toDomainWorkingDays(),
    ),
    message = message ?: "",
    statusCode = statusCode ?: Integer.MIN_VALUE,
)

/**
 * Double.MIN_VALUE is the smallest positive double (about 4.9e-324), so a missing latitude or
 * longitude maps to almost zero, not to a negative value. Null entries in serviceType become ""
 * and keep their positions, so ["a", null] maps to ["a", ""].
 */
fun BranchDto.toDomainBranchDto() = DomainBranch(
    autoAcceptOrders = autoAcceptOrders ?: false,
    branchImage = branchImage ?: "",
    branchName = branchName ?: "",
    branchStatus = branchStatus ?: "",
    branchType = branchType ?: "",
    busyTime = busyTime ?: Integer.MIN_VALUE,
    cityName = cityName ?: "",
    id = id ?: Integer.MIN_VALUE,
    isPickup = isPickup ?: false,
    isRamadanMonth = isRamadanMonth ?: false,
    isVisibility = isVisibility ?: false,
    latitude = latitude ?: Double.MIN_VALUE,
    longitude = longitude ?: Double.MIN_VALUE,
    maximumNumberOrdersAllowed = maximumNumberOrdersAllowed ?: Integer.MIN_VALUE,
    partnerId = partnerId ?: Integer.MIN_VALUE,
    partnerWorkingDaysHoursDefault = partnerWorkingDaysHoursDefault ?: false,
    serviceType = serviceType?.map { it ?: "" } ?: emptyList(),
    todayWorkingHours = todayWorkingHours ?: "",
)

/**
 * Missing charges become Integer.MIN_VALUE, and missing flags become false.
 */
fun BranchConfigDto.toDomainBranchConfig() = DomainBranchConfig(
    deliveryCharge = deliveryCharge ?: Integer.MIN_VALUE,
    deliveryChargeTypeCode = deliveryChargeTypeCode ?: "",
    deliveryService = deliveryService ?: false,
    restaurantTag = restaurantTag ?: "",
    serviceCharge = serviceCharge ?: Integer.MIN_VALUE,
    serviceChargeTypeCode = serviceChargeTypeCode ?: "",
    vatExempted = vatExempted ?: false,
    vatEnabled = vatEnabled ?: false,
)

/**
 * Business hours and Ramadan hours share one entry mapper. A null list becomes empty, but both
 * wrapper objects are still created.
 */
fun WorkingDaysDto.toDomainWorkingDays() = DomainWorkingDays(
    businessHours = DomainBusinessHours(
        workingHours = businessHours?.workingHours?.map { it.toDomainWorkingWorkingHours() }
            ?: emptyList(),
    ),
    ramadanHours = DomainRamadanHours(
        workingHours = ramadanHours?.workingHours?.map { it.toDomainWorkingWorkingHours() }
            ?: emptyList(),
    ),
)

/**
 * Null day entries become 0 and keep their positions, so [1, null, 3] maps to [1, 0, 3].
 */
fun WorkingHourDto.toDomainWorkingWorkingHours() = DomainWorkingHour(
    days = days?.map { it ?: 0 } ?: emptyList(),
    shifts = shifts?.map {
        // A null shift or a missing bound falls back to "00:00", so a shift with only from "09:00"
        // maps to 09:00–00:00.
        DomainShift(
            from = it?.from ?: "00:00",
            to = it?.to ?: "00:00",
        )
    } ?: emptyList(),
)

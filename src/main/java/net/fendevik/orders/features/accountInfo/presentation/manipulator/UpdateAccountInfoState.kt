/*
 * Immutable state for updating account info: load progress, error and data, plus the phone entry
 * and its validation result.
 */
package net.fendevik.orders.features.accountInfo.presentation.manipulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.accountInfo.presentation.data.UiGetAccountInfo

/**
 * Every field defaults to false or null, so a new instance means idle with nothing entered.
 */
data class UpdateAccountInfoState(
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val data: UiGetAccountInfo? = null,
    val isPhoneErrorVisible: Boolean = false,
    val phoneError: InputFieldError? = null,
    val phone: String? = null,
    val employeeName: String? = null,
    val partnerId: String? = null
)

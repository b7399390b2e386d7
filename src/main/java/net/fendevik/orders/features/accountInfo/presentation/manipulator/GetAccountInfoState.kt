/*
 * Immutable state for loading account info: a loading flag plus an optional error and data,
 * defaulting to idle and empty.
 */
package net.fendevik.orders.features.accountInfo.presentation.manipulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.accountInfo.presentation.data.UiGetAccountInfo

data class GetAccountInfoState(
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val data: UiGetAccountInfo? = null
)

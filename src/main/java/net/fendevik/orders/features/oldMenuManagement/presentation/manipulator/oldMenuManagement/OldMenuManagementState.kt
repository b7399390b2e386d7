/*
 * Immutable snapshot of the old menu management screen, whose defaults describe an idle screen:
 * not loading, no errors, an empty search and no pending visibility change.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.oldMenuManagement.presentation.data.ChangeOldMenuVisibility

data class OldMenuManagementState(
    val onNavigateToMenuDetails: Int? = null,
    val isLoading: Boolean = false,
    val error: UiError? = null,
    val searchQuery: String = "",
    val visibilityDetails: ChangeOldMenuVisibility? = null,
    val changeVisibilityError: UiError? = null
)

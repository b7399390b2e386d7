/*
 * Screen snapshot for branch details: the loaded data, a loading flag and a dismissible error; the
 * defaults mean nothing is loaded yet.
 */
package net.fendevik.orders.features.aboutBranch.presentation.manipulator

import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.aboutBranch.presentation.data.UiAboutBranch

data class AboutBranchState(
    val data: UiAboutBranch? = null,
    val isLoading: Boolean = false,
    val error: UiError? = null,
)

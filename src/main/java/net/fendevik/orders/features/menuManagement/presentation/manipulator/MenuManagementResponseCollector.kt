/*
 * Applies the full menu response to the view model's state. An error keeps whatever menu data is
 * already shown and records a dismissible error. A success replaces the data with the mapped menu
 * and clears both the error and the loading flag.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.domain.model.getMenu.DomainGetMenuManagement
import net.fendevik.orders.features.menuManagement.presentation.mapper.toUiMenuManagement

internal class MenuManagementResponseCollector(
    private val viewModel: MenuManagementViewModel
) : FlowCollector<ResponseResource<DomainGetMenuManagement>> {
    override suspend fun emit(value: ResponseResource<DomainGetMenuManagement>) {
        when (value) {
            is ResponseResource.Error -> viewModel._menuManagementState.update {
                it.copy(
                    error = UiError(
                        message = value.error.message.orEmpty(),
                        onConfirm = viewModel::dismissError,
                        onDismiss = viewModel::dismissError,
                    ),
                    isLoading = false
                )
            }

            is ResponseResource.Success -> viewModel._menuManagementState.update {
                it.copy(
                    data = value.data.toUiMenuManagement(viewModel.locales),
                    error = null,
                    isLoading = false
                )
            }.also {
                // These run inside also, after update has stored the new data, so both calls read
                // the freshly loaded menu rather than the previous one.
                viewModel.updateAllOptionsGroupsStatus()
                viewModel.setUpdatedList()
            }
        }
    }
}

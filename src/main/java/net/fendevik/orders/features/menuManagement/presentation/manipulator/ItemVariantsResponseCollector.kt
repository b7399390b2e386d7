/*
 * Applies the result of loading one menu item's variants to the shared menu state held by the view
 * model. The collector is bound to a single item id and writes into the view model's state flow on
 * each emission. Both branches clear that item's loading flag, so the spinner stops whatever the
 * outcome.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.domain.model.getVariants.DomainGetVariants
import net.fendevik.orders.features.menuManagement.presentation.mapper.toUiVariantsMapper

internal class ItemVariantsResponseCollector(
    private val viewModel: MenuManagementViewModel,
    private val itemId: String
) : FlowCollector<ResponseResource<DomainGetVariants>> {
    override suspend fun emit(value: ResponseResource<DomainGetVariants>) {
        when (value) {
            is ResponseResource.Error -> viewModel._menuManagementState.update {
                // On failure only the matching item's loading flag changes, and a dismissible
                // error is stored in loadVariantsError. The item's existing variants and expand
                // state are kept, and if no menu is loaded yet, data stays null.
                it.copy(
                    data = it.data?.copy(
                        categories = it.data.categories.map {
                            it.copy(
                                menuItemsList = it.menuItemsList.map {
                                    // Every item with this id in any category is updated, not just
                                    // the first match.
                                    if (it.id == itemId)
                                        it.copy(isVariantsLoading = false)
                                    else
                                        it
                                }
                            )
                        }
                    ),
                    loadVariantsError = UiError(
                        message = value.error.message.orEmpty(),
                        onConfirm = viewModel::dismissError,
                        onDismiss = viewModel::dismissError,
                    ),
                )
            }

            is ResponseResource.Success -> viewModel._menuManagementState.update {
                it.copy(
                    data = it.data?.copy(
                        categories = it.data.categories.map {
                            it.copy(
                                menuItemsList = it.menuItemsList.map {
                                    if (it.id == itemId)
                                        // Success toggles the expand flag, so a second successful
                                        // load for an item that is already open collapses it.
                                        // hasVariants follows the mapped list; for example, an
                                        // empty list gives false.
                                        it.copy(
                                            isVariantExpand = !it.isVariantExpand,
                                            variantsList = value.data.toUiVariantsMapper(viewModel.locales),
                                            hasVariants = value.data.toUiVariantsMapper(viewModel.locales).isNotEmpty(),
                                            isVariantsLoading = false
                                        )
                                    else
                                        it
                                }
                            )
                        }
                    ),
                )
            }
        }
    }
}

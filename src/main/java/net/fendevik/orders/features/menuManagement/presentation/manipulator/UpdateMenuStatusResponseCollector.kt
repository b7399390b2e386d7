/*
 * Translates a menu status update result into one of two callbacks supplied by the caller, so this
 * collector touches no view model state itself.
 */
package net.fendevik.orders.features.menuManagement.presentation.manipulator

import kotlinx.coroutines.flow.FlowCollector
import net.fendevik.orders.common.network.ResponseResource
import net.fendevik.orders.features.menuManagement.domain.model.updateMenuStatus.DomainUpdateMenuStatusResponse

internal class UpdateMenuStatusResponseCollector(
    private val onError: (Throwable) -> Unit,
    private val onSuccess: () -> Unit
) : FlowCollector<ResponseResource<DomainUpdateMenuStatusResponse>> {
    override suspend fun emit(value: ResponseResource<DomainUpdateMenuStatusResponse>) {
        // The error's throwable is passed through as it is, while a success discards the response
        // body.
        when (value) {
        is ResponseResource.Error -> onError(value.error)
        is ResponseResource.Success -> onSuccess()
    } }
}

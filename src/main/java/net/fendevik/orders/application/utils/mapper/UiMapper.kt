/*
 * Contract for turning a domain model into its UI-layer form.
 */
package net.fendevik.orders.application.utils.mapper

interface UiMapper<Domain, UI> {
    fun mapToUI(domain: Domain): UI
}

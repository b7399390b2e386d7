/*
 * Wraps the list of old menu entries as a single value.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement

data class OldMenuList(
    val oldMenuItems: List<OldMenuItem>
)

/*
 * Holds one requested visibility change; only menuComponentType and isVisible have no default, so
 * callers set just the names and ids they need.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.data

data class ChangeOldMenuVisibility(
    val menuComponentType: OldMenuComponentType,
    val itemName: String = "",
    val itemId: Int = 0,
    val optionName: String = "",
    val optionId: Int = 0,
    val optionValueName: String = "",
    val optionValueId: Int = 0,
    val isVisible: Boolean
)

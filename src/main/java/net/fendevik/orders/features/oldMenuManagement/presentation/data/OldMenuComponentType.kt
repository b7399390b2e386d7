/*
 * Names the two kinds of menu component that a ChangeOldMenuVisibility can target.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.data

enum class OldMenuComponentType {
    ITEM, OPTION
}

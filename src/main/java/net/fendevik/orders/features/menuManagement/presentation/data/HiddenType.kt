/*
 * Enumerates hiding choices; UNHIDE is absent from ChangeVisibilityDetails default options.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

enum class HiddenType {
    HIDE,
    HIDE_UNTIL_TOMORROW,
    UNHIDE
}

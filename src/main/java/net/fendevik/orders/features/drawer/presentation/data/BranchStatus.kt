/*
 * Lists the branch states, each carrying its upper-case string value.
 */
package net.fendevik.orders.features.drawer.presentation.data

enum class BranchStatus(val value: String) {
    BUSY("BUSY"),
    OPEN("OPEN"),
    CLOSED("CLOSED")
}

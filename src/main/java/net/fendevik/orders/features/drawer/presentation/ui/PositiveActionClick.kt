/*
 * Runs the current error's positive action, and does nothing if the error or the action is null.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState

internal class PositiveActionClick(private val navDrawerState: NavDrawerState) : () -> Unit {
    override fun invoke() {
        navDrawerState.error?.positiveAction?.invoke()
    }
}

/*
 * Runs the current error's positive action when invoked. Nothing happens if either the error or
 * its action is null.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerState

internal class ErrorPositiveAction(
    private val navDrawerState: NavDrawerState,
) : () -> Unit {

    override fun invoke() {
        navDrawerState.error?.positiveAction?.invoke()
    }

}

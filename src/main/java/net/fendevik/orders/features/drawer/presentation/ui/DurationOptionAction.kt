/*
 * Wraps each selected DurationOption in an OnDurationOptionSelected event and passes it to the
 * event handler, so it can serve wherever a (DurationOption) -> Unit callback is expected.
 */
package net.fendevik.orders.features.drawer.presentation.ui

import net.fendevik.orders.features.drawer.presentation.data.DurationOption
import net.fendevik.orders.features.drawer.presentation.manipulator.NavDrawerEvents

internal class DurationOptionAction(
    private val onNavDrawerEvents: (NavDrawerEvents) -> Unit,
) : (DurationOption) -> Unit {
    override fun invoke(durationOption: DurationOption) {
        onNavDrawerEvents(
            NavDrawerEvents.OnDurationOptionSelected(
                durationOption,
            ),
        )
    }
}

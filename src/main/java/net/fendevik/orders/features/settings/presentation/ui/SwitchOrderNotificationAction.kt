package net.fendevik.orders.features.settings.presentation.ui

import net.fendevik.orders.features.settings.presentation.manipulator.SettingsScreenEvents
import net.fendevik.orders.features.settings.presentation.manipulator.SettingsViewModel

// Handler for the order notification switch; the switch's new value is ignored.
fun switchOrderNotificationAction(viewModel: SettingsViewModel): (Boolean) -> Unit = {
    viewModel.onEvent(SettingsScreenEvents.SwitchOrderNotificationRequested)
}

/*
 * Draws the settings page as a fixed column of tappable rows under a top bar, and turns each tap
 * into either a navigator push or a SettingsScreenEvents value sent to the view model. Everything
 * the page shows beyond static labels comes from the view model's settingsState flow: the
 * notification switch, whether the language or call dialogs are open, and whether the app must
 * restart. The screen keeps no state of its own besides remembered interaction sources. Opening or
 * closing a dialog is therefore a round trip: an event goes out through onEvent, the view model
 * updates its state, and the next recomposition shows or hides the dialog.
 */
package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.automirrored.filled.ArrowForwardIos
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_Language
import sellavik.shared.generated.resources.lbl_call_operation
import sellavik.shared.generated.resources.lbl_change_password
import sellavik.shared.generated.resources.lbl_enable_notification
import sellavik.shared.generated.resources.lbl_privacy_policy
import sellavik.shared.generated.resources.lbl_settings
import sellavik.shared.generated.resources.msg_enable_notification
import net.fendevik.orders.RestartApp
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.config.Platform
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.privacyPolicy.PrivacyPolicyScreen
import net.fendevik.orders.features.settings.presentation.manipulator.SettingsScreenEvents
import net.fendevik.orders.features.settings.presentation.manipulator.SettingsViewModel
import net.fendevik.orders.platformName
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.fendevikBrandSecondaryOrange
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

/**
 * Entry composable for the settings page. openDrawer is passed straight to the top bar. The view
 * model defaults to the one Koin supplies for this composition, so callers only pass a model when
 * they need a different instance.
 */
@Composable
fun SettingsScreen(
    openDrawer: () -> Unit,
    model: SettingsViewModel = koinViewModel(),
) {
    // Collecting the flow as Compose state makes every change to settingsState recompose this
    // function, which is how the dialog and restart flags below take effect.
    val state by model.settingsState.collectAsState()
    // The navigator is null when this screen is not hosted inside a Voyager Navigator; every push
    // below uses a safe call, so taps then do nothing instead of throwing.
    val navigator = LocalNavigator.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
    ) {
        // The back button is hidden and the top bar receives openDrawer instead, so its leading
        // action opens the drawer rather than popping a stack.
        AppTopBar(
            title = stringResource(Res.string.lbl_settings),
            showBackButton = false,
            openDrawer = openDrawer,
        )
        // weight(1f) gives this box all the height left below the top bar. The list and any open
        // dialog share it, and because the dialogs are declared after the list they are drawn
        // above it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .weight(1f),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter),
            ) {
                // Each setting is a Column holding one padded clickable Row and a divider beneath
                // it; the rows below repeat this shape.
                Column {
                    Row(
                        modifier = Modifier
                            .clickable(onClick = {
                            })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // As the only weighted child of the Row, this column takes all the width
                        // the trailing switch or icon leaves free, whatever the weight's value;
                        // the same holds in every row below.
                        Column(
                            modifier = Modifier.weight(.1f),
                        ) {
                            Text(
                                text = stringResource(Res.string.lbl_enable_notification),
                                color = gray900,
                                fontSize = 16.sp,
                                fontWeight = typography.labelLarge.fontWeight,
                                fontFamily = typography.labelLarge.fontFamily,
                            )
                            // The 2 dp spacer separates the title from the description; in the
                            // other rows it stands alone under the title and only adds 2 dp of
                            // height.
                            Spacer(Modifier.height(2.dp))
                            Text(
                                text = stringResource(Res.string.msg_enable_notification),
                                color = gray600,
                                fontSize = 12.sp,
                                fontWeight = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.W500).fontWeight,
                                fontFamily = MaterialTheme.typography.labelMedium.fontFamily,
                            )
                        }
                        // A null isOrderNotificationEnabled is shown as on, so the switch reads
                        // checked until the view model reports false. Toggling goes through
                        // switchOrderNotificationAction instead of local state, so the displayed
                        // position only moves when settingsState changes.
                        Switch(
                            checked = state.isOrderNotificationEnabled ?: true,
                            onCheckedChange = switchOrderNotificationAction(model),
                            colors = SwitchDefaults.colors(
                                checkedTrackColor = fendevikBrandSecondaryOrange,
                            ),
                        )
                    }
                    HorizontalDivider()
                }

                Column {
                    // The whole row and the trailing arrow both push ChangePasswordScreen, so a
                    // tap anywhere on the row navigates.
                    Row(
                        modifier = Modifier
                            .clickable(onClick = {
                                navigator?.push(ChangePasswordScreen)
                            })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(.1f),
                        ) {
                            Text(
                                text = getStringValue(Res.string.lbl_change_password),
                                color = gray900,
                                fontSize = 16.sp,
                                fontWeight = typography.labelLarge.fontWeight,
                                fontFamily = typography.labelLarge.fontFamily,
                            )
                            Spacer(Modifier.height(2.dp))
                        }
                        // The when is used as a value with no else branch, so it compiles only
                        // while ANDROID and IOS are the only Platform cases; adding a platform
                        // needs an icon here and in the privacy policy row.
                        Icon(
                            imageVector = when (platformName) {
                                Platform.ANDROID -> Icons.AutoMirrored.Filled.ArrowForward
                                Platform.IOS -> Icons.AutoMirrored.Filled.ArrowForwardIos
                            },
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                indication = ripple(
                                    bounded = false,
                                    radius = 25.dp,
                                ),
                                interactionSource =
                                    remember {
                                        // remember keeps one interaction source across
                                        // recompositions so the ripple's press state survives
                                        // them; the unbounded ripple with a 25 dp radius draws a
                                        // circle around the arrow instead of filling the row.
                                        MutableInteractionSource()
                                    },
                            ) {
                                // Same destination as the row's own click handler, so the arrow's
                                // separate clickable area behaves like the rest of the row.
                                navigator?.push(ChangePasswordScreen)
                            },
                        )
                    }
                    HorizontalDivider()
                }

                Column {
                    // Built like the change password row: the row and its trailing arrow both push
                    // PrivacyPolicyScreen.
                    Row(
                        modifier = Modifier
                            .clickable(onClick = {
                                navigator?.push(PrivacyPolicyScreen)
                            })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(.1f),
                        ) {
                            Text(
                                text = stringResource(Res.string.lbl_privacy_policy),
                                color = gray900,
                                fontSize = 16.sp,
                                fontWeight = typography.labelLarge.fontWeight,
                                fontFamily = typography.labelLarge.fontFamily,
                            )
                            Spacer(Modifier.height(2.dp))
                        }
                        // Same platform choice of arrow as in the change password row, with the
                        // same exhaustiveness rule on Platform.
                        Icon(
                            imageVector = when (platformName) {
                                Platform.ANDROID -> Icons.AutoMirrored.Filled.ArrowForward
                                Platform.IOS -> Icons.AutoMirrored.Filled.ArrowForwardIos
                            },
                            contentDescription = null,
                            modifier = Modifier.clickable(
                                indication = ripple(
                                    bounded = false,
                                    radius = 25.dp,
                                ),
                                interactionSource =
                                    remember {
                                        MutableInteractionSource()
                                    },
                            ) {
                                // Duplicates the row's push so a tap inside the arrow's own
                                // clickable area still navigates.
                                navigator?.push(PrivacyPolicyScreen)
                            },
                        )
                    }
                    HorizontalDivider()
                }

                Column {
                    // This row has no trailing icon; tapping it only asks the view model to open
                    // the language dialog, which appears once showChangeLanguageDialog turns true
                    // in state.
                    Row(
                        modifier = Modifier
                            .clickable(onClick = {
                                model.onEvent(SettingsScreenEvents.OnChangeLanguageRequested)
                            })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(.1f),
                        ) {
                            Text(
                                text = stringResource(Res.string.lbl_Language),
                                color = gray900,
                                fontSize = 16.sp,
                                fontWeight = typography.labelLarge.fontWeight,
                                fontFamily = typography.labelLarge.fontFamily,
                            )
                            Spacer(Modifier.height(2.dp))
                        }
                    }
                    HorizontalDivider()
                }

                Column {
                    // Tapping sends OnCallOperationClicked; the CallOperation composable below
                    // appears only if the view model then sets showCallOperationDialog.
                    Row(
                        modifier = Modifier
                            .clickable(onClick = {
                                model.onEvent(SettingsScreenEvents.OnCallOperationClicked)
                            })
                            .padding(16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Column(
                            modifier = Modifier.weight(.1f),
                        ) {
                            Text(
                                text = stringResource(Res.string.lbl_call_operation),
                                color = gray900,
                                fontSize = 16.sp,
                                fontWeight = typography.labelLarge.fontWeight,
                                fontFamily = typography.labelLarge.fontFamily,
                            )
                            Spacer(Modifier.height(2.dp))
                        }
                    }
                    HorizontalDivider()
                }
            }
            // The dialog reads its languages from state. Selecting, confirming and dismissing each
            // become events, so the current choice lives in the view model rather than in the
            // dialog.
            if (state.showChangeLanguageDialog) {
                LanguageDialog(
                    languages = state.languages,
                    onDismiss = {
                        model.onEvent(SettingsScreenEvents.OnDismissChangeLanguage)
                    },
                    onSubmit = {
                        model.onEvent(SettingsScreenEvents.OnConfirmChangeLanguage)
                    },
                    onSelect = { lang ->
                        model.onEvent(SettingsScreenEvents.OnLanguageSelected(lang))
                    },
                )
            }
            // RestartApp is composed only while isLanguageChanged is true in state, so it runs
            // after the view model has handled a confirmed language change.
            if (state.isLanguageChanged) {
                RestartApp()
            }
            // The dialog receives state.operationNumber. Completion and dismissal map to separate
            // events, so the view model can tell a finished call from a cancelled one.
            if (state.showCallOperationDialog) {
                CallOperation(
                    phoneNumber = state.operationNumber,
                    onCompleted = {
                        model.onEvent(SettingsScreenEvents.OnCallOperationHandled)
                    },
                    onDismiss = {
                        model.onEvent(SettingsScreenEvents.OnCallOperationDismiss)
                    },
                )
            }
        }
    }
}

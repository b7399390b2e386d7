/*
 * Renders the change-password screen from a view model's state and sends every edit and save tap
 * back to it as ChangePasswordEvents. Content wires the Koin view model to the stateless
 * ChangePasswordScreenRender, which draws the top bar, the three password fields, and overlays for
 * errors, loading and success. Field values and error messages are read only from
 * ChangePasswordState, and the composables never change them locally, so a field's display changes
 * only after the view model emits a new state. On success the user is sent to login with the back
 * stack replaced.
 */
package net.fendevik.orders.features.settings.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import cafe.adriel.voyager.core.screen.Screen

import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordViewModel

import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_change_password
import sellavik.shared.generated.resources.lbl_confirm_password
import sellavik.shared.generated.resources.lbl_current_password
import sellavik.shared.generated.resources.lbl_new_password
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_password_note
import sellavik.shared.generated.resources.lbl_save
import sellavik.shared.generated.resources.lbl_update_pass_successfully
import sellavik.shared.generated.resources.msg_invalid_pass
import sellavik.shared.generated.resources.msg_password_mismatch
import sellavik.shared.generated.resources.msg_required_field
import sellavik.shared.generated.resources.msg_update_pass_successfully
import sellavik.shared.generated.resources.update_info_success_ic
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.CustomTextFieldWithPlaceHolder
import net.fendevik.orders.common.component.LazyLoading
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.utils.getStringValue
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError
import net.fendevik.orders.features.accountInfo.presentation.ui.UpdateInfoDialog
import net.fendevik.orders.features.login.presentation.ui.LoginScreen
import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordEvents
import net.fendevik.orders.features.settings.presentation.mainpulator.ChangePasswordState
import net.fendevik.orders.ui.theme.Gray900
import net.fendevik.orders.ui.theme.PrimaryRed
import network.chaintech.sdpcomposemultiplatform.sdp
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * This is a singleton Voyager screen, so every navigation to it reuses this object, and per-visit
 * data lives in the view model rather than here.
 */
object ChangePasswordScreen: Screen {
    @Composable
    override fun Content() {
        // koinViewModel resolves the ChangePasswordViewModel from Koin for the current view-model
        // owner rather than constructing it here.
        val viewModel = koinViewModel<ChangePasswordViewModel>()
        // Each new state emitted by the view model recomposes the render call below with the
        // latest snapshot.
        val state by viewModel.state.collectAsState()
        ChangePasswordScreenRender(changePasswordState = state, onEvent = { viewModel.onEvent(it) })
    }
}

@Composable
fun ChangePasswordScreenRender(
    changePasswordState: ChangePasswordState,
    onEvent: (ChangePasswordEvents) -> Unit
) {
    val navigator = LocalNavigator.current
    // replaceAll swaps the whole navigation stack for LoginScreen, so back cannot return to this
    // form; with no navigator in composition the ?. call does nothing.
    val navigateToLogin: () -> Unit = {
        navigator?.replaceAll(LoginScreen)
    }
    Box(
        modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            AppTopBar(title = getStringValue(Res.string.lbl_change_password),
                showBackButton = true,
                onNavigationBackClick = { navigator?.pop() }
            )
            ChangePasswordScreenContent(
                changePasswordState = changePasswordState,
                onEvent = { onEvent(it) }
            )
            // The error object carries both its message and the action for its positive button;
            // nothing is drawn while error is null.
            changePasswordState.error?.let {
                RenderError(
                    errorMessage = it.errorMessage,
                    positiveAction = { it.positiveAction() }
                )
            }
            if (changePasswordState.isLoading) {
                LazyLoading()
            }
            // Both dialog buttons use navigateToLogin, so dismissing the success dialog also
            // leaves the screen.
            if (changePasswordState.isPasswordChangedSuccessfully) {

                UpdateInfoDialog(
                    dialogImage = painterResource(Res.drawable.update_info_success_ic),
                    imageDescription = "dialog icon",
                    positiveActionLbl = stringResource(Res.string.lbl_ok),
                    dialogTitle = stringResource(Res.string.lbl_update_pass_successfully),
                    dialogMsg = stringResource(Res.string.msg_update_pass_successfully),
                    positiveAction = navigateToLogin,
                    negativeAction = navigateToLogin,
                )
            }
        }
    }
}

/**
 * Holds the form: each field shows the state's value and, on every keystroke, emits a Set event
 * with the full new text instead of editing local state.
 */
@Composable
fun ChangePasswordScreenContent(
    changePasswordState: ChangePasswordState,
    onEvent: (ChangePasswordEvents) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 12.sdp, vertical = 18.sdp),
        verticalArrangement = Arrangement.Absolute.spacedBy(10.sdp)
    ) {
        // isError decides whether the message shows, while errorMsg is still computed on every
        // recomposition: EMPTY maps to the required-field text, INVALID to the invalid-password
        // text, and any other value to an empty string.
        CustomTextFieldWithPlaceHolder(
            value = changePasswordState.oldPass,
            placeholderValue = getStringValue(Res.string.lbl_current_password),
            visualTransformation = PasswordVisualTransformation(),
            isError = changePasswordState.isOldPassErrorVisible,
            errorMsg = when (changePasswordState.oldPassError) {
                InputFieldError.EMPTY -> getStringValue(Res.string.msg_required_field)
                InputFieldError.INVALID -> getStringValue(Res.string.msg_invalid_pass)
                else -> ""
            },
            onValueChange = { onEvent.invoke(ChangePasswordEvents.SetOldPass(it)) }
        )

        // Combined with the column's spacedBy(10.sdp), this spacer makes the gap above the note
        // 10.sdp + 8.dp + 10.sdp, wider than the 10.sdp between the other fields.
        Spacer(Modifier.height(8.dp))

        Text(
            text = getStringValue(Res.string.lbl_password_note), color = Gray900
        )
        CustomTextFieldWithPlaceHolder(
            value = changePasswordState.newPass,
            placeholderValue = getStringValue(Res.string.lbl_new_password),
            visualTransformation = PasswordVisualTransformation(),
            isError = changePasswordState.isNewPassErrorVisible,
            errorMsg = when (changePasswordState.newPassError) {
                InputFieldError.EMPTY -> getStringValue(Res.string.msg_required_field)
                InputFieldError.INVALID -> getStringValue(Res.string.msg_invalid_pass)
                else -> ""
            },
            onValueChange = { onEvent.invoke(ChangePasswordEvents.SetNewPass(it)) }
        )
        CustomTextFieldWithPlaceHolder(
            value = changePasswordState.confirmPass,
            placeholderValue = getStringValue(Res.string.lbl_confirm_password),
            visualTransformation = PasswordVisualTransformation(),
            isError = changePasswordState.isConfirmPassErrorVisible,
            errorMsg = when (changePasswordState.confirmPassError) {
                InputFieldError.EMPTY -> getStringValue(Res.string.msg_required_field)
                // Unlike the two fields above, INVALID here shows the password-mismatch text
                // rather than the invalid-password text.
                InputFieldError.INVALID -> getStringValue(Res.string.msg_password_mismatch)
                else -> ""
            },
            onValueChange = { onEvent.invoke(ChangePasswordEvents.SetConfirmPass(it)) }
        )

        // As the column's only weighted child, this spacer takes all leftover height whatever its
        // 0.1f value, pushing the save button to the bottom of the padded column.
        Spacer(modifier = Modifier.weight(0.1f))
        // Save only emits OnSaveClicked; this composable does no validation itself, and any
        // outcome reaches the screen only through changed state.
        PrimaryButton(
            text = stringResource(Res.string.lbl_save),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryRed),
            textColor = Color.White,
            border = BorderStroke(0.dp, Color.Transparent),
            onClick = { onEvent.invoke(ChangePasswordEvents.OnSaveClicked) },

            )
    }

}

/*
 * Builds the login screen in Compose. LoginScreen gets LoginViewModel from Koin and passes its
 * collected state to LoginScreenContent, which draws the form through LoginScreenItems and then
 * one overlay chosen from that state. Each user action in the form becomes a LoginEvent sent to
 * the view model's onEvent. The form never changes its own values: the text, the checkbox and the
 * error flags are read only from LoginInfo. A finished login replaces the whole navigation stack
 * with HomeScreen, and a language change runs RestartApp.
 */
package net.fendevik.orders.features.login.presentation.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import net.fendevik.orders.RestartApp
import net.fendevik.orders.common.component.CustomTextFieldWithPlaceHolder
import net.fendevik.orders.common.component.LazyLoading
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.SeparateLabel
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError
import net.fendevik.orders.features.home.presentation.ui.HomeScreen
import net.fendevik.orders.features.login.presentation.data.LoginInfo
import net.fendevik.orders.features.login.presentation.manipulator.LoginEvent
import net.fendevik.orders.features.login.presentation.manipulator.LoginState
import net.fendevik.orders.features.login.presentation.manipulator.LoginViewModel
import net.fendevik.orders.ui.theme.FendevikBrandSecondaryOrange
import net.fendevik.orders.ui.theme.PrimaryRed
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.fendevik_logo
import sellavik.shared.generated.resources.lbl_email
import sellavik.shared.generated.resources.lbl_login
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_password
import sellavik.shared.generated.resources.lbl_remember_me
import sellavik.shared.generated.resources.msg_invalid_email
import sellavik.shared.generated.resources.msg_invalid_pass
import sellavik.shared.generated.resources.msg_required_field

/**
 * Single Voyager Screen with no arguments, so every navigation to login uses this one object; its
 * state lives in the view model, not here.
 */
object LoginScreen : Screen {

    @Composable
    override fun Content() {
        // Koin resolves the view model through the current view-model store, so recomposition
        // reuses the same instance instead of creating a new one.
        val loginViewModel = koinViewModel<LoginViewModel>()
        // collectAsState turns the state stream into Compose state, so each new LoginState
        // recomposes the content below.
        val loginState = loginViewModel.loginState.collectAsState()

        // Passing a method reference keeps the content functions free of the view model, so any
        // state and event handler can drive them.
        LoginScreenContent(
            state = loginState.value,
            loginEvent = loginViewModel::onEvent
        )

    }

}

/**
 * Draws the form, then at most one overlay. The when checks run in order, so loading hides an
 * error, an error hides a finished login, and a finished login blocks the restart. For example,
 * with isLoginLoading true and error set, only LazyLoading appears, and the error dialog waits
 * until loading clears.
 */
@Composable
fun LoginScreenContent(state: LoginState, loginEvent: (LoginEvent) -> Unit) {
    val navigator = LocalNavigator.current
    val loginInfo = state.loginInfo

    LoginScreenItems(loginInfo) { event -> loginEvent(event) }
    Box(contentAlignment = Alignment.TopStart) {
        when {
            // Comparing with true means any other value falls through to the later checks.
            state.isLoginLoading == true -> LazyLoading()
            // The dialog's button calls the error's own positiveAction, so what happens on
            // dismissal is set by that error object, not by this screen.
            state.error != null -> {
                RenderError(
                    "",
                    state.error.errorMessage,
                    stringResource(Res.string.lbl_ok),
                    null,
                    { state.error.positiveAction() },
                )
            }
            state.data != null -> {
                // replaceAll clears the whole back stack, so Back cannot return to login. It runs
                // once in an effect for the data shown; with no navigator it does nothing.
                LaunchedEffect(state.data) {
                    navigator?.replaceAll(HomeScreen)
                }
            }
            // Reached only when nothing is loading, no error is set and no data has arrived.
            state.loginInfo.isLanguageChanged -> RestartApp()
        }
    }
}

/**
 * Lays out the form from LoginInfo alone. The opt-in covers the experimental touch-target setting
 * used for the checkbox.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreenItems(loginInfo: LoginInfo, loginEvent: (LoginEvent) -> Unit) {
    // May be null where no software keyboard is available, hence the safe call in the login click.
    val keyboardController = LocalSoftwareKeyboardController.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 36.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null description marks the logo as decorative for accessibility services.
            Image(
                painter = painterResource(Res.drawable.fendevik_logo),
                contentDescription = null
            )
            // The button only reports the request. The language switch and the later restart come
            // from state that the view model sets.
            OutlinedButton(
                onClick = {
                    loginEvent(LoginEvent.OnChangeLanguageRequested)
                },
                shape = MaterialTheme.shapes.extraSmall.copy(all = CornerSize(8.dp))
            ) {
                LoginButtonLabel()
            }
        }

        // Label above the field, then the field itself
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SeparateLabel(stringResource(Res.string.lbl_email), 0.dp)
            CustomTextFieldWithPlaceHolder(
                value = loginInfo.email,
                onValueChange = {
                    loginEvent(LoginEvent.SetEmail(it))
                },
                visualTransformation = VisualTransformation.None,
                placeholderValue = stringResource(Res.string.lbl_email),
                errorMsg = when (loginInfo.emailError) {
                    InputFieldError.EMPTY -> stringResource(Res.string.msg_required_field)
                    InputFieldError.INVALID -> stringResource(Res.string.msg_invalid_email)
                    InputFieldError.VALID -> ""
                    null -> ""
                },
                isError = loginInfo.isEmailErrorVisible
            )
        }

        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            SeparateLabel(stringResource(Res.string.lbl_password), 0.dp)
            CustomTextFieldWithPlaceHolder(
                value = loginInfo.password,
                onValueChange = {
                    loginEvent(LoginEvent.SetPassword(it))
                },
                visualTransformation = PasswordVisualTransformation(),
                placeholderValue = stringResource(Res.string.lbl_password),
                errorMsg = when (loginInfo.passwordError) {
                    InputFieldError.EMPTY -> stringResource(Res.string.msg_required_field)
                    InputFieldError.INVALID -> stringResource(Res.string.msg_invalid_pass)
                    InputFieldError.VALID -> ""
                    null -> ""
                },
                isError = loginInfo.isPasswordErrorVisible
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Turning enforcement off drops the extra minimum touch-target space Material adds
            // around the checkbox, so it sits close to its label. The setting applies only inside
            // this block.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The new checked value is ignored. A click sends a toggle event, and the box
                // shows isRememberLogin, so it changes only when the view model flips that flag.
                Checkbox(
                    colors = CheckboxDefaults.colors(
                        checkedColor = FendevikBrandSecondaryOrange
                    ),
                    checked = loginInfo.isRememberLogin,
                    onCheckedChange = { loginEvent(LoginEvent.OnRememberMeClicked) }
                )
            }
            Text(stringResource(Res.string.lbl_remember_me))
        }
        Spacer(modifier = Modifier.height(36.dp))

        // Sends OnLoginClicked before hiding the keyboard. Validation and the request are left to
        // the view model, which reports back through the error fields, isLoginLoading, error and
        // data.
        PrimaryButton(
            text = stringResource(Res.string.lbl_login),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryRed),
            textColor = Color.White,
            border = BorderStroke(0.dp, Color.Transparent),
            onClick = {
                loginEvent(LoginEvent.OnLoginClicked)
                keyboardController?.hide()
            }
        )
    }
}

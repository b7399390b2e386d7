/*
 * Shows and edits the signed-in user's account details. The screen object gets a view model from
 * Koin, collects its load and update state flows, and passes their current values to
 * AccountInformation, which sends user actions back through onEvent as AccountInfoEvents. The load
 * state chooses between a spinner, an error dialog and the form. The update state is checked on
 * its own and can add a loader, an error dialog or a success dialog over the column.
 * RenderAccountInfo shows branch, role and email as disabled fields, binds name and phone to the
 * update state, and the save button sends UpdateInfo.
 */
package net.fendevik.orders.features.accountInfo.presentation.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import cafe.adriel.voyager.core.screen.Screen
import net.fendevik.orders.features.accountInfo.presentation.manipulator.AccountInfoViewModel
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_account_information
import sellavik.shared.generated.resources.lbl_branch
import sellavik.shared.generated.resources.lbl_branch_name
import sellavik.shared.generated.resources.lbl_email
import sellavik.shared.generated.resources.lbl_employee_name
import sellavik.shared.generated.resources.lbl_later
import sellavik.shared.generated.resources.lbl_name
import sellavik.shared.generated.resources.lbl_ok
import sellavik.shared.generated.resources.lbl_phone_num
import sellavik.shared.generated.resources.lbl_role
import sellavik.shared.generated.resources.lbl_role_value
import sellavik.shared.generated.resources.lbl_save
import sellavik.shared.generated.resources.lbl_update_info_successfully
import sellavik.shared.generated.resources.msg_invalid_mobile_number
import sellavik.shared.generated.resources.msg_required_field
import sellavik.shared.generated.resources.msg_update_info_successfully
import sellavik.shared.generated.resources.update_info_success_ic
import net.fendevik.orders.common.component.AppTopBar
import net.fendevik.orders.common.component.CustomTextFieldWithPlaceHolder
import net.fendevik.orders.common.component.LazyLoading
import net.fendevik.orders.common.component.PrimaryButton
import net.fendevik.orders.common.component.RenderError
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.common.component.SeparateLabel
import net.fendevik.orders.common.component.TextFieldPrefix
import net.fendevik.orders.features.accountInfo.presentation.manipulator.AccountInfoEvents
import net.fendevik.orders.features.accountInfo.presentation.manipulator.GetAccountInfoState
import net.fendevik.orders.features.accountInfo.presentation.manipulator.InputFieldError
import net.fendevik.orders.features.accountInfo.presentation.manipulator.UpdateAccountInfoState
import net.fendevik.orders.ui.theme.PrimaryRed
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * A singleton with no constructor arguments, so each navigation to it reuses the same instance and
 * all screen state has to live in the view model.
 */
object AccountInformationScreen : Screen {

    @Composable
    override fun Content() {
        // Collecting both flows here means each emission recomposes Content and passes fresh
        // snapshots down, so the composables below never subscribe to anything themselves.
        val viewModel: AccountInfoViewModel = koinViewModel()
        val accountInfoState = viewModel.getAccountInfoState.collectAsState().value
        val updateAccountInfoState = viewModel.updateAccountInfoState.collectAsState().value

        AccountInformation(
            getAccountInfoState = accountInfoState,
            updateAccountInfoState = updateAccountInfoState,
            onAccountInfoEvents = { viewModel.onEvent(it) }
        )

    }

}

/**
 * Holds no state of its own: everything it draws comes from the two state parameters, and every
 * user action leaves through onAccountInfoEvents.
 */
@Composable
fun AccountInformation(
    getAccountInfoState: GetAccountInfoState,
    updateAccountInfoState: UpdateAccountInfoState,
    onAccountInfoEvents: (AccountInfoEvents) -> Unit
) {
    // The navigator can be null when there is no Voyager Navigator above this composable, which is
    // why every pop uses a safe call and then does nothing.
    val navigator = LocalNavigator.current
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppTopBar(
        title = stringResource(Res.string.lbl_account_information),
        showBackButton = true,
        onNavigationBackClick = { navigator?.pop() }
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Order decides precedence: loading beats error and error beats data, so a state that
            // has both an error and data shows only the error. With none of the three set, the box
            // stays empty.
            if (getAccountInfoState.isLoading)
                RenderLoading()
            else if (getAccountInfoState.error != null)
                // Confirming runs the positiveAction carried inside the error, so whoever builds
                // the error decides what dismissing it does.
                RenderError(
                    "",
                    errorMessage = getAccountInfoState.error.errorMessage,
                    confirmLabel = stringResource(Res.string.lbl_ok),
                    null,
                    positiveAction = { getAccountInfoState.error.positiveAction.invoke() }
                )
            else if (getAccountInfoState.data != null)
                // The box centers its content, so this alignment pins only the form to the top
                // while the spinner and error stay centered.
                RenderAccountInfo(
                    Modifier.align(alignment = Alignment.TopCenter),
                    getAccountInfoState,
                    updateAccountInfoState,
                    { event -> onAccountInfoEvents(event) }
                )
        }

    }
    // These checks sit after the Column, so the loader or dialog is composed after the form. As
    // above, loading is checked before error and error before data.
    if (updateAccountInfoState.isLoading)
        LazyLoading()
    else if (updateAccountInfoState.error != null)
        RenderError(
            "",
            errorMessage = updateAccountInfoState.error.errorMessage,
            confirmLabel = stringResource(Res.string.lbl_ok),
            null,
            positiveAction = { updateAccountInfoState.error.positiveAction.invoke() }
        )
    else if(updateAccountInfoState.data != null)
        // Shown while update data is non-null. positiveAction leaves this screen; the "later"
        // action is an empty lambda and triggers no navigation.
        UpdateInfoDialog(
            negativeAction = { },
            positiveAction = {
                navigator?.pop()
            },
            dialogImage = painterResource(Res.drawable.update_info_success_ic),
            imageDescription = "dialog icon",
            dialogTitle = stringResource(Res.string.lbl_update_info_successfully),
            dialogMsg = stringResource(Res.string.msg_update_info_successfully),
            negativeActionLbl = stringResource(Res.string.lbl_later),
            positiveActionLbl = stringResource(Res.string.lbl_ok),
        )


}

/**
 * Callers must compose this only when the load data is non-null and holds at least one branch,
 * because the !! and first() below throw otherwise.
 */
@Composable
fun RenderAccountInfo(
    modifier: Modifier = Modifier,
    getAccountInfoState: GetAccountInfoState,
    updateAccountInfoState: UpdateAccountInfoState,
    onAccountInfoEvents: (AccountInfoEvents) -> Unit
) {
    // Scrolls vertically because the stacked fields and button can be taller than the padded box,
    // for example when the keyboard is open.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SeparateLabel(title = stringResource(Res.string.lbl_branch))
        // Only the first branch's name is shown, even when the account lists several branches.
        CustomTextFieldWithPlaceHolder(
            value = getAccountInfoState.data!!.content.branches.first().branchName,
            readOnly = true,
            enabled = false,
            placeholderValue = stringResource(Res.string.lbl_branch_name)
        )
        Spacer(modifier = Modifier.height(12.dp))
        SeparateLabel(title = stringResource(Res.string.lbl_employee_name))
        // As with the phone field, the shown name is the one SetEmployeeName keeps, seeded from
        // the loaded account.
        CustomTextFieldWithPlaceHolder(
            value = updateAccountInfoState.employeeName.orEmpty(),
            onValueChange = { onAccountInfoEvents(AccountInfoEvents.SetEmployeeName(it)) },
            placeholderValue =  stringResource(Res.string.lbl_name)
        )
        Spacer(modifier = Modifier.height(12.dp))
        SeparateLabel(title = stringResource(Res.string.lbl_role), showDivider = true)
        // The role text is a fixed string resource and is not read from the loaded account data.
        CustomTextFieldWithPlaceHolder(
            value = stringResource(Res.string.lbl_role_value),
            readOnly = true,
            enabled = false,
            placeholderValue = stringResource(Res.string.lbl_role)
        )
        Spacer(modifier = Modifier.height(12.dp))
        SeparateLabel(title = stringResource(Res.string.lbl_email), showDivider = true)
        // Like branch and role, the email is read-only and disabled, so the user cannot change it
        // here and saving does not touch it.
        CustomTextFieldWithPlaceHolder(
            value = getAccountInfoState.data!!.content.email,
            readOnly = true,
            enabled = false,
            placeholderValue = stringResource(Res.string.lbl_email),
        )
        Spacer(modifier = Modifier.height(12.dp))
        SeparateLabel(title = stringResource(Res.string.lbl_phone_num), showDivider = true)
        // The shown value always comes from state, so typed digits appear once SetPhoneNumber
        // updates the phone. maxLength 9 limits only the part after the country-code prefix.
        CustomTextFieldWithPlaceHolder(
            value = updateAccountInfoState.phone.orEmpty(),
            onValueChange = { onAccountInfoEvents(AccountInfoEvents.SetPhoneNumber(it)) },
            placeholderValue =  stringResource(Res.string.lbl_phone_num),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
            ),
            leadingIcon = { TextFieldPrefix(getAccountInfoState.data.countryCode) },
            maxLength = 9,
            isError = updateAccountInfoState.isPhoneErrorVisible,
            errorMsg = when(updateAccountInfoState.phoneError){
                // EMPTY maps to the required-field text and INVALID to the invalid-number text.
                // Any other value, null included, gives an empty message. Whether the message is
                // shown depends on isPhoneErrorVisible, not on phoneError.
                InputFieldError.EMPTY -> {
                    stringResource(Res.string.msg_required_field)
                }
                InputFieldError.INVALID -> {
                    stringResource(Res.string.msg_invalid_mobile_number)
                }
                else -> {
                    ""
                }
            }
        )
        Spacer(modifier = Modifier.height(36.dp))
        // UpdateInfo carries no fields, so the name and phone to save must come from the view
        // model's own state, which the two edit events keep up to date.
        PrimaryButton(
            text = stringResource(Res.string.lbl_save),
            colors = ButtonDefaults.buttonColors(containerColor = PrimaryRed),
            border = BorderStroke(0.dp, Color.Transparent),
            textColor = Color.White,
            onClick = { onAccountInfoEvents(AccountInfoEvents.UpdateInfo) }
        )
    }
}

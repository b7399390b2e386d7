/*
 * Holds an immutable snapshot of login screen state, and every field has a default, so
 * LoginState() gives a starting state with no data, error or loading.
 */
package net.fendevik.orders.features.login.presentation.manipulator

import androidx.compose.runtime.Immutable
import net.fendevik.orders.common.core.utilities.UiError
import net.fendevik.orders.features.login.presentation.data.LoginInfo
import net.fendevik.orders.features.login.presentation.data.UiLogin

@Immutable
data class LoginState(
    val data: UiLogin? = null,
    val error: UiError? = null,
    val isLoginLoading: Boolean = false,
    val loginInfo: LoginInfo = LoginInfo()
)

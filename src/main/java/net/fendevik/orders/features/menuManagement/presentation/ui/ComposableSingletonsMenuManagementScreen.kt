/*
 * Keeps three composable lambdas for the menu management screen. One draws a search icon with no
 * content description, and the other two draw tab contents labelled with the menu items and
 * options strings. Each lambda is created once, when the object is initialised, and is held in an
 * internal var.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_menu_items
import sellavik.shared.generated.resources.lbl_options
import net.fendevik.orders.features.menuManagement.presentation.ui.components.MenuManagementTabContent
import org.jetbrains.compose.resources.stringResource

/**
 * The labels are looked up through stringResource each time the lambda is composed, not when it is
 * stored. The backticked name contains a dollar sign, so Kotlin code can refer to it only with
 * backticks.
 */
@Suppress("all")
object `ComposableSingletons$MenuManagementScreenKt` {

    //#region lambda_1
    internal var lambda_1: @Composable () -> Unit =
        { Icon(imageVector = Icons.Default.Search, contentDescription = null) }
    //#endregion

    //#region lambda_2
    internal var lambda_2: @Composable () -> Unit =
        { MenuManagementTabContent(stringResource(Res.string.lbl_menu_items)) }
    //#endregion

    //#region lambda_3
    internal var lambda_3: @Composable () -> Unit =
        { MenuManagementTabContent(stringResource(Res.string.lbl_options)) }
    //#endregion

}

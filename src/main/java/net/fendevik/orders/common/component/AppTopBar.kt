/*
 * Draws the top bars for order screens. AppTopBar and OrderDetailsTopBar wrap a Material3
 * TopAppBar: a boolean flag and the current platform pick the navigation icon (Android arrow, iOS
 * chevron or menu), the title is left-aligned on Android and centred on iOS, and an optional gray
 * divider is drawn underneath. NewOrderTopBar is a plain column with a red label, a divider and a
 * row holding the order id, time and status. None of the bars holds state; clicks go straight to
 * the caller's lambdas and the actions slot is filled by the caller.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_new_order
import net.fendevik.orders.avenirFontRegular
import net.fendevik.orders.common.config.Platform
import net.fendevik.orders.features.liveOrders.presentation.data.OrderStatus
import net.fendevik.orders.features.liveOrders.presentation.ui.components.OrderStatus
import net.fendevik.orders.platformName
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

/**
 * Shows a single-line title bar whose one navigation button switches role with showBackButton, and
 * whose trailing actions come from the caller's RowScope lambda.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    modifier: Modifier = Modifier,
    title: String,
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    showBackButton: Boolean = false, // false : show hamburger, true : show back
    showDivider : Boolean = true,
    onNavigationBackClick: () -> Unit = {},
    openDrawer: () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {}
) {
    // As an expression without an else branch, this when must cover every Platform value, so
    // adding a platform stops compilation here until a branch is added.
    val isAndroid = when(platformName) {
        Platform.ANDROID -> true
        Platform.IOS -> false
    }
    // The back icon calls onNavigationBackClick and the menu icon calls openDrawer.
    val navigationIcon =
        if (showBackButton) {
            // Example: showBackButton true on iOS gives ArrowBackIos, true on Android gives
            // ArrowBack, and false gives Menu on both platforms.
            if (isAndroid) Icons.AutoMirrored.Filled.ArrowBack else Icons.AutoMirrored.Filled.ArrowBackIos
        } else Icons.Filled.Menu

    // The caller's modifier goes on this Column, not on the TopAppBar, so padding or size set by
    // the caller applies to the bar and the divider together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The single contentColor tints the navigation icon, the title and the action icons alike,
        // so actions that need a different colour must set it themselves.
        TopAppBar(
            title = {
                Box(Modifier.fillMaxSize()) {
                    // The Box fills the title slot so that align can choose between start and
                    // centre; maxLines 1 with Ellipsis cuts a long title instead of wrapping it.
                    Text(
                        modifier = Modifier.align(
                            if (isAndroid){
                                Alignment.CenterStart
                            }else Alignment.Center
                        ),
                        text = title,
                        fontSize = 20.sp,
                        fontFamily = avenirFontRegular,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            },
            navigationIcon = {
                IconButton(
                    onClick = { if (showBackButton) onNavigationBackClick() else openDrawer() },
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .size(
                            width = 30.dp,
                            height = 40.dp
                        )
                ) {
                    // No content description is given, so the icon carries no accessibility label
                    // of its own.
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = null
                    )
                }
            },
            actions = actions,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor
            )
        )

        // The divider sits below the bar and only appears when showDivider is true.
        if (showDivider) HorizontalDivider(color = gray200)

    }
}

/**
 * Same layout as AppTopBar, but the title is the order id and date, the actions slot holds the
 * caller's status content, and the button calls navigateBack whichever icon showBackIcon selects.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OrderDetailsTopBar(
    orderId: String,
    orderDateTime: String,
    containerColor: Color = Color.White,
    contentColor: Color = Color.Black,
    showBackIcon: Boolean = false, // false : show hamburger, true : show back
    showDivider : Boolean = true,
    navigateBack: () -> Unit = {},
    orderStatus: @Composable RowScope.() -> Unit = {}
) {

    val isAndroid = when(platformName) {
        Platform.ANDROID -> true
        Platform.IOS -> false
    }

    val navigationIcon =
        if (showBackIcon) {
            if (isAndroid) Icons.AutoMirrored.Filled.ArrowBack else Icons.AutoMirrored.Filled.ArrowBackIos
        } else Icons.Filled.Menu

    // This Column takes no modifier, so callers cannot size or pad this bar from outside.
    Column {

        TopAppBar(
            title = {
                Box(Modifier.fillMaxSize()) {
                    // An empty orderId leaves the title slot blank, which also hides
                    // orderDateTime; for example, orderId "" with orderDateTime "10:30" shows
                    // nothing.
                    if (orderId.isNotEmpty()) {
                        Text(
                            modifier = Modifier.align(
                                if (isAndroid){
                                    Alignment.CenterStart
                                }else Alignment.Center
                            ),
                            text =
                                buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            color = gray900,
                                            fontSize = 16.sp,
                                            fontWeight = typography.labelLarge.fontWeight,
                                            fontFamily = typography.labelLarge.fontFamily
                                        )
                                    ) {
                                        // The trailing space separates the id from the date, so
                                        // orderId "1042" gives "#1042 " in the 16sp large label
                                        // style, followed by the date in 12sp.
                                        append("#${orderId} ")
                                    }

                                    withStyle(
                                        SpanStyle(
                                            color = gray900,
                                            fontSize = 12.sp,
                                            fontWeight = typography.labelSmall.fontWeight,
                                            fontFamily = typography.labelSmall.fontFamily
                                        )
                                    ) {
                                        append(orderDateTime)
                                    }
                                }
                        )
                    }
                }
            },
            navigationIcon = {
                IconButton(
                    onClick = { navigateBack() },
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .size(
                            width = 30.dp,
                            height = 40.dp
                        )
                ) {
                    Icon(
                        imageVector = navigationIcon,
                        contentDescription = null
                    )
                }
            },
            actions = orderStatus,
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor,
                navigationIconContentColor = contentColor,
                titleContentColor = contentColor,
                actionIconContentColor = contentColor
            )
        )

        if (showDivider) HorizontalDivider(color = gray200)

    }
}



/**
 * Draws a fixed header rather than a TopAppBar: it has no navigation button, no colour parameters
 * and no actions slot, and the status is drawn from the orderStatus value instead of a caller
 * lambda.
 */
@Composable
fun NewOrderTopBar(
    orderId: String,
    orderDateTime: String,
    orderStatus: OrderStatus
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // New Order label
        Text(
            modifier = Modifier.padding(vertical = 16.dp),
            text = stringResource(Res.string.lbl_new_order),
            color = primaryRed,
            fontSize = 16.sp,
            fontWeight = typography.labelLarge.fontWeight,
            fontFamily = typography.labelLarge.fontFamily
        )

        // The full-width divider separates the label from the order details row.
        HorizontalDivider(modifier = Modifier, color = gray200)

        // order id, order date time and status
        Row(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top
        ) {

            // As in OrderDetailsTopBar, an empty orderId drops both the id and the date, and the
            // status is then the row's only child.
            if (orderId.isNotEmpty()) {
                // This is the row's only weighted child, so the 0.1f value does not set its share;
                // it takes all the width left after OrderStatus is measured, and long text wraps
                // inside it.
                Text(
                    modifier = Modifier
                        .weight(0.1f),
                    text =
                        buildAnnotatedString {
                            withStyle(
                                SpanStyle(
                                    color = gray900,
                                    fontSize = 16.sp,
                                    fontWeight = typography.labelLarge.fontWeight,
                                    fontFamily = typography.labelLarge.fontFamily
                                )
                            ) {
                                append("#${orderId} ")
                            }

                            withStyle(
                                SpanStyle(
                                    color = gray900,
                                    fontSize = 12.sp,
                                    fontWeight = typography.labelSmall.fontWeight,
                                    fontFamily = typography.labelSmall.fontFamily
                                )
                            ) {
                                append(orderDateTime)
                            }
                        }
                )
            }

           // The name resolves to the imported composable function taking the OrderStatus data
           // value, not to the type of the same name.
           OrderStatus(orderStatus)

        }
    }

}

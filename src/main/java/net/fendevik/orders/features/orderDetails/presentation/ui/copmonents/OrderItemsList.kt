/*
 * Renders an order's menu items as a vertical list of blocks, one per MenuItemDetails, separated
 * by dividers. OrderItemsList hands each item to OrderItem, which draws a header row with
 * quantity, name and price, then adds detail rows only for fields that are non-empty. Most detail
 * rows go through ItemModifier as a label followed by a value, while options go through
 * OrderItemModifier, which splits them onto separate lines. All text takes its weight and family
 * from the shared typography, with fixed sizes and theme colours.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_choices
import sellavik.shared.generated.resources.lbl_options
import sellavik.shared.generated.resources.lbl_package
import sellavik.shared.generated.resources.lbl_quantity
import sellavik.shared.generated.resources.lbl_type_size

import net.fendevik.orders.features.orderDetails.presentation.data.MenuItemDetails
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray800
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.orangeDark
import net.fendevik.orders.ui.theme.typography

import org.jetbrains.compose.resources.stringResource

@Composable
fun OrderItemsList(menuItemDetailsList: List<MenuItemDetails>) {
    menuItemDetailsList.forEachIndexed { index, menuItem ->
        OrderItem(menuItem = menuItem)
        // Dividers go only between items, so a single item gets none and an empty list draws
        // nothing at all.
        if (index != menuItemDetailsList.lastIndex) {
            HorizontalDivider(
                color = gray200
            )
        }
    }
}

@Composable
fun OrderItem(menuItem: MenuItemDetails) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
    ) {
        //first line
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The quantity is passed as a format argument to the lbl_quantity resource, so its
            // position and wording come from that string.
            Text(
                text = stringResource(Res.string.lbl_quantity,menuItem.quantity),
                color = orangeDark,
                fontSize = 14.sp,
                fontWeight = typography.labelLarge.fontWeight,
                fontFamily = typography.labelLarge.fontFamily,
            )
            Spacer(Modifier.width(4.dp))
            // As the only weighted child in the row, the name takes all the width left over after
            // the quantity, the spacer and the price, which pushes the price to the end of the
            // row.
            Text(
                text = menuItem.productName,
                modifier = Modifier.weight(0.7f),
                fontSize = 14.sp,
                fontWeight = typography.labelSmall.fontWeight,
                fontFamily = typography.labelSmall.fontFamily
            )
            Column {
                // Amount and currency are joined with one space, e.g. amount 12 and currency EUR
                // give "12 EUR".
                Text(
                    text = "${menuItem.amount} ${menuItem.currency}",
                    color = gray900,
                    fontSize = 14.sp,
                    fontWeight = typography.labelMedium.fontWeight,
                    fontFamily = typography.labelMedium.fontFamily
                )
            }
        }
        // The row appears if either field has text. The value is "type | size" when both are set,
        // e.g. "Hot | Large", and otherwise whichever one is non-empty.
        if (menuItem.type.isNotEmpty() || menuItem.size.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            ItemModifier(
                firstString = stringResource(Res.string.lbl_type_size),
                secString = if (menuItem.type.isNotEmpty() && menuItem.size.isNotEmpty())
                    "${menuItem.type} | ${menuItem.size}"
                else if (menuItem.size.isEmpty()) menuItem.type
                else if (menuItem.type.isEmpty()) menuItem.size else ""
            )
        }
        // Options need the currency because OrderItemModifier prints it after every option.
        if (menuItem.options.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            OrderItemModifier(
                options = menuItem.options,
                currency = menuItem.currency,
            )
        }
        if (menuItem.choices.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            ItemModifier(
                firstString = stringResource(Res.string.lbl_choices),
                secString = menuItem.choices,
            )
        }
        if (menuItem.packageName.isNotEmpty()) {
            Spacer(Modifier.height(2.dp))
            ItemModifier(
                firstString = stringResource(Res.string.lbl_package),
                secString = menuItem.packageName,
            )
        }
    }
}

@Composable
fun OrderItemModifier(options: String, currency: String) {
    // The 28dp inset applies on both sides, and its start edge lines up with the ItemModifier
    // rows.
    Column(
        modifier = Modifier
            .padding(horizontal = 28.dp)
    ) {
        // Here the label sits on its own line above the values, unlike ItemModifier, where the
        // label and value share a row.
        Text(
            text = stringResource(Res.string.lbl_options),
            color = gray800,
            fontSize = 14.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
        // The currency is first appended once at the end, and then each ", " becomes the currency
        // plus a newline. For example, "Cheese 1, Bacon 2" with EUR gives "Cheese 1 EUR" and
        // "Bacon 2 EUR" on separate lines. A comma with no following space passes the check but is
        // left unchanged.
        val text = "$options $currency"
        // Put each comma-separated option on its own line, followed by the currency
        Text(
            text = if (text.contains(',')) {
                text.replace(", ", " $currency\n")
            } else text,
            color = gray800,
            fontSize = 12.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
    }
}

@Composable
fun ItemModifier(firstString: String, secString: String) {
    // No spacer separates the label from the value, so any gap between them has to come from the
    // strings themselves.
    Row(
        modifier = Modifier
            .padding(start = 28.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = firstString,
            color = gray800,
            fontSize = 14.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
        Text(
            text = secString,
            color = gray800,
            fontSize = 12.sp,
            fontWeight = typography.labelMedium.fontWeight,
            fontFamily = typography.labelMedium.fontFamily
        )
    }
}

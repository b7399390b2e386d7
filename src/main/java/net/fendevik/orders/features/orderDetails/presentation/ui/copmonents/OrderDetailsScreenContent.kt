/*
 * Renders the details of one order as a vertically scrolling column of bordered, rounded sections.
 * OrderDetailsScreenContent reads a single OrderDetails value and builds the item list, customer
 * note and summary from it. Each section goes through OrderDetailsSection for spacing, clipping
 * and border, and starts with an OrderDetailsSectionHeader bar. Optional parts appear only when
 * their flag or text allows it. The only state kept is the scroll position.
 */
package net.fendevik.orders.features.orderDetails.presentation.ui.copmonents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_customer_note
import sellavik.shared.generated.resources.lbl_discount
import sellavik.shared.generated.resources.lbl_grand_total
import sellavik.shared.generated.resources.lbl_item_name
import sellavik.shared.generated.resources.lbl_price
import sellavik.shared.generated.resources.lbl_sub_total
import sellavik.shared.generated.resources.lbl_summary
import sellavik.shared.generated.resources.lbl_vat
import net.fendevik.orders.features.orderDetails.presentation.data.OrderDetails
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.stringResource

@Composable
fun OrderDetailsScreenContent(
    orderDetails: OrderDetails,
    modifier: Modifier = Modifier,
) {
    // rememberScrollState keeps the scroll offset across recompositions, and the scroll is added
    // to the caller's modifier rather than replacing it.
    Column(
        modifier = modifier.verticalScroll(rememberScrollState())
    ) {

        // The banner appears only for scheduled orders and receives scheduledDateTime unchanged.
        if (orderDetails.isScheduled) {
            ScheduledOrderBanner(orderDetails.scheduledDateTime)
        }

        OrderDetailsSection {
            OrderDetailsSectionHeader(
                firstTitle = stringResource(Res.string.lbl_item_name),
                secondTitle = stringResource(Res.string.lbl_price)
            )

            OrderItemsList(orderDetails.menuItemDetailsList)
        }

        // This if has no braces, so it covers only the OrderDetailsSection call below it. An empty
        // customerNote string skips the whole note section, header included.
        if (orderDetails.customerNote.isNotEmpty())
            OrderDetailsSection {
                OrderDetailsSectionHeader(
                    firstTitle = stringResource(Res.string.lbl_customer_note)
                )

                Text(
                    orderDetails.customerNote,
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    color = gray600,
                    fontSize = 14.sp,
                    fontFamily = typography.labelLarge.fontFamily,
                    fontWeight = typography.labelLarge.fontWeight,
                )

            }

        OrderDetailsSection {
            OrderDetailsSectionHeader(
                firstTitle = stringResource(Res.string.lbl_summary),
            )

            // The summary header has no second title, so this 16 dp gap separates its bar from the
            // first row.
            Spacer(modifier = Modifier.height(16.dp))

            // Each amount is shown as the value, a space, then the currency. For example, an
            // orderAmount of 12.5 with currency "USD" shows "12.5 USD". No rounding or formatting
            // is applied here.
            SummaryItem(
                firstTitle = stringResource(Res.string.lbl_sub_total),
                secondTitle = "${orderDetails.orderAmount} ${orderDetails.currency}",
            )
            // The VAT row is shown only when vatIncluded is true. The discount row below shows
            // offerAmount only when isSponsoredByRestaurant is true.
            if (orderDetails.vatIncluded) SummaryItem(
                firstTitle = stringResource(Res.string.lbl_vat),
                secondTitle = "${orderDetails.orderAmountVat} ${orderDetails.currency}"
            )
            if (orderDetails.isSponsoredByRestaurant) SummaryItem(
                firstTitle = stringResource(Res.string.lbl_discount),
                secondTitle = "${orderDetails.offerAmount} ${orderDetails.currency}",
            )
            // grandTotal is shown as given and is not derived from the rows above. Hiding the VAT
            // or discount rows does not change it.
            SummaryItem(
                firstTitle = stringResource(Res.string.lbl_grand_total),
                secondTitle = "${orderDetails.grandTotal} ${orderDetails.currency}",
                secondTitleColor = primaryRed,
                secondTitleFontWeight = typography.labelLarge.fontWeight,
                secondTitleFontFamily = typography.labelLarge.fontFamily,
                secondTitleFontSize = 16.sp,
            )
        }
    }
}

@Composable
fun OrderDetailsSection(content: @Composable ColumnScope.() -> Unit) {
    // Padding comes before clip and border, so the 12 dp spacing lies outside the border. Clipping
    // with the same 8 dp shape keeps the header's gray background inside the rounded corners.
    Column(
        modifier = Modifier
            .padding(12.dp)
            .clip(RoundedCornerShape(8.dp))
            .border(
                width = 1.dp,
                color = gray200,
                RoundedCornerShape(8.dp)
            )
    ) {
        content()
    }
}

@Composable
fun OrderDetailsSectionHeader(firstTitle: String, secondTitle: String = "") {
    // SpaceBetween places the first title at the left and the second at the right. With the
    // default empty secondTitle, the second Text draws nothing, which leaves a single left-aligned
    // title.
    Row(
        modifier = Modifier
            .background(gray200)
            .fillMaxWidth()
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            firstTitle,
            color = gray600,
            fontSize = 14.sp,
            fontFamily = typography.labelLarge.fontFamily,
            fontWeight = typography.labelLarge.fontWeight
        )

        Text(
            secondTitle,
            color = gray600,
            fontSize = 14.sp,
            fontFamily = typography.labelLarge.fontFamily,
            fontWeight = typography.labelLarge.fontWeight,
        )
    }
}

package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.primaryRed

@Composable
fun SeparateLabel(
    title: String = "",
    padding: Dp = 8.dp, fontSize: TextUnit = 16.sp, required: Boolean = false,
    showDivider: Boolean = false
) {
    // The asterisk is added only when required, with a leading space, in red. An empty title with
    // required set shows just " *".
    val inputLabel = buildAnnotatedString {
        append(title)
        if (required) {
            withStyle(
                style = SpanStyle(
                    color = primaryRed,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Medium
                )
            ) { append(" *") }
        }
    }

    // With showDivider, a divider above the label separates it from the section before.
    if (showDivider) HorizontalDivider(color = gray200)
    // Size, weight and gray colour apply to the whole label. The span overrides only the
    // asterisk's colour.
    Text(
        text =  inputLabel,
        modifier = Modifier.padding(padding),
        color = gray900,
        fontSize = fontSize,
        fontWeight = FontWeight.Medium
    )
}

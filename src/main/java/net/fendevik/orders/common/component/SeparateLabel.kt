package net.fendevik.orders.common.component

import androidx.compose.foundation.layout.padding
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
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.primaryRed

@Composable
fun SeparateLabel(
    label: String = "",
    padding: Dp = 8.dp, fontSize: TextUnit = 16.sp, required: Boolean = false
) {
    // The asterisk is added only when required, with a leading space, in red. An empty label with
    // required set shows just " *".
    val inputLabel = buildAnnotatedString {
        append(label)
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

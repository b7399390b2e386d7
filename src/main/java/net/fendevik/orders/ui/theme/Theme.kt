/*
 * Wraps content in MaterialTheme, using the typography value and a red primary color.
 */
package net.fendevik.orders.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun PartnerAppTheme(
    content: @Composable () -> Unit
) {
    // Copies the scheme already in scope, so only primary changes.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(primary = PrimaryRed),
        typography = typography,
        content = content,
    )
}

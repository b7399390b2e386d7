/*
 * Lays out each Variant as a row with its name and price stacked on the left and a visibility
 * control on the right, on a gray100 background with 18 dp side padding. A tap sends the variant's
 * id, name and current isVisible up through onVariantVisibilityClick. The caller then decides the
 * new visibility and supplies an updated list.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.features.menuManagement.presentation.data.Variant
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.typography

@Composable
fun ItemVariantsList(
    variantsList: List<Variant>,
    onVariantVisibilityClick: (String, String, Boolean) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(gray100)
            .padding(horizontal = 18.dp)
    ) {
        variantsList.forEachIndexed { index, variant ->
            Row(
                modifier = Modifier.padding(vertical = 18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(0.1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = variant.variantName,
                        fontSize = 14.sp,
                        fontWeight = typography.bodyMedium.fontWeight,
                        color = gray700,
                        fontFamily = typography.bodyMedium.fontFamily
                    )
                    Text(
                        text = variant.price,
                        fontSize = 14.sp,
                        fontWeight = typography.bodyMedium.fontWeight,
                        color = gray700,
                        fontFamily = typography.bodyMedium.fontFamily
                    )
                }

                // Shows a loading indicator while the visibility change is pending, otherwise the toggle button
                VisibilityBtn(variant.isVisible, variant.isLoading) {
                    // The current isVisible is passed, not the toggled value, so tapping a visible
                    // variant sends true.
                    onVariantVisibilityClick.invoke(
                        variant.id,
                        variant.variantName,
                        variant.isVisible
                    )
                }
            }

            // Comparing with lastIndex puts dividers only between rows: three variants get two
            // dividers, and an empty list draws nothing.
            if (index != variantsList.lastIndex) {
                HorizontalDivider(
                    color = gray200
                )
            }
        }
    }
}

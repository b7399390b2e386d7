/*
 * Draws one collapsible weekday row that shows the day's name and, when opened, its list of
 * shifts. The map entry supplies both parts: its key picks the localized day label and its value
 * goes to WorkingShiftsItem. A saved expanded flag drives everything else: the row background, the
 * arrow icon, the divider and the animated shift list all switch on it. Tapping the arrow icon
 * flips the flag.
 */
package net.fendevik.orders.features.aboutBranch.presentation.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.ic_arrow_drop_down
import sellavik.shared.generated.resources.ic_arrow_drop_up
import sellavik.shared.generated.resources.lbl_friday
import sellavik.shared.generated.resources.lbl_monday
import sellavik.shared.generated.resources.lbl_saturday
import sellavik.shared.generated.resources.lbl_sunday
import sellavik.shared.generated.resources.lbl_thursday
import sellavik.shared.generated.resources.lbl_tuesday
import sellavik.shared.generated.resources.lbl_wednesday
import net.fendevik.orders.features.aboutBranch.presentation.data.Shift
import net.fendevik.orders.features.aboutBranch.presentation.data.WeekDays
import net.fendevik.orders.ui.theme.gray100
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.typography
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun WorkingDaysItem(
    initiallyExpanded: Boolean,
    workingDays: Map.Entry<WeekDays, List<Shift>>,
) {
    // rememberSaveable keeps the flag across recomposition and saved-state restoration, and
    // initiallyExpanded is read only when the state is first created, so later changes to that
    // argument do not reopen or close an existing row.
    var isExpanded by rememberSaveable { mutableStateOf(initiallyExpanded) }

    Column(Modifier.padding(horizontal = 12.dp)) {
        Row(
            modifier = Modifier
                .background(if (isExpanded) gray100 else Color.Transparent)
                .padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                when (workingDays.key) {
                    WeekDays.SUNDAY -> stringResource(Res.string.lbl_sunday)
                    WeekDays.MONDAY -> stringResource(Res.string.lbl_monday)
                    WeekDays.TUESDAY -> stringResource(Res.string.lbl_tuesday)
                    WeekDays.WEDNESDAY -> stringResource(Res.string.lbl_wednesday)
                    WeekDays.THURSDAY -> stringResource(Res.string.lbl_thursday)
                    WeekDays.FRIDAY -> stringResource(Res.string.lbl_friday)
                    WeekDays.SATURDAY -> stringResource(Res.string.lbl_saturday)
                },
                modifier = Modifier.weight(1.0f),
                color = gray900,
                fontSize = 14.sp,
                fontWeight = typography.bodyMedium.fontWeight,
                fontFamily = typography.bodyMedium.fontFamily,
                textAlign = TextAlign.Start,
            )

            val icon =
                if (isExpanded) painterResource(Res.drawable.ic_arrow_drop_up)
                else painterResource(Res.drawable.ic_arrow_drop_down)
            // The interaction source is remembered so the ripple keeps its press state across
            // recompositions.
            val interactionSource = remember { MutableInteractionSource() }
            // The ripple is unbounded (bounded = false) with a 25.dp radius, so it can spread past
            // the icon's own bounds.
            val indication = ripple(false, 25.dp)
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .weight(0.1f)
                    .clickable(interactionSource, indication) {
                        isExpanded = !isExpanded
                    },
            )
        }

        // The divider shows only while collapsed and is removed as soon as the shift list opens.
        if (!isExpanded)
            HorizontalDivider(color = gray200)

        // AnimatedVisibility animates the shift list in and out whenever the flag changes.
        AnimatedVisibility(isExpanded) {
            WorkingShiftsItem(workingDays.value)
        }
    }
}

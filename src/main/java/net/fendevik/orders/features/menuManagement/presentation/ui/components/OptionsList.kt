package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import net.fendevik.orders.features.menuManagement.presentation.data.Option
import net.fendevik.orders.ui.theme.gray200

/**
 * The options of one group, one OptionItem each. A tap reports the option's id, name and its
 * current hidden state.
 */
@Composable
fun OptionsList(
    optionsList: List<Option>,
    onChangeVisibilityOptionClicked: (id: String, name: String, isHidden: Boolean) -> Unit
) {
    Column {
        optionsList.forEachIndexed { index, option ->
            OptionItem(option) {
                onChangeVisibilityOptionClicked(option.id, option.name, option.isHidden)
            }
            // Dividers go only between options.
            if (index != optionsList.lastIndex) HorizontalDivider(color = gray200)
        }
    }
}

/*
 * A controlled search field: the text shown is always the caller's query. Each keystroke goes out
 * as SetSearchQuery, so the field changes only when the caller passes the new query back. The
 * clear icon appears only while the query is non-empty and sends ClearSearch. The keyboard's
 * Search key sends OnSearch and then hides the keyboard.
 */
package net.fendevik.orders.features.menuManagement.presentation.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import net.fendevik.orders.features.menuManagement.presentation.manipulator.MenuManagementEvents
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.gray500

/**
 * Search field of the menu screen. Typing only stores the query; the keyboard's search action
 * runs it, and the clear icon empties it and shows the whole list again.
 */
@Composable
fun CustomSearchBar(
    query: String,
    hint: String,
    onEvents: (MenuManagementEvents) -> Unit
) {
    // May be null where no software keyboard controller is available, so hide() is called through
    // a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // If the caller doesn't feed SetSearchQuery back into query, typing has no visible effect.
    OutlinedTextField(
        value = query,
        onValueChange = { onEvents(MenuManagementEvents.SetSearchQuery(it)) },
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text(text = hint) },
        trailingIcon = {
            if (query.isNotEmpty())
                IconButton(onClick = { onEvents(MenuManagementEvents.ClearSearch) }) {
                    // No content description, so accessibility services get no label for the clear
                    // button.
                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            onEvents(MenuManagementEvents.OnSearch)
            keyboardController?.hide()
        }),
        singleLine = true,
        shape = MaterialTheme.shapes.small,
        colors = OutlinedTextFieldDefaults.colors(
            focusedBorderColor = gray500,
            unfocusedBorderColor = gray400
        )
    )
}

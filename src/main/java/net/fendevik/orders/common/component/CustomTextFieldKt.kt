/*
 * Provides a reusable Compose text input: a BasicTextField drawn as a bordered, clipped box with
 * an optional leading icon and a Material decoration box for the placeholder, plus a red error
 * line underneath. The caller owns the text, since each edit goes through a length check to
 * onValueChange and the field shows only what comes back as value. A saved focus flag, updated by
 * the field's focus events, works with isError to pick the border color. Any keyboard action hides
 * the soft keyboard and drops focus, which in turn resets that flag.
 */
package net.fendevik.orders.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.gray600
import net.fendevik.orders.ui.theme.gray700
import net.fendevik.orders.ui.theme.gray900
import net.fendevik.orders.ui.theme.primaryRed
import net.fendevik.orders.ui.theme.shapes

/**
 * isGrayedOut only changes the background and text colors. Editing is still governed by enabled
 * and readOnly alone, so a grayed-out field stays editable unless one of those is also set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomTextFieldWithPlaceHolder(
    value: String = "",
    isSingleLine: Boolean = true,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    isGrayedOut: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    textFieldHeight: Dp = 53.dp,
    isError: Boolean = false,
    errorMsg: String = "",
    placeholderValue: String? = null,
    maxLength: Int = 0,
    leadingIcon: @Composable (() -> Unit)? = null,
    onValueChange: (String) -> Unit = {}
) {
    // Used by the keyboard action below to take focus away from the field.
    val focusManager = LocalFocusManager.current
    // Kept with rememberSaveable, so the flag survives saved-state restoration until the next
    // focus event replaces it.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // Nullable when no software keyboard controller is available, hence the safe call when hiding.
    val keyboardController = LocalSoftwareKeyboardController.current

    // Minimum intrinsic height lets the column wrap exactly the field plus the optional error
    // line.
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth()
    ) {
        // The field is controlled: it always displays `value`, so an edit appears only after the
        // caller passes the new value back. The change lambda is remembered per maxLength and
        // callback, so it picks up new values of either.
        BasicTextField(
            value = value,
            onValueChange = remember(maxLength, onValueChange) {
                {
                    // A maxLength of 0 means no length limit
                    if (maxLength != 0) {
                        // An over-long edit is dropped whole, not truncated. For example, with
                        // maxLength 5, pasting to get "abcdef" (6 chars) never reaches the caller,
                        // so the field keeps its old value.
                        if (it.length <= maxLength) {
                            onValueChange(it)
                        }
                    } else
                        onValueChange(it)
                }
            },
            modifier = Modifier.height(textFieldHeight)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (!isError) {
                        // Error takes precedence over focus. Without an error, a focused field
                        // gets gray400 and an unfocused one gets gray700.
                        if (isFocused) gray400 else gray700
                    } else
                        primaryRed,
                    shape = shapes.medium
                )
                .clip(shapes.medium)
                .background(if (isGrayedOut) gray200 else Color.Transparent)
                .onFocusChanged {
                    // Runs on every focus change, and the recomposition it triggers recolors the
                    // border.
                    isFocused = it.isFocused
                },
            textStyle = TextStyle(
                color = if (isGrayedOut) gray600 else gray900,
                fontSize = 16.sp
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions {
                // The single-lambda KeyboardActions form runs for any IME action. Next or Search
                // therefore also close the keyboard rather than moving on.
                keyboardController?.hide()
                // Clearing focus fires onFocusChanged, which sets isFocused to false and returns
                // the border to its unfocused color.
                focusManager.clearFocus()
            },
            singleLine = isSingleLine,
            enabled = enabled,
            readOnly = readOnly,
            visualTransformation = visualTransformation,
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon, when given, sits in the row before the decoration box and is
                    // vertically centered with it.
                    leadingIcon?.invoke()
                    val interactionSource = remember { MutableInteractionSource() }

                    // The decoration box judges emptiness on the trimmed value, so a
                    // whitespace-only value still shows the placeholder. A null placeholderValue
                    // yields an empty Text rather than no placeholder. The field's own
                    // visualTransformation is applied by BasicTextField, while None is passed
                    // here.
                    TextFieldDefaults.DecorationBox(
                        value = value.trim(),
                        innerTextField = innerTextField,
                        enabled = enabled,
                        singleLine = isSingleLine,
                        visualTransformation = VisualTransformation.None,
                        interactionSource = interactionSource, // Pass the preserved interaction source
                        isError = isError,
                        placeholder = {
                            Text(
                                text = placeholderValue.orEmpty(),
                                color = gray400,
                                fontSize = 12.sp
                            )
                        },
                        colors = TextFieldDefaults.colors(
                            focusedContainerColor = Color.Transparent,
                            unfocusedContainerColor = Color.Transparent,
                            disabledContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent
                        )
                    )
                }
            }
        )
        // The error line is shown only with isError set; an empty errorMsg still adds its
        // padding.
        if (isError) {
            // Drawn below the field inside the same column, with 4dp start and top padding.
            Text(
                text = errorMsg,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
                color = primaryRed,
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
            )
        }
    }
}

/*
 * Shows a searchable, paged table of menu items with id, name and visibility columns. The search
 * field is controlled by the caller: it displays `searchQuery` and reports edits, clears and IME
 * actions as `OldMenuManagementEvents` through `onEvent`. Below it, a fixed header sits above a
 * lazy list that reads rows from `LazyPagingItems`. Tapping a row pushes a details screen on the
 * Voyager navigator. Tapping a row's eye icon sends a visibility-change event, and the row shows a
 * spinner while that item's update is loading.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuList

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.ripple
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import cafe.adriel.voyager.navigator.LocalNavigator
import sellavik.shared.generated.resources.Res
import sellavik.shared.generated.resources.lbl_id
import sellavik.shared.generated.resources.lbl_name
import sellavik.shared.generated.resources.lbl_search_item
import sellavik.shared.generated.resources.lbl_visibility
import net.fendevik.orders.avenirFontLight
import net.fendevik.orders.common.component.RenderLoading
import net.fendevik.orders.features.oldMenuManagement.presentation.data.oldMenuManagement.OldMenuItem
import net.fendevik.orders.features.oldMenuManagement.presentation.manipulator.oldMenuManagement.OldMenuManagementEvents
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails.OldMenuItemDetailsScreen
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails.TableField
import net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails.TitleOfTableColumn
import net.fendevik.orders.ui.theme.gray101
import net.fendevik.orders.ui.theme.gray200
import net.fendevik.orders.ui.theme.gray400
import net.fendevik.orders.ui.theme.gray500
import net.fendevik.orders.ui.theme.gray900
import org.jetbrains.compose.resources.stringResource

@Composable
fun OldMenuManagement(
    items: LazyPagingItems<OldMenuItem>,
    searchQuery: String,
    onEvent: (OldMenuManagementEvents) -> Unit
) {
  Column(
      modifier = Modifier
          .fillMaxSize()
          .background(Color.White),
      horizontalAlignment = Alignment.CenterHorizontally
  ) {
    val searchPlaceHolder = stringResource(Res.string.lbl_search_item)
    // focus requester attached to the search field
    val focusRequester = remember { FocusRequester() }
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {
      // The field shows only `searchQuery`, so a typed character appears only after the caller
      // handles `OnSearchQueryChange` and recomposes with the new query.
      OutlinedTextField(
          value = searchQuery,
          onValueChange = { onEvent(OldMenuManagementEvents.OnSearchQueryChange(it)) },
          modifier = Modifier
              .fillMaxWidth()
              .focusRequester(focusRequester)
              .padding(
                  horizontal = 16.dp, vertical = 8.dp
              ),
          placeholder = { Text(text = searchPlaceHolder) },
          trailingIcon = {
            if (searchQuery.isNotEmpty())
              IconButton(onClick = { onEvent(OldMenuManagementEvents.OnClearSearchQuery) }) {
                Icon(imageVector = Icons.Default.Clear, contentDescription = null)
              }
          },
          keyboardOptions = KeyboardOptions(
              capitalization = KeyboardCapitalization.Words,
              imeAction = ImeAction.Search
          ),
          keyboardActions = KeyboardActions(onAny = {
            onEvent(OldMenuManagementEvents.OnSearch)
            softwareKeyboardController?.hide()
          }),
          singleLine = true,
          maxLines = 1,
          shape = MaterialTheme.shapes.small,
          colors = OutlinedTextFieldDefaults.colors(
              focusedBorderColor = gray500,
              unfocusedBorderColor = gray400
          )
      )
    }
    // The header is placed outside the `LazyColumn`, so it stays fixed while the rows scroll
    // beneath it.
    OldMenuManagementListHeader()
    OldMenuManagementList(
        items = items,
        onEvent=onEvent
    )
  }
}


/**
 * Renders one row per paged slot, and each loaded item's row is followed by a divider. Row taps
 * navigate, while eye-icon taps are sent to the caller as events.
 */
@Composable
fun OldMenuManagementList(
    items: LazyPagingItems<OldMenuItem>,
    onEvent: (OldMenuManagementEvents) -> Unit
) {
  // This can be null when no Voyager navigator is in the composition; row taps then do nothing.
  val navigator = LocalNavigator.current

  LazyColumn(modifier = Modifier.fillMaxSize()) {
    // The key joins the item id and the slot index, so keys stay unique even if two items share an
    // id. For example, id 42 at index 3 gives "42.3", and a slot whose item has not loaded gives
    // "null.3".
    items(
        count = items.itemCount, key = {
          val item = items[it]
          "${item?.menuItemId}.$it"
        }
    ) {
      // A slot whose item is still null (a placeholder) renders nothing, not even its divider.
      val currentItem = items[it] ?: return@items
      Row(
          modifier = Modifier.clickable {
            navigator?.let {
              val screen = OldMenuItemDetailsScreen(currentItem.menuItemId, currentItem.menuItemName)
              runCatching {
                // If the top screen is already a details screen, the push is skipped, so a quick
                // second tap does not stack a second details screen. Any exception thrown by
                // `push` is swallowed by `runCatching`.
                if (navigator.lastItem !is OldMenuItemDetailsScreen) {
                  navigator.push(screen)
                }
              }
            }
          }.padding(horizontal = 8.dp, vertical = 16.dp),
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically
      ) {
          // The weights 0.15, 0.7 and 0.15 add up to 1. The id, name and visibility cells
          // therefore split the row's width, minus the 4.dp gaps, in a 15/70/15 ratio.
          TableField(
            modifier = Modifier.weight(0.15f),
            text = currentItem.menuItemId.toString(),
            textSize = 12.sp,
            font = avenirFontLight,
            overflow = TextOverflow.Visible,
          )
          TableField(
            modifier = Modifier.weight(0.7f),
            text = currentItem.menuItemName,
            fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
            color = gray900,
            textAlign = TextAlign.Center
          )
          val visibilityModifier = Modifier.weight(0.15f)
          // While this item's visibility update is loading, a spinner replaces the icon. This
          // keeps the icon from being tapped again until the item reports that loading has
          // finished.
          if (currentItem.updateVisibilityIsLoading) {
            Box(
                modifier = visibilityModifier,
                contentAlignment = Alignment.Center,
            ) {
              RenderLoading(visibilityModifier.size(20.dp), 1.dp)
            }
          } else {
            // change visibility
            Icon(
                imageVector = if (currentItem.itemIsVisible) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
                contentDescription = null,
                modifier = visibilityModifier
                    .size(20.dp)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(
                            bounded = false,
                            radius = 25.dp
                        ),
                        onClick = {
                          onEvent(
                              OldMenuManagementEvents.OnChangeVisibility(
                                  currentItem.menuItemId,
                                  currentItem.menuItemName,
                                  currentItem.itemIsVisible
                              )
                          )
                        }
                    ),
            )
          }

      }
        // The divider sits inside the item block but outside the `Row`, so it spans the full width
        // below each row.
        HorizontalDivider(color = gray200)

    }
  }
}

@Composable
fun OldMenuManagementListHeader(){
  // `SpaceBetween` places the three titles at the start, middle and end of the header. They use no
  // weights, unlike the weighted cells in the rows.
  Row (modifier = Modifier
      .fillMaxWidth()
      .background(gray101)
      .padding(16.dp),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically
  ){
    TitleOfTableColumn(stringResource(Res.string.lbl_id), 14.sp)
    TitleOfTableColumn(stringResource(Res.string.lbl_name), 14.sp)
    TitleOfTableColumn(stringResource(Res.string.lbl_visibility), 14.sp)
  }
}


/**
 * Builds the same row layout as `OldMenuManagementList`, but takes callbacks instead of a
 * navigator and an event sink. The lambdas must be `crossinline` because the inline function calls
 * them from inside other lambdas (`clickable` and `onClick`), not directly in its body.
 */
@Composable
inline fun OldMenuManagementListItem(
    oldMenuItem: OldMenuItem,
    crossinline onVisibilityClicked: () -> Unit,
    crossinline onMenuItemClicked: () -> Unit,
) {
  Row(
      modifier = Modifier
          .clickable { onMenuItemClicked() }
          .padding(horizontal = 8.dp, vertical = 16.dp),
      horizontalArrangement = Arrangement.spacedBy(4.dp),
      verticalAlignment = Alignment.CenterVertically
  ) {
    TableField(
      modifier = Modifier.weight(0.15f),
      text = oldMenuItem.menuItemId.toString(),
      textSize = 12.sp,
      font = avenirFontLight,
      overflow = TextOverflow.Visible,
    )
    TableField(
      modifier = Modifier.weight(0.7f),
      text = oldMenuItem.menuItemName,
      fontWeight = MaterialTheme.typography.bodyMedium.fontWeight,
      color = gray900,
      textAlign = TextAlign.Center
    )
    val visibilityModifier = Modifier.weight(0.15f)
    // While `updateVisibilityIsLoading` is true, a spinner is shown and no icon is drawn, so
    // `onVisibilityClicked` cannot be triggered during that time.
    if (oldMenuItem.updateVisibilityIsLoading) {
      Box(
          modifier = visibilityModifier,
          contentAlignment = Alignment.Center,
      ) {
        RenderLoading(visibilityModifier.size(20.dp), 1.dp)
      }
    } else {
      // change visibility
      Icon(
          imageVector = if (oldMenuItem.itemIsVisible) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff,
          contentDescription = null,
          modifier = visibilityModifier
              .size(20.dp)
              .clickable(
                  interactionSource = remember { MutableInteractionSource() },
                  indication = ripple(
                      bounded = false,
                      radius = 25.dp
                  ),
                  onClick = {
                    onVisibilityClicked()
                  }
              ),
      )
    }
  }
}

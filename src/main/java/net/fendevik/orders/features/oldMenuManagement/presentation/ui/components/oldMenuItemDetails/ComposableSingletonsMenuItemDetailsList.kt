/*
 * Holds one shared composable wrapper around the sticky header content, so callers reuse a single
 * lambda instance.
 */
package net.fendevik.orders.features.oldMenuManagement.presentation.ui.components.oldMenuItemDetails

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsMenuItemDetailsList {
    /**
     * The unchecked cast exposes the wrapper as a plain function of the item scope, the Composer
     * and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    val lambda1: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(
            316430372,
            false,
            MenuItemDetailsListStickyHeader,
        ) as Function3<LazyItemScope, Composer, Int, Unit>
}

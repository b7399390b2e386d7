package net.fendevik.orders.common.core

import androidx.compose.runtime.Composable

/**
 * Pairs a tab kind with composable content that defaults to an empty lambda drawing nothing.
 */
data class TextTab(
    val tabType: TabsTypes,
    val tabContent: @Composable () -> Unit = {}
)

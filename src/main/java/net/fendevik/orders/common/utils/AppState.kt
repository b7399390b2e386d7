/*
 * The three app states that getAppState maps process importance onto.
 */
package net.fendevik.orders.common.utils

enum class AppState {
    FOREGROUND,
    BACKGROUND,
    KILLED
}

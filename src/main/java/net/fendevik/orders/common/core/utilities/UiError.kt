package net.fendevik.orders.common.core.utilities

/**
 * An error a screen shows, with its two buttons' actions.
 */
data class UiError(
    val message: String,
    val onDismiss: () -> Unit,
    val onConfirm: () -> Unit,
) {
    // The names the screens read.
    val errorMessage get() = message
    val positiveAction get() = onConfirm
    val negativeAction get() = onDismiss
    val onRetry get() = onConfirm
}

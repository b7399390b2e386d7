/*
 * Carries the result of a menu status update as a success flag, a message and a numeric status
 * code.
 */
package net.fendevik.orders.features.menuManagement.presentation.data

data class UpdateMenuStatusResponse(
    val result: Boolean,
    val message: String,
    val statusCode: Int
)

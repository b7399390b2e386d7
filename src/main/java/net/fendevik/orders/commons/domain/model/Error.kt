/*
 * Domain error with non-null fields, so callers need no null checks.
 */
package net.fendevik.orders.commons.domain.model

data class Error(
    val status: Boolean,
    val message: String,
    val errorDescription: String,
    val response: String
)

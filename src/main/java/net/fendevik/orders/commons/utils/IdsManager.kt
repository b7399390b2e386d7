/*
 * Shared string constants naming a token storage key and authorization header parts.
 */
package net.fendevik.orders.commons.utils

object IdsManager {
    const val JWT_TOKEN_KEY = "JWT_TOKEN_KEY"
    const val AUTH_HEADER = "Authorization"
    const val BRANCH_ID_BEARER = "branchId"
    const val TOKEN_TYPE_BEARER = "Bearer"
}

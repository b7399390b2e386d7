/*
 * Enumerates four authentication kinds, one of which is NO_AUTH.
 */
package net.fendevik.orders.common.config

enum class AuthType {
    BASIC_TOKEN,
    ACCESS_TOKEN,
    JWT,
    NO_AUTH
}

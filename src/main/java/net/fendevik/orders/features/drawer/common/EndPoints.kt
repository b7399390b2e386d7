/*
 * Holds the relative logout path used by the drawer's remote calls.
 */
package net.fendevik.orders.features.drawer.common

object EndPoints {
    const val LOGOUT = "/v2/logout"
}

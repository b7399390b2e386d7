/*
 * Holds the relative request path for the app status check.
 */
package net.fendevik.orders.features.forceUpdate.data

object EndPoints {
    const val FORCE_UPDATE = "/partner/api/v1/partner-mobile/app-status"
}

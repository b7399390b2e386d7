package net.fendevik.orders.features.deviceToken.common

/**
 * Paths begin with a slash and carry no host.
 */
object EndPoints {

    /**
     * Used to create a new device token in the server
     */
    const val CREATE_DEVICE_TOKEN = "/v2/auth/tokens"

    const val DEFAULT_ONE_SIGNAL_TOKEN = "Not Implemented Yet"
}

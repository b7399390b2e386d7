/*
 * Maps each platform to a string, with different casing: "IOS" versus "Android".
 */
package net.fendevik.orders.common.config

enum class Platform(val values: String) {
    IOS(values = "IOS"),
    ANDROID(values = "Android")
}

package net.fendevik.orders.common.config

/**
 * Enumerates two named device kinds plus Other as a third entry.
 */
enum class DeviceType {
    Sunmi,
    Imin,
    Other
}

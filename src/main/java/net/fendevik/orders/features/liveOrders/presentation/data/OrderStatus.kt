/*
 * Pairs each order status with a string code, so a status can be found from that code or from its
 * constant name.
 */
package net.fendevik.orders.features.liveOrders.presentation.data

enum class OrderStatus(val value: String) {
    ALL(""),
    ACCEPTED("A"),
    REJECTED("J"),
    TIMEOUT("T"),
    NEW("N"),
    SCHEDULED("SCHEDULED"),
    SCHEDULED_ORDER("H"),
    READY("R"),
    OUT_FOR_DELIVERY("O"),
    DELIVERED("D"),
    CANCELLED("C"),
    IS_NOTIFY_READY("NR"),
    PREPARING("P"),
    UNKNOWN("UNKNOWN");

    companion object {
        /**
         * Returns null when nothing matches, including null input, because no entry holds a null
         * code.
         */
        fun fromValue(value: String?): OrderStatus? {
            return OrderStatus.entries.find { it.value == value }
        }

        /**
         * Case-sensitive: "READY" resolves, while "ready" gives null.
         */
        fun fromName(name: String?): OrderStatus? {
            return OrderStatus.entries.find { it.name == name }
        }
    }
}

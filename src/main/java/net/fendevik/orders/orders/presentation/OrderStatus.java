/*
 * Maps order statuses to short codes and offers two lookups: from resolves a value by its constant
 * name, and fromName resolves it by its code.
 */
package net.fendevik.orders.orders.presentation;

public enum OrderStatus {

    NEW("N"),
    ALL(""),
    ACCEPTED("A"),
    REJECTED("J"),
    READY("R"),
    OUT_FOR_DELIVERY("O"),
    Delivered("D"),
    CANCELLED("C"),
    TIME_OUT("T"),
    SCHEDULED("SCHEDULED");

    private final String name;

    OrderStatus(final String theName) {
        this.name = theName;
    }

    /**
     * valueOf is case-sensitive and matches constant names, so "Delivered" resolves and
     * "DELIVERED" throws IllegalArgumentException.
     */
    public static OrderStatus from(String orderStatus)
    {
        return OrderStatus.valueOf(orderStatus);
    }

    public String getName() {
        return name;
    }

    /**
     * Compares the code case-insensitively, so "r" yields READY; a null or unmatched code returns
     * null instead of throwing.
     */
    public static OrderStatus fromName(String theName) {
        if (theName != null) {
            for (OrderStatus orderSource : values()) {
                if (theName.equalsIgnoreCase(orderSource.name)) {
                    return orderSource;
                }
            }
        }
        return null;
    }
}

/*
 * Lists four actions, each with a string name equal to its constant name, and converts strings
 * back into them in two ways.
 */
package net.fendevik.orders.commons.service.di;

public enum ForegroundServiceAction {
    START("START"), SUSPEND("SUSPEND"), RESUME("RESUME"), STOP("STOP");

    private final String name;

    ForegroundServiceAction(String name) {
        this.name = name;
    }

    /**
     * Uses Enum.valueOf: the match is exact and case-sensitive; an unknown name throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ForegroundServiceAction from(String actionName) {
        return ForegroundServiceAction.valueOf(actionName);
    }

    public String getName() {
        return name;
    }

    /**
     * Case-insensitive and lenient: "resume" gives RESUME; null or any unmatched text returns null
     * instead of throwing.
     */
    public static ForegroundServiceAction fromName(String name) {
        if (name != null) {
            for (ForegroundServiceAction at : values()) {
                if (name.equalsIgnoreCase(at.name)) {
                    return at;
                }
            }
        }
        return null;
    }

}

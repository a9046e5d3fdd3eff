/*
 * Dispatch scopes for notifications, each with a string type equal to its name.
 */
package com.prirofen.nexus.pay.enums;

public enum  NotificationDispatchType {
    INDIVIDUAL("INDIVIDUAL"),
    BROADCAST("BROADCAST"),
    ALL("ALL");

    String type;

    NotificationDispatchType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Any unmatched or null type falls back to ALL instead of null, so this lookup never returns
     * null.
     */
    public static NotificationDispatchType getNotificationDispatchType(String type) {
        for (NotificationDispatchType c : NotificationDispatchType.values()) {
            if (c.getType().equals(type)) {
                return c;
            }
        }
        return ALL;
    }
}

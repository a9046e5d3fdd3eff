/*
 * Two delivery channels, email and SMS, each holding a string value identical to its name.
 */
package com.prirofen.nexus.pay.enums;

public enum NotificationChannelTypeEnum {
    EMAIL("EMAIL"), SMS("SMS");

    private String value;

    NotificationChannelTypeEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}

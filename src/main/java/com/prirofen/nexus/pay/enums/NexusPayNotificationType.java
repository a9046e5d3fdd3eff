/*
 * Names the kinds of notification the app handles, each with a code string equal to its constant
 * name, and offers a reverse lookup from code.
 */
package com.prirofen.nexus.pay.enums;

public enum NexusPayNotificationType {

    TRANSACTION_RESULT("TRANSACTION_RESULT"),
    METADATA_MODIFIED("METADATA_MODIFIED"),
    TOLL_CARD_ACTIVATION("TOLL_CARD_ACTIVATION");

    private String code;

    NexusPayNotificationType(String code) {
        this.code = code;
    }



    public String getCode() {
        return code;
    }

    /**
     * Unknown, differently cased or null codes return null rather than a default.
     */
    public static NexusPayNotificationType getTypeByCode(String code) {
        for (NexusPayNotificationType notificationType : NexusPayNotificationType.values()) {
            if (notificationType.getCode().equals(code)) {
                return notificationType;
            }
        }
        return null;
    }
}

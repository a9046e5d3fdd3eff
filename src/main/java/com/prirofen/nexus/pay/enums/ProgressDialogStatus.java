/*
 * Three states of a progress dialog encoded as integers: -1 for failure, 0 for in progress, 1 for
 * success.
 */
package com.prirofen.nexus.pay.enums;

public enum ProgressDialogStatus {
    FAILURE(-1),
    IN_PROGRESS(0),
    SUCCESS(1);

    int code;

    ProgressDialogStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Any other integer, such as 2, returns null.
     */
    public static ProgressDialogStatus getProgressDialogStatus(int code) {
        for (ProgressDialogStatus c : ProgressDialogStatus.values()) {
            if (c.getCode() == code) {
                return c;
            }
        }
        return null;
    }
}

/*
 * Two outcomes, FAILED and SUCCESSFUL, each exposing through getCode a code string equal to its
 * constant name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum DpCompleteStatusType {
    FAILED("FAILED"),
    SUCCESSFUL("SUCCESSFUL")
    ;

    private String code;

    DpCompleteStatusType(String code) {
        this.code = code;

    }

    public String getCode() {
        return code;
    }

}

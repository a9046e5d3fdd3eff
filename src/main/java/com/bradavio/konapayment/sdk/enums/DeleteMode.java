/*
 * Two deletion modes, DELETE_ALL and RESET, each returning its own name as its code.
 */
package com.bradavio.konapayment.sdk.enums;

public enum DeleteMode {
    DELETE_ALL("DELETE_ALL"),
    RESET("RESET") ;


    String code ;
    DeleteMode(String code) {
        this.code = code ;
    }

    public String getCode() {
            return code ;
    }
}

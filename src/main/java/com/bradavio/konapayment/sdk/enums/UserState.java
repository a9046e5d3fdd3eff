/*
 * User states; getValue returns a code equal to each constant's name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum UserState {

    ACTIVE("ACTIVE")
    ,INACTIVE("INACTIVE")
    ,SUSPENDED("SUSPENDED");

    String value;

    UserState(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}

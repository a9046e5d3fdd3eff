/*
 * Vehicle states with string codes equal to their names, resolvable from a code.
 */
package com.prirofen.nexus.pay.enums;

public enum VehicleStatusEnum {
    INPROGRESS("INPROGRESS"),
    SUSPENDED("SUSPENDED"),
    ACTIVE("ACTIVE");

    String code;

    VehicleStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match is case-sensitive, so "active" or null returns null.
     */
    public static VehicleStatusEnum getVechileStatus(String code) {
        for (VehicleStatusEnum status : VehicleStatusEnum.values()) {
            if (status.getCode().equals(code)) {
                return status;
            }
        }
        return null;
    }
}

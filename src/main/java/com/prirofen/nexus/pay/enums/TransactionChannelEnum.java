/*
 * Transfer channels, each mapped to a two-digit feature type string by a switch.
 */
package com.prirofen.nexus.pay.enums;

public enum TransactionChannelEnum {
    BEFTN,
    NPSB,
    RTGS,
    MFS,
    IDTP;

    private String featureType;


    public String getFeatureType() {
        switch (this){
            case BEFTN:
                return "41";
            case NPSB:
                return "42";
            case RTGS:
                return "43";
            case MFS:
                return "45";
            // IDTP reaches this default branch and gets an empty string, not null.
            default:
                return "";
        }
    }
}

/*
 * Holds one biller account system constant whose short string code is read through value().
 */
package com.prirofen.nexus.pay.enums;

public enum BillerAccountSystemType {
    CREDIT_CARD("CCS");

    String billerAccountSystemType;

    BillerAccountSystemType(String serviceType){
        this.billerAccountSystemType = serviceType;
    }
    public String value(){
        return billerAccountSystemType;
    }
}

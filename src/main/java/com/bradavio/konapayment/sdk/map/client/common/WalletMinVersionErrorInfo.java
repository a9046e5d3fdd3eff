/*
 * minReqVerCode is a plain int, so a body without it reads as 0 rather than null.
 */
package com.bradavio.konapayment.sdk.map.client.common;

/**
 * Body of a "minimum version required" error: the lowest wallet version the server still serves.
 */
public class WalletMinVersionErrorInfo {

    private int minReqVerCode;
    private String minReqVerName;

    public int getMinReqVerCode() {
        return minReqVerCode;
    }

    public String getMinReqVerName() {
        return minReqVerName;
    }
}

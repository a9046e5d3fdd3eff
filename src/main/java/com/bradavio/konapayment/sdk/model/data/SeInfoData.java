/*
 * Carries SE details: a cplc string plus the SE id, id type and type, all stored as given.
 * toString prints all four fields. Four public string constants sit alongside the fields, and
 * nothing in this class checks seIdType against them.
 */
package com.bradavio.konapayment.sdk.model.data;

public class SeInfoData {
    private String cplc;
    private String seId;
    private String seIdType;
    private String seType;
    /**
     * The value of each constant is spelled the same as its own name.
     */
    public final static String ICCID = "ICCID";
    public final static String IICIN = "IICIN";
    public final static String MSDSN = "MSDSN";
    public final static String CPLCN = "CPLCN";
    
    public String getCplc() {
        return cplc;
    }
    public String getSeId() {
        return seId;
    }
    public String getSeIdType() {
        return seIdType;
    }
    public String getSeType() {
        return seType;
    }
    public void setCplc(String cplc) {
        this.cplc = cplc;
    }
    public void setSeId(String seId) {
        this.seId = seId;
    }
    public void setSeIdType(String seIdType) {
        this.seIdType = seIdType;
    }
    public void setSeType(String seType) {
        this.seType = seType;
    }
    
    @Override
    public String toString() {
        return "SeInfoData{" +
                "cplc='" + cplc + '\'' +
                ", seId='" + seId + '\'' +
                ", seIdType='" + seIdType + '\'' +
                ", seType='" + seType + '\'' +
                '}';
    }
}

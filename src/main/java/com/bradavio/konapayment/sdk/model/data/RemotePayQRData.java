/*
 * Holds values for a remote pay QR: int cCode and cExp, notifyUrl, crtUrl, a token, and the
 * amounts amnt and amnOthers as BigDecimal. Each has a getter and a setter, and none is checked.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.math.BigDecimal;

public class RemotePayQRData {

    private int cCode;
    private int cExp;
    private String notifyUrl;
    private String crtUrl;
    private String token;

    /**
     * Because the amounts are BigDecimal, their scale is kept as given (for example, 10.50 keeps
     * two decimal places), and they stay null until set; the int fields read 0 when unset.
     */
    private BigDecimal amnt;
    private BigDecimal amnOthers;

    public BigDecimal getAmnOthers() {
        return amnOthers;
    }

    public BigDecimal getAmnt() {
        return amnt;
    }

    public String getCrtUrl() {
        return crtUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getToken() {
        return token;
    }

    public int getcCode() {
        return cCode;
    }

    public int getcExp() {
        return cExp;
    }

    public void setAmnOthers(BigDecimal amnOthers) {
        this.amnOthers = amnOthers;
    }

    public void setAmnt(BigDecimal amnt) {
        this.amnt = amnt;
    }

    public void setCrtUrl(String crtUrl) {
        this.crtUrl = crtUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setcCode(int cCode) {
        this.cCode = cCode;
    }

    public void setcExp(int cExp) {
        this.cExp = cExp;
    }
}

/*
 * Serializable request for a remote payment, made of a from-wallet flag, long amount and
 * amountOther, certificate bytes, a currency code and exponent, notify and certificate URLs, a
 * merchant id and attached PaymentTokenData. Setters store values as given, and toString prints
 * every field except the token data.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;
import java.util.Arrays;

public class RemotePayRequest implements Serializable {
    private boolean isFromWallet;
    /**
     * amount and amountOther are whole longs and are never scaled here; currencyExponent is stored
     * separately beside them.
     */
    private long amount;
    private long amountOther;
    /**
     * The setter keeps the caller's array reference and the getter returns it, so changing the
     * array's bytes afterwards changes this request as well.
     */
    private byte[] certificateBytes;
    private int currencyCode;
    private int currencyExponent;
    private String notifyUrl;
    private String merchantId;
    private String crtUrl;

    private PaymentTokenData paymentTokenData;

    public long getAmount() {
        return amount;
    }

    public long getAmountOther() {
        return amountOther;
    }

    public byte[] getCertificateBytes() {
        return certificateBytes;
    }

    public String getCrtUrl() {
        return crtUrl;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public int getCurrencyExponent() {
        return currencyExponent;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public PaymentTokenData getPaymentTokenData() {
        return paymentTokenData;
    }

    public boolean isFromWallet() {
        return isFromWallet;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAmountOther(long amountOther) {
        this.amountOther = amountOther;
    }

    public void setCertificateBytes(byte[] certificateBytes) {
        this.certificateBytes = certificateBytes;
    }

    public void setCrtUrl(String crtUrl) {
        this.crtUrl = crtUrl;
    }

    public void setCurrencyCode(int currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrencyExponent(int currencyExponent) {
        this.currencyExponent = currencyExponent;
    }

    /**
     * The flag's setter is setIsFromWallet while its getter is isFromWallet(); the field defaults
     * to false.
     */
    public void setIsFromWallet(boolean fromWallet) {
        isFromWallet = fromWallet;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setPaymentTokenData(PaymentTokenData paymentTokenData) {
        this.paymentTokenData = paymentTokenData;
    }


    @Override
    public String toString() {
        // certificateBytes is printed with Arrays.toString as one signed decimal per byte, so the
        // bytes 0x30 0x82 appear as [48, -126] and a null array appears as null. paymentTokenData
        // is left out of the text.
        return "RemotePayRequest{" +
                "isFromWallet=" + isFromWallet +
                ", amount=" + amount +
                ", amountOther=" + amountOther +
                ", certificateBytes=" + Arrays.toString(certificateBytes) +
                ", currencyCode=" + currencyCode +
                ", currencyExponent=" + currencyExponent +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", crtUrl='" + crtUrl + '\'' +
                '}';
    }
}

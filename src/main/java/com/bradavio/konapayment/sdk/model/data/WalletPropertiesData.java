/*
 * Holds wallet-level settings and credentials as one mutable object: ids, the security question
 * limit and type, mobile key data and timing, a wallet certificate and state, the urlRm values,
 * and session, refresh-token and minimum-version strings. Ten of the text values live in
 * StringBuilder fields that are created once and then cleared and refilled in place, so their
 * getters return an empty string, never null, and each call builds a new String. The other strings
 * are plain fields that may be null. clearData resets the builder-backed values and the security
 * question maximum but keeps everything else.
 */
package com.bradavio.konapayment.sdk.model.data;

import android.text.TextUtils;

public class WalletPropertiesData {
    /**
     * Has no access modifier, so classes in this package can read and write it directly without
     * going through setId.
     */
    Long id;
    private int maximumSecurityQuestions;
    private long mobileKeyGenerationTimeAtServer;
    private long mobileKeyTimeToReplenish;
    private StringBuilder mpaId = new StringBuilder();
    private StringBuilder aspId = new StringBuilder();
    private StringBuilder securityQuestionType = new StringBuilder();
    private StringBuilder mobileKeyConf = new StringBuilder();
    private StringBuilder mobileKeyMac = new StringBuilder();
    private StringBuilder registeredRnsId = new StringBuilder();
    private StringBuilder walletCertificate = new StringBuilder();
    private StringBuilder urlRm = new StringBuilder();
    private StringBuilder urlRmCertificates = new StringBuilder();
    private StringBuilder walletState = new StringBuilder();

    /**
     * Unlike the builder fields, these three are plain Strings: they start null, keep null or ""
     * exactly as given, and clearData does not touch them.
     */
    private String sessionId;
    private String refreshToken;
    private String minRequiredVersion;

    /**
     * Empties each builder with setLength(0) instead of replacing it, and sets
     * maximumSecurityQuestions to 0; id, sessionId, refreshToken, minRequiredVersion and both
     * mobile key times keep their values. After this call every builder-backed getter returns "".
     */
    public void clearData() {
        mpaId.setLength(0);
        aspId.setLength(0);
        securityQuestionType.setLength(0);
        mobileKeyConf.setLength(0);
        mobileKeyMac.setLength(0);
        registeredRnsId.setLength(0);
        walletCertificate.setLength(0);
        walletState.setLength(0);
        urlRm.setLength(0);
        urlRmCertificates.setLength(0);
        maximumSecurityQuestions = 0;
    }

    public Long getId() {
        return id;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getAspId() {
        return aspId.toString();
    }

    public int getMaximumSecurityQuestions() {
        return maximumSecurityQuestions;
    }

    public String getMinRequiredVersion() {
        return minRequiredVersion;
    }

    public String getMobileKeyConf() {
        return mobileKeyConf.toString();
    }

    public long getMobileKeyGenerationTimeAtServer() {
        return mobileKeyGenerationTimeAtServer;
    }

    public String getMobileKeyMac() {
        return mobileKeyMac.toString();
    }

    public long getMobileKeyTimeToReplenish() {
        return mobileKeyTimeToReplenish;
    }

    public String getMpaId() {
        return mpaId.toString();
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getRegisteredRnsId() {
        return registeredRnsId.toString();
    }

    public String getSecurityQuestionType() {
        return securityQuestionType.toString();
    }

    public String getUrlRm() {
        return urlRm.toString();
    }

    public String getUrlRmCertificates() {
        return urlRmCertificates.toString();
    }

    public String getWalletCertificate() {
        return walletCertificate.toString();
    }

    public String getWalletState() {
        return walletState.toString();
    }

    /**
     * Same pattern as every builder-backed setter: clear first, then append only when
     * TextUtils.isEmpty is false. Without the clear, a second call would concatenate, e.g. "A1"
     * then "B2" would read back as "A1B2". Both null and "" leave the value empty, so
     * setAspId(null) after setAspId("A1") makes getAspId() return "".
     */
    public void setAspId(String aspId) {
        this.aspId.setLength(0);
        if (!TextUtils.isEmpty(aspId)) {
            this.aspId.append(aspId);
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMaximumSecurityQuestions(int maximumSecurityQuestions) {
        this.maximumSecurityQuestions = maximumSecurityQuestions;
    }

    public void setMinRequiredVersion(String minRequiredVersion) {
        this.minRequiredVersion = minRequiredVersion;
    }

    public void setMobileKeyConf(String mobileKeyConf) {
        this.mobileKeyConf.setLength(0);
        if (!TextUtils.isEmpty(mobileKeyConf)) {
            this.mobileKeyConf.append(mobileKeyConf);
        }
    }

    /**
     * The Long argument is unboxed into the long field, so passing null throws
     * NullPointerException; the field reads 0 until set.
     */
    public void setMobileKeyGenerationTimeAtServer(Long mobileKeyGenerationTimeAtServer) {
        this.mobileKeyGenerationTimeAtServer = mobileKeyGenerationTimeAtServer;
    }

    public void setMobileKeyMac(String mobileKeyMac) {
        this.mobileKeyMac.setLength(0);
        if (!TextUtils.isEmpty(mobileKeyMac)) {
            this.mobileKeyMac.append(mobileKeyMac);
        }
    }

    /**
     * Same unboxing as setMobileKeyGenerationTimeAtServer, so null is not accepted here either.
     */
    public void setMobileKeyTimeToReplenish(Long mobileKeyTimeToReplenish) {
        this.mobileKeyTimeToReplenish = mobileKeyTimeToReplenish;
    }

    public void setMpaId(String mpaId) {
        this.mpaId.setLength(0);
        if (!TextUtils.isEmpty(mpaId)) {
            this.mpaId.append(mpaId);
        }
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRegisteredRnsId(String registeredRnsId) {
        this.registeredRnsId.setLength(0);
        if (!TextUtils.isEmpty(registeredRnsId)) {
            this.registeredRnsId.append(registeredRnsId);
        }
    }

    public void setSecurityQuestionType(String securityQuestionType) {
        this.securityQuestionType.setLength(0);
        if (!TextUtils.isEmpty(securityQuestionType)) {
            this.securityQuestionType.append(securityQuestionType);
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUrlRm(String urlRm) {
        this.urlRm.setLength(0);
        if (!TextUtils.isEmpty(urlRm)) {
            this.urlRm.append(urlRm);
        }
    }

    public void setUrlRmCertificates(String urlRmCertificates) {
        this.urlRmCertificates.setLength(0);
        if (!TextUtils.isEmpty(urlRmCertificates)) {
            this.urlRmCertificates.append(urlRmCertificates);
        }
    }

    public void setWalletCertificate(String walletCertificate) {
        this.walletCertificate.setLength(0);
        if (!TextUtils.isEmpty(walletCertificate)) {
            this.walletCertificate.append(walletCertificate);
        }
    }

    public void setWalletState(String walletState) {
        this.walletState.setLength(0);
        if (!TextUtils.isEmpty(walletState)) {
            this.walletState.append(walletState);
        }
    }
}

/*
 * Holds the fields of a wallet initialization reply, on top of the common gateway response fields
 * it inherits, and exposes them through plain getters and setters. Most accessors map one to one
 * onto a field. The authentication id pair, however, reads and writes the same mpaId field as
 * getMpaId and setMpaId, so the two names are views of one value.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;
import com.bradavio.konapayment.sdk.map.client.model.OldDeviceCardInfo;
import com.bradavio.konapayment.sdk.map.client.model.UrlRm;
import com.bradavio.konapayment.sdk.map.client.model.UserInformationData;

import java.util.List;

public class WalletInitializationResponse extends ApiGateWayResponse {
    /**
     * Backs both the mpaId and the authenticationId accessors, so setting either one overwrites
     * what the other returns.
     */
    private String mpaId;
    private String telcoId;
    private String certificate;
    private String registeredRnsId;
    private MobileKeysDetails mobileKeysDetails;
    private UrlRm urlRm;
    /**
     * Stored as given with no copy, so later changes the caller makes to the list show through
     * getCardInfoList.
     */
    private List<OldDeviceCardInfo> cardInfoList;
    private UserInformationData userInfo;

    /**
     * Returns mpaId; for example, after setMpaId with some id, this returns that same id.
     */
    public String getAuthenticationId() {
        return mpaId;
    }

    public List<OldDeviceCardInfo> getCardInfoList() {
        return cardInfoList;
    }

    public String getCertificate() {
        return certificate;
    }

    public MobileKeysDetails getMobileKeysDetails() {
        return mobileKeysDetails;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getRegisteredRnsId() {
        return registeredRnsId;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public UrlRm getUrlRm() {
        return urlRm;
    }

    public UserInformationData getUserInfo() {
        return userInfo;
    }

    public void setAuthenticationId(String authenticationId) {
        this.mpaId = authenticationId;
    }

    public void setCardInfoList(List<OldDeviceCardInfo> cardInfoList) {
        this.cardInfoList = cardInfoList;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setMobileKeysDetails(MobileKeysDetails mobileKeysDetails) {
        this.mobileKeysDetails = mobileKeysDetails;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setRegisteredRnsId(String registeredRnsId) {
        this.registeredRnsId = registeredRnsId;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setUrlRm(UrlRm urlRm) {
        this.urlRm = urlRm;
    }

    public void setUserInfo(UserInformationData userInfo) {
        this.userInfo = userInfo;
    }
}

/*
 * User profile update holding personal details, a reference phone number, a list of security
 * question answers, a numeric userId, a verification method and a wallet PIN.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import com.bradavio.konapayment.sdk.map.client.model.SecurityQuestionAnswerData;
import java.util.ArrayList;

public class ChangeUserInfoRequest {

    private String email;
    private String gender;
    private String name;
    private String nationality;
    private String refPhoneNo;
    /**
     * List of SecurityQuestionAnswerData, each pairing an int question id with an answer; the
     * setter keeps the caller's list reference, so later edits to that list show here.
     */
    private ArrayList<SecurityQuestionAnswerData> securityInfo;
    /**
     * userId is a primitive long, so it defaults to 0 when never set, unlike the String user ids
     * in the other requests.
     */
    private long userId;
    private String verificationMethod;
    private String walletPin;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRefPhoneNo(String refPhoneNo) {
        this.refPhoneNo = refPhoneNo;
    }

    public void setSecurityInfo(ArrayList<SecurityQuestionAnswerData> securityInfo) {
        this.securityInfo = securityInfo;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}

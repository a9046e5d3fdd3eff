/*
 * Answer to one security question, keyed by an int securityQuestionId; ChangeUserInfoRequest
 * carries a list of these in securityInfo.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SecurityQuestionAnswerData {

    private String answer;
    private int securityQuestionId;

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setSecurityQuestionId(int securityQuestionId) {
        this.securityQuestionId = securityQuestionId;
    }
}

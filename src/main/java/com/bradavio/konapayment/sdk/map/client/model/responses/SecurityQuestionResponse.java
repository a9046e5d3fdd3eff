/*
 * Gateway response describing security questions: a count, a question type and a list of
 * SecurityQuestionResponseData entries. The count is a separate int and nothing here ties it to
 * the list's size, so callers should not assume they match.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.SecurityQuestionResponseData;
import java.util.ArrayList;

public class SecurityQuestionResponse extends ApiGateWayResponse {

    private int numberOfSecurityQuestions;
    private ArrayList<SecurityQuestionResponseData> securityQuestionInfo;
    private String securityQuestionType;

    public int getNumberOfSecurityQuestions() {
        return numberOfSecurityQuestions;
    }

    public ArrayList<SecurityQuestionResponseData> getSecurityQuestionInfo() {
        return securityQuestionInfo;
    }

    public String getSecurityQuestionType() {
        return securityQuestionType;
    }
}

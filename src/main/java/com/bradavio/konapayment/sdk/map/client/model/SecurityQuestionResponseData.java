/*
 * Read-only security question with an int id, a locale and the question text; id reads 0 if never
 * populated.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class SecurityQuestionResponseData {

    private int id;
    private String locale;
    private String question;

    public int getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    public String getQuestion() {
        return question;
    }
}

/*
 * Mutable bean tying a message string to a code and a language string; no lookup or fallback logic
 * lives here, so any of the three may be null.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ErrorMessageBundleData {
    private String code;
    private String language;
    private String message;

    public String getCode() {
        return code;
    }

    public String getLanguage() {
        return language;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

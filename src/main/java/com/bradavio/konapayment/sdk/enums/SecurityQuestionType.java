/*
 * Three requirement levels for security questions, each with a final code string equal to its
 * name.
 */
package com.bradavio.konapayment.sdk.enums;

public enum SecurityQuestionType {
    MANDATORY("MANDATORY"),
    NOT_APPLICABLE("NOT_APPLICABLE"),
    OPTIONAL("OPTIONAL");

    private final String code;

    SecurityQuestionType(String code) {
        this.code = code;
    }


    public String getCode() {
        return code;
    }
}

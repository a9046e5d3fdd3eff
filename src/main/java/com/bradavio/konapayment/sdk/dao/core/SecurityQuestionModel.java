/*
 * Stores one security question per row behind plain getters and setters. No code here limits the
 * user's-choice flag to a single row, or makes a questionId and locale pair unique.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * A security question in one locale; isUserSecurityQuestion marks the one the user chose.
 */
@Table(name = "SecurityQuestionModel")
public class SecurityQuestionModel extends LdeModel {

    /**
     * Set by the caller, and separate from the inherited row Id.
     */
    @Column(name = "questionId")
    private int questionId;
    @Column(name = "question")
    private String question;
    @Column(name = "locale")
    private String locale;
    @Column(name = "isUserSecurityQuestion")
    private boolean isUserSecurityQuestion;

    public String getLocale() {
        return locale;
    }

    public String getQuestion() {
        return question;
    }

    public int getQuestionId() {
        return questionId;
    }

    public boolean isUserSecurityQuestion() {
        return isUserSecurityQuestion;
    }

    /**
     * Changes only this object's field; the flags on other rows are not touched here.
     */
    public void setIsUserSecurityQuestion(boolean isUserSecurityQuestion) {
        this.isUserSecurityQuestion = isUserSecurityQuestion;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}

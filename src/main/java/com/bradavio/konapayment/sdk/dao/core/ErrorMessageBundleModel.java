/*
 * Maps one stored error text row, keyed by code and language, to and from ErrorMessageBundleData,
 * copying all three columns in each direction.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.ErrorMessageBundleData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * An error message text for one code in one language.
 */
@Table(name = "ErrorMessageBundleModel")
public class ErrorMessageBundleModel extends LdeModel {

    @Column(name = "code")
    private String code;
    @Column(name = "language")
    private String language;
    @Column(name = "message")
    private String message;

    public ErrorMessageBundleData getMessageBundleData() {
        ErrorMessageBundleData data = new ErrorMessageBundleData();
        data.setCode(code);
        data.setLanguage(language);
        data.setMessage(message);
        return data;
    }

    /**
     * Replaces code, language and message together from data, which must not be null; the row Id
     * is left unchanged.
     */
    public void setMessageBundleData(ErrorMessageBundleData data) {
        code = data.getCode();
        language = data.getLanguage();
        message = data.getMessage();
    }
}

/*
 * Declares language selection, online loading of a message bundle by channel code, and lookups
 * that turn a message code into text, with or without a fallback string.
 */
package com.bradavio.konapayment.sdk.services.common;

/**
 * Code Message converter interface.
 */
public interface MessageCodeToMessageConverterService {
    void setLanguage(String languageCode);

    void loadMessageBundleFromOnline(String channelCode);

    String getMessageByCode(String i18MessageCode, String defaultMessage);

    String getMessageByCode(String i18MessageCode);

}

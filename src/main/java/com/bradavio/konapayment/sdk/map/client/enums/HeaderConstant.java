/*
 * Holds the header names that requests and responses carry, as plain string constants; being
 * interface fields, they are implicitly public, static and final.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

public interface HeaderConstant {
    String HEADER_CARD_ID = "X-CardId";
    /**
     * These two match the standard If-Modified-Since and Last-Modified header names, but with an
     * X- prefix.
     */
    String SLIM_DIFF_REQUEST_IF_MODIFIED_SINCE = "X-If-Modified-Since";
    String SLIM_RESPONSE_LAST_MODIFIED = "X-Last-Modified";
    String VERSION_CODE = "X-VersionCode";
    String CONTENT_TYPE = "Content-Type";

    String X_KM_OS_SERVICE_TYPE = "X-KM-OS-SERVICE-TYPE";
    String X_KM_USER_AGENT = "X-KM-User-Agent";
    String X_KM_USER_ASP_ID = "X-KM-User-AspId";
    String X_KM_USER_EMAIL = "X-KM-User-Email";
    String X_KM_USER_MPA_ID = "X-KM-User-MpaId";
    String X_KM_USER_PHONE = "X-KM-User-Phone";
    String X_KM_USER_CARD_ID = "X-KM-User-CardId";
    String X_KM_USER_ID = "X-KM-UserId";
    String X_KM_AUTH_TOKEN = "X-KM-AUTH-TOKEN";
    String X_KM_REFRESH_TOKEN = "X-KM-REFRESH-TOKEN";
    String X_KM_CORRELATION_ID = "X-KM-Correlation-Id";
    String X_KM_ACCEPT_LANGUAGE = "X-KM-Accept-language";
    String AUTHORIZATION = "Authorization";
    String X_KM_USERNAME = "X-KM-UserName";
    /**
     * Unlike the others, this value uses underscores and has no X- prefix.
     */
    String CHANNEL_ID = "CHANNEL_ID";
}

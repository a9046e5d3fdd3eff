/*
 * Both limits are 60000 ms, one minute; MapSdk applies them as the OkHttp connect and read
 * timeouts.
 */
package com.bradavio.konapayment.sdk.map.client.dao;

/**
 * Timeouts of the platform clients.
 */
public class MobilePlatformDaoFactory {

    public static final int MAX_CONNECTION_TIMEOUT_MILLISECONDS = 60000;
    public static final int MAX_READ_TIMEOUT_MILLISECONDS = 60000;
}

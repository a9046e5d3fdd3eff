package com.bradavio.konapayment.sdk.enums;

/**
 * this enum is used to determine whether the data is to be persisted or not
 * and where it is fetched from
 */
public enum DataFetchAndPersistType {
    FETCH_FROM_SERVER_AND_NO_PERSIST,
    FETCH_FROM_SERVE_AND_PERSIST,
    FETCH_FROM_LOCAL_STORAGE;
}

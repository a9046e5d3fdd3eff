package com.bradavio.konapayment.sdk.enums;

/**
 * TOPIC BROADCASTING CONTENT TYPE
 */

public enum BroadcastNfContentType {
    MARKETING,
    EMERGENCY_NOTICE
}

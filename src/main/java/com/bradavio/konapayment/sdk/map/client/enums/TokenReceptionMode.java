/*
 * Names the channel, SMS or EMAIL, by which the token arrives.
 */
package com.bradavio.konapayment.sdk.map.client.enums;

/**
 * How the user receives a token the server sends out of band.
 */
public enum TokenReceptionMode {
    SMS,
    EMAIL
}

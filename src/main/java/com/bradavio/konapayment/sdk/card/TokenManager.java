package com.bradavio.konapayment.sdk.card;

/**
 * Hands a card transaction module its transaction tokens.
 */
public interface TokenManager {
}

package com.bradavio.konapayment.sdk.card;

/**
 * Replenishes a card's transaction keys; registered with the CardManager.
 */
public interface CardReplenishmentModule {
}

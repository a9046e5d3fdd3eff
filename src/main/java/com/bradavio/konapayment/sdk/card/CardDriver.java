/*
 * Both modules are named by class name as a string, not by type.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * A card type registered with the CardManager: names its transaction and replenishment modules.
 */
public interface CardDriver {
    String getReplenishmentModuleClassName();

    String getTransactionModuleClassName();
}

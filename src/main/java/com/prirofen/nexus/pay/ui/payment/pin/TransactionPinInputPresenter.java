/*
 * Contract for checking, per card id, whether to replenish before continuing.
 */
package com.prirofen.nexus.pay.ui.payment.pin;

public interface TransactionPinInputPresenter {

    void doReplenishIfRequired(String cardId);
}

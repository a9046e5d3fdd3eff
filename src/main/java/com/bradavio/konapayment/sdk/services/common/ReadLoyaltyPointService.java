/*
 * Declares a loyalty point read for one card id, answered through ReadLoyaltyPointListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.ReadLoyaltyPointListener;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

public interface ReadLoyaltyPointService {

    /**
     * Declares three checked exceptions and leaves out InvalidServerInfoException, which several
     * sibling services declare.
     */
    void readLoyaltyPoint(String cardId, ReadLoyaltyPointListener listener)
            throws SDKNotInitializedException,
            WalletNotInitializedException, RequiredDataNotPresentException;
}

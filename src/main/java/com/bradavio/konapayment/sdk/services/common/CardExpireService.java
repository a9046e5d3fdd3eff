/*
 * Declares two card expiry actions that both finish through OnTaskFinishListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

public interface CardExpireService {

    /**
     * Callers must handle four declared checked exceptions (SDK not initialized, wallet not
     * initialized, required data missing, invalid server info) as well as the outcome sent to the
     * listener.
     */
    void rejectToExtend(String cardId, OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException,
            RequiredDataNotPresentException, InvalidServerInfoException;

    /**
     * Takes a count of days, not a card id like rejectToExtend. It throws no checked
     * exceptions.
     */
    void extendExpiryIfEnabled(int thresholdDays, OnTaskFinishListener onTaskFinishListener);
}

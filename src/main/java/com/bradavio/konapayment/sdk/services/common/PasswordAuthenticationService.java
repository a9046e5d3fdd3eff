/*
 * Declares one authentication call that takes a PasswordAuthenticationData object and finishes
 * through OnTaskFinishListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.PasswordAuthenticationData;

public interface PasswordAuthenticationService {

    /**
     * Callers must handle four checked exceptions: SDK not initialized, wallet not initialized,
     * required data missing and invalid server info.
     */
    void passwordAuthenticate(PasswordAuthenticationData passwordAuthenticationData, OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException,
            RequiredDataNotPresentException, InvalidServerInfoException;
}

/*
 * Declares one void check that signals a problem by throwing one of three declared exceptions,
 * about SDK, wallet or server-info state.
 */
package com.bradavio.konapayment.sdk.services.internal;

import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

public interface RequestValidationService {
    void checkWalletInitializationStatus() throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException;
}

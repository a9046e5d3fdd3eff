/*
 * Declares one reload call that takes only its listener, finishes through OnTaskFinishListener,
 * and may throw three checked exceptions straight to the caller.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

public interface ReloadAllCardService {

    void reloadAllService(OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException,
            InvalidServerInfoException;
}

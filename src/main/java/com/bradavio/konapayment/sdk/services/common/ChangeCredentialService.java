/*
 * Declares two credential change calls that take old and new credential, a captcha and a
 * credential type as strings and finish through OnTaskFinishListener. The credential type is a
 * free string, so this interface does not fix which values are accepted.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

public interface ChangeCredentialService {


    void changeCredential(String oldCredential,
                          String newCredential,
                          String captcha,
                          String credentialType,
                          OnTaskFinishListener onTaskFinishListener)
            throws WalletNotInitializedException, RequiredDataNotPresentException,
            SDKNotInitializedException,
            InvalidServerInfoException;

    /**
     * Has exactly the same parameters and exceptions as changeCredential, so only the method name
     * picks the version.
     */
    void changeCredentialV2(String oldCredential, String newCredential, String captcha,
                            String credentialType, OnTaskFinishListener onTaskFinishListener)
            throws WalletNotInitializedException, RequiredDataNotPresentException,
            SDKNotInitializedException, InvalidServerInfoException;
}

/*
 * Declares two resend calls and an auth code check, each finishing through OnTaskFinishListener.
 * Both resend forms declare SDK and wallet initialization exceptions, while verifyAuthCode
 * declares only SDKNotInitializedException.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.ResendAuthenticationCode;
import com.bradavio.konapayment.sdk.map.client.enums.VerifyAuthCodeEvent;

/**
 * Service which will facilitate resending authentication data.
 */
public interface ResendAuthenticationDataService {

    void resendAuthenticationData(ResendAuthenticationCode resendAuthenticationCode,
                                  OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * V2 puts a card number and a returning token string before the resend code, so those two
     * Strings come first and their order is not checked by type.
     */
    void resendAuthenticationDataV2(String resendOTPCardNumber, String pinReturningToken,
                                    ResendAuthenticationCode resendAuthenticationCode,
                                    OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException;

    /**
     * Takes the code as a String together with a VerifyAuthCodeEvent value, and declares no wallet
     * exception.
     */
    void verifyAuthCode(String authCode, VerifyAuthCodeEvent verifyAuthCodeEvent,
                        OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException;
}

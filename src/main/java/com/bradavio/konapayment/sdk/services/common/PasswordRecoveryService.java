/*
 * Declares token generation and new password calls, each in a base and a V2 form, plus a call that
 * submits an auth code with the new password. All five finish through OnTaskFinishListener and
 * declare InvalidServerInfoException, WalletNotInitializedException and
 * SDKNotInitializedException, but none declares RequiredDataNotPresentException.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.enums.PinType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.enums.TokenReceptionMode;

public interface PasswordRecoveryService {

    /**
     * The source token travels as a String.
     */
    void generateSetPassToken(String captchaValue, String sourceTokenBase64, OnTaskFinishListener onTaskFinishListener)
            throws
            InvalidServerInfoException, WalletNotInitializedException,
            SDKNotInitializedException;

    /**
     * Same as generateSetPassToken but adds a TokenReceptionMode before the listener.
     */
    void generateSetPassTokenV2(String captchaValue, String sourceTokenBase64,
                                TokenReceptionMode tokenReceptionMode,
                                OnTaskFinishListener onTaskFinishListener)
            throws
            InvalidServerInfoException, WalletNotInitializedException,
            SDKNotInitializedException;

    /**
     * Takes the new password and its confirmation as separate Strings in that order; swapping them
     * still compiles.
     */
    void setNewPassword(String newPassword,
                        String confirmPassword,
                        String sourceTokenBase64,
                        OnTaskFinishListener onTaskFinishListener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;


    /**
     * Inserts a PinType after the confirmation, which moves the token from third place in
     * setNewPassword to fourth here.
     */
    void setNewPasswordV2(String newPassword,
                          String confirmPassword,
                          PinType pinType,
                          String sourceTokenBase64,
                          OnTaskFinishListener onTaskFinishListener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;

    /**
     * Takes an auth code where setNewPassword takes the source token.
     */
    void submitAuthCodeAndNewPassword(String newPassword,
                                      String confirmPassword,
                                      String authCode,
                                      OnTaskFinishListener onTaskFinishListener)
            throws InvalidServerInfoException, WalletNotInitializedException,
            SDKNotInitializedException;

}

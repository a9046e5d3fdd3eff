/*
 * Operations a presenter for the account verification screen must offer: verifying and resending
 * codes, resetting the wallet PIN, loading inactive cards and updating the MNO with a token.
 */
package com.prirofen.nexus.pay.ui.registration.accountverification;

public interface AccountVerificationPresenter {

    void onCreate();

    void verifyAuthCode(String authCode);

    void initialize(String authCode);

    void processInitializationVerificationCode(String authCode);

    void processResendVerificationCode();

    void resetWalletPassword(String userId, String password, String reTypePin, String authCode);

    void resendForgetPinVerificationCode(String userId, String authCode);

    void loadInactiveCardList();

    void updateMno(String token);
}

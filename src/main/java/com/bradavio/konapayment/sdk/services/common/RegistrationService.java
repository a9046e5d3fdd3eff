/*
 * Declares captcha creation and captcha login, PIN setting, registration, self registration and
 * activation resend. The captcha calls take their identifiers as separate strings and answer
 * through their own listeners, while register and selfRegister take UserRegistrationData and
 * deliver a Boolean through OnCallback.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnCreateCaptchaRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnSetPinFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;

public interface RegistrationService {
    /**
     * Takes seven parameters, six of them Strings, so argument order is not checked by type.
     */
    void createCaptcha(String cardNo, String mobileNo, String captchaValue, String dataSessionId, String captchaNo, String registrationPageId, OnCreateCaptchaRetrieveListener onCreateCaptchaRetrieveListener);

    void doCaptchaLogin(String mobileNo, String captchaText, String sessionId, String captchaNo, String pageId, OnCaptchaRetrieveListener onCaptchaRetrieveListener);

    /**
     * Declares only RequiredDataNotPresentException, not SDKNotInitializedException like the
     * registration calls.
     */
    void setPin(String pin, String sourceTokenBase64, String newXAuthTokenBase64, OnSetPinFinishListener onSetPinFinishListener)
            throws RequiredDataNotPresentException;

    /**
     * Declares RequiredDataNotPresentException as well, which selfRegister does not.
     */
    void register(UserRegistrationData userRegistrationData, OnCallback<Boolean> onCallback)
            throws SDKNotInitializedException, RequiredDataNotPresentException;

    void resendActivationData(OnTaskFinishListener onTaskFinishListener) throws SDKNotInitializedException;

    void selfRegister(UserRegistrationData userRegistrationData, OnCallback<Boolean> onCallback)
            throws SDKNotInitializedException;
}

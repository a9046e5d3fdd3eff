/*
 * Declares one call that takes the wanted state as a boolean and reports the outcome through
 * AutoLoginCallback.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.AutoLoginCallback;

/**
 * Auto login enable/disable.
 */
public interface AutoLoginStateChangeService {

    void changeAutoLoginState(boolean isAutoLoginEnable, AutoLoginCallback autoLoginCallback);
}

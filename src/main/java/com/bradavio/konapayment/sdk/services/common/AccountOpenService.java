/*
 * Declares one call that returns nothing and delivers its result to an AccountOpenListener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.AccountOpenListener;

public interface AccountOpenService {

    void getSessionForOpenAccount(AccountOpenListener accountOpenListener);
}

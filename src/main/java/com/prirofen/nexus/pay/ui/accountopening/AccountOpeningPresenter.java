/*
 * Actions the account-opening screen delegates: logout, account opening, inactivity timeout.
 */
package com.prirofen.nexus.pay.ui.accountopening;

public interface AccountOpeningPresenter {

    void logOut();
    void callOpenAccount();

    long getAutoLogoutTime();

}

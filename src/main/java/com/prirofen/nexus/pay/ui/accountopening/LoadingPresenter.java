/*
 * Lists what the loading screen asks of its presenter.
 */
package com.prirofen.nexus.pay.ui.accountopening;

interface LoadingPresenter {
    void callOpenAccount();

    long getAutoLogoutTime();

    String getPhoneNumber();
}

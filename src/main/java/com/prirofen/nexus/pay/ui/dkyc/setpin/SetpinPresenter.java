/*
 * Operations the set-PIN screen calls; in SetPinPresenterImpl, onCreate must run before
 * initWallet.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

public interface SetpinPresenter {

    void initWallet(String activationCode);

    void onCreate();

    void setPin(String pin, String confirmPin, String phoneNumber, String activationCode);
}

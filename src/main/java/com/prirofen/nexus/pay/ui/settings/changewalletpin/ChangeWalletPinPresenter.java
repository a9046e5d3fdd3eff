/*
 * Contract that the change-PIN screen calls to start and to request a PIN change.
 */
package com.prirofen.nexus.pay.ui.settings.changewalletpin;

public interface ChangeWalletPinPresenter {

  void onCreate();

  void changePin(String oldPin, String newPin, String confirmNewPin);
}

package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

/**
 * This Service has the functionality to reset the wallet of a user with a new pin.
 */
public interface ResetWalletService {

  /**
   * Reset the wallet with a new pin.
   *
   * @param mobileNumber   the mobile number of the user.
   * @param newPin         the new pin.
   * @param onTaskFinishListener the callback on task finish.
   * @throws SDKNotInitializedException      if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   */
  void resetWallet(String mobileNumber, String newPin, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, RequiredDataNotPresentException, WalletNotInitializedException;
}

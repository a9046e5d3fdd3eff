package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.NoReadPhoneStatePermissionException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.model.data.ActivationData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

/**
 * Service that initializes the wallet and handles follow-up steps for it.
 */
public interface WalletInitializationService {

  /**
   * WalletInitialization method performs the wallet initialization. In this method, APDU send to SE
   * for hce applet and wallet applet instantiation. Generate ltkSK, ltkDH
   *
   * @throws WalletInitializationException Perform wallet initialization, SE interaction
   *                                      and related stuffs of wallet
   */
  void performInitialization(ActivationData activationData, OnTaskFinishListener onTaskFinishListener)
      throws WalletInitializationException, SDKNotInitializedException, RequiredDataNotPresentException,
      NoReadPhoneStatePermissionException;

  /**
   * Handles request manager data during wallet initialization and reports completion through the
   * listener.
   */
  void processRequestManagerData(RequestManagerData requestManagerData, OnTaskFinishListener onTaskFinishListener);

  /**
   * Updates the wallet's FCM id and device info for the given service id; the outcome is reported
   * through the listener.
   */
  void updateWalletFcmInfo(
    String seId, String fcmId, String imeiInfo, OnTaskFinishListener onTaskFinishListener);
}

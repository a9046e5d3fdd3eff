/*
 * Declares the card-registration operations the wallet performs: downloading the initial prepaid
 * cards, downloading cards again after a device change, and a two-step transaction flow that first
 * obtains a transaction id and then asks for its result. Every operation reports back through a
 * listener instead of a return value.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.OnRetrieveTransactionIdListener;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.callbacks.OnTransactionResultListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;

public interface CardRegistrationService {

  void downloadInitialCards(OnTaskFinishListener onTaskFinishListener);

  /**
   * Both transaction calls declare the payment SDK's checked exceptions, so callers must handle
   * them as well as the listener's failure path.
   */
  void retrieveTransactionId(final String cardType, final String deviceId,
      final String txnAmount, final String cardIssuer, final OnRetrieveTransactionIdListener onRetrieveTransactionIdListener)
      throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

  void requestTransactionResult(final String transactionId, final String deviceId,
      final OnTransactionResultListener onTransactionResult)
      throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

  /**
   * Sibling of downloadInitialCards that picks which cards to fetch from the services already
   * owned on the device.
   */
  void prepaidCardAutoDownload(OnTaskFinishListener onTaskFinishListener);

  void dbblCardsDownloadForDeviceChange(String cardIssuer, String orderNo,
      OnTaskFinishListener onTaskFinishListener);

  void sysCardsDownloadForDeviceChange(final String cardIssuer,
      OnTaskFinishListener onTaskFinishListener);
}

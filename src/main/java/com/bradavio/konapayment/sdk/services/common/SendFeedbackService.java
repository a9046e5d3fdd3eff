package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;

/**
 * Service for sending user feedback.
 */
public interface SendFeedbackService {

  /**
   * Sends a crash log.
   * @param crashLog
   */
  void sendCrashLog(String crashLog);

  /**
   * Sends feedback to the server.
   *
   * @param name     the user name.
   * @param email    the user email.
   * @param message  the feedback message.
   * @param onTaskFinishListener the callback on task finish.
   * @throws SDKNotInitializedException   if SDK is not initialized.
   * @throws WalletNotInitializedException if wallet is not initialized.
   */
  void sendFeedback(String name, String email, String message, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException;
}

package com.bradavio.konapayment.sdk.services.common;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.DataPreparationCompleteMessage;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

/**
 * This Service has the functionality to activate (purchase, enlist, offline) service.
 */
public interface ServiceActivationService {

  /**
   * Used to (online) purchase service id use seAidUtility to find out the seAid for the service.
   *
   * @param dataPrepAckMessage the data ack message to purchase service
   * @param seAId              the se aid of the service to purchase
   */
  void activate(DataPreparationCompleteMessage dataPrepAckMessage, String seAId, OnTaskFinishListener listener)
      throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;

  /**
   * Used to store offline activation data when the sdk was in offline mode during
   * service activation.
   * @param dataObject
   * @param contentArray
   * @param seAId
   */
  void storeActivationData(JsonObject dataObject, JsonArray contentArray, String seAId)
      throws Exception;

  /**
   * Used for processing @RequestManagerData for the service activation. This method will take card acceptance
   * status from @RequestManagerData and prepare for next step.
   *
   * @param requestManagerData the object of @RequestManagerData
   * @param onTaskFinishListener       the interface for callback.
   */
  void processRequestManagerData(final RequestManagerData requestManagerData, final OnTaskFinishListener onTaskFinishListener);

  /**
   * This method will trigger the next step for service activation
   * @param serviceReqManagerData @RequestManagerData
   * @param seAId service id
   * @param onTaskFinishListener @OnTaskFinishListener
   * @throws InvalidServerInfoException
   * @throws WalletNotInitializedException
   * @throws SDKNotInitializedException
   */
  void continueServiceActivation(
      RequestManagerData serviceReqManagerData, String seAId, OnTaskFinishListener onTaskFinishListener
  ) throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException;


}

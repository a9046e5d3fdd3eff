/*
 * Declares storage of card service profiles and their transaction keys, looked up by card id. It
 * covers saving profiles, provisioning keys from a Gson JsonArray, reading, deleting and counting
 * key usage, tracking the ATC, checking replenishment, and reading PAN, expiry and track 2 data.
 * Several methods declare checked exceptions for a missing profile or missing transaction key, so
 * callers must catch or rethrow them.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionKeyModel;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.model.data.CardExtentExpiryServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.RequiredDataForKeyReplenish;
import com.bradavio.konapayment.sdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.TransactionKeyData;

import java.util.List;

public interface ServiceProfileDao {
  /**
   * Interface fields are implicitly public static final, so both codes are constants shared by
   * every implementation and caller.
   */
  int KEY_DELETION_SUCCESS = 0;
  int KEY_DELETION_FAILURE = 1;
  void deleteAllTransactionKey();
  void deleteServiceByID(String cardId);
  /**
   * Unlike deleteAllTransactionKey, which takes no card and returns nothing, this method is scoped
   * to one card and returns an int.
   */
  int deleteAllTransactionKeys(String cardId);
  void deleteNextTransactionKeyForService(String cardId) throws NoTransactionKeyFoundException;
  void deleteTransactionKey(TransactionKeyModel transactionKeyModel);
  TransactionKeyModel getNextValidTransactionKeyForService(String cardId);
  TransactionKeyData getNextTransactionKeyData(String cardId);
  void incrementCurrentKeyUsage(String cardId) throws NoTransactionKeyFoundException;
  boolean isTransactionKeyReplenishmentRequired(String cardId);
  RequiredDataForKeyReplenish getDataForKeyReplenish(String cardId);
  void saveNonPaymentServiceProfile(String cardId, String serviceProfile) throws TlvException;
  /**
   * Overloaded: the profile arrives either as a Gson JsonObject or as a string, and both forms
   * return a String.
   */
  String saveServiceProfile(String cardId, JsonObject serviceProfileInfo);
  String saveServiceProfile(String cardId, String serviceProfileString);
  void provisionTransactionKeys(String cardId, JsonArray transactionKeys)
      throws ServiceProfileNotFoundException;
  Long getServiceProfileModelIdByCardId(String cardId);
  void incrementAtc(String cardId) ;
  void updateAtcByCardId(String cardId, int atc);
  int getAtcByCardId(String cardId);
  String getNonPaymentServiceRawData(String cardId);
  ServiceProfileModel getServiceProfileModel(String cardId);
  PanExpData getPanExpDataByCardId(String cardId);
  List<TransactionKeyModel> getTransactionKeyModelListByServiceProfileModelId(Long modelId);
  /**
   * Declares both checked exceptions, so callers must handle a missing key as well as a missing
   * profile.
   */
  ServiceProfileData getBasicServiceProfileData(String cardId)
      throws NoTransactionKeyFoundException, ServiceProfileNotFoundException;
  void updateBasicServiceProfileData(ServiceProfileData data);
  ServiceProfileType getServiceProfileTypeByCardId(String cardId)
      throws ServiceProfileNotFoundException;
  /**
   * @param cardId card id of the service
   * @return track 2 data for a non-EMV QR code transaction
   */
  String getTrack2DataForNonEmvQRCodeTransaction(String cardId)
      throws NoTransactionKeyFoundException;
  boolean hasProfileForCardId(String cardId);
  void updateCardProfileExpiryDateAndEnableReplenish(String cardId, String updatedExpiryDate);
  List<CardExtentExpiryServiceProfileData> getServiceProfileDataByCardIds(List<String> cardIds);
}

/*
 * Persists payment service profiles and their transaction keys through ActiveAndroid, with
 * profiles looked up by card ID. Profile JSON is converted by the shared JsonProcessor and saved.
 * Transaction keys live in their own table and are linked to a profile through its row Id, which
 * is stored in the keys' cardId column. Spending a key goes through
 * getNextValidTransactionKeyForService, which picks a key by profile type and deletes invalid VISA
 * and KONA_PREPAY keys as it scans. incrementAtc and incrementCurrentKeyUsage update counters on
 * that same key, and provisionTransactionKeys adds keys and bumps the profile's sequence counter.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import android.text.TextUtils;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.dao.core.AidInfoModel;
import com.bradavio.konapayment.sdk.dao.core.ContactlessPaymentDataModel;
import com.bradavio.konapayment.sdk.dao.core.ServiceProfileModel;
import com.bradavio.konapayment.sdk.dao.core.TransactionKeyModel;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.model.data.CardExtentExpiryServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.RequiredDataForKeyReplenish;
import com.bradavio.konapayment.sdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.TransactionKeyData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Provides service profile related CRUD operations. Utility methods are here too.
 *
 */
class ServiceProfileDaoImpl implements ServiceProfileDao {
  private static final String TAG = "h";
  /**
   * Converts incoming profile JSON into ServiceProfileModel for both saveServiceProfile overloads.
   */
  JsonProcessor jsonProcessor = new JsonProcessorImpl();

  @Override
  public List<CardExtentExpiryServiceProfileData> getServiceProfileDataByCardIds(List<String> cardIds) {
    List<CardExtentExpiryServiceProfileData> serviceProfileExpiryDateList = new ArrayList<CardExtentExpiryServiceProfileData>();
    // A null or empty list returns an empty result before any query. This also matters because
    // buildQuotedCardIdList needs at least one element.
    if (cardIds == null || cardIds.isEmpty()) {
      return serviceProfileExpiryDateList;
    }
    String cardIdConcatenation = buildQuotedCardIdList(cardIds);
    if (TextUtils.isEmpty(cardIdConcatenation)) {
      return serviceProfileExpiryDateList;
    }

    // The IN list is spliced into the SQL text instead of bound as parameters, so each ID is
    // quoted and escaped by buildQuotedCardIdList first.
    List<ServiceProfileModel> serviceProfileModelList =
        new Select().from(ServiceProfileModel.class).where("cardId IN (" + cardIdConcatenation + ")").execute();

    for (ServiceProfileModel serviceProfileModel : serviceProfileModelList) {
      CardExtentExpiryServiceProfileData cardExtentExpiryServiceProfileData =
          new CardExtentExpiryServiceProfileData();
      cardExtentExpiryServiceProfileData.setCardId(serviceProfileModel.getCardId());
      // Expects every matching profile to carry mobile payment and contactless data. The expiry
      // comes from the contactless application expiry date.
      cardExtentExpiryServiceProfileData.setExpiryDate(serviceProfileModel.getServiceProfileMobilePaymentModel()
          .getContactlessPaymentData()
          .getApplicationExpiryDate());
      cardExtentExpiryServiceProfileData.setServiceProfileType(serviceProfileModel.getServiceProfileType());
      cardExtentExpiryServiceProfileData.setValidProfile(serviceProfileModel.isValidProfile());
      serviceProfileExpiryDateList.add(cardExtentExpiryServiceProfileData);
    }
    return serviceProfileExpiryDateList;
  }

  /**
   * Update Service Profile for given cardID for ServiceProfileModel, ContactlessPaymentDataModel
   * and trigger provision for corresponding TransactionKeyModel.
   */
  @Override
  public void updateCardProfileExpiryDateAndEnableReplenish(String cardId, String newExpiryDate) {
    // Expects a stored profile for cardId, since getServiceProfileModel returns null when none
    // matches.
    ServiceProfileModel serviceProfileModel = getServiceProfileModel(cardId);
    ContactlessPaymentDataModel contactlessPaymentDataModel =
        serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData();
    contactlessPaymentDataModel.setApplicationExpiryDate(newExpiryDate);
    contactlessPaymentDataModel.save();

    KonaLogger.debugLog(TAG, "UPDATED CARD-EXPIRY-DATE in ContactlessPaymentDataModel (ServiceProfileModel) for the CARD_ID: " + cardId);

    // Keys are found by the profile's row Id, not by the card ID string.
    List<TransactionKeyModel> transactionKeyModelList = getTransactionKeyModelListByServiceProfileModelId(serviceProfileModel.getId());
    for (TransactionKeyModel transactionKeyModel : transactionKeyModelList) {
      KonaLogger.debugLog(TAG, "Card Replenish Enabled by CARD-EXPIRY-DATE in TransactionKeyModel for the CARD_ID: " + cardId);
      // Setting the usage count equal to the transaction limit marks each key as fully used. For
      // example, a key with limit 10 gets usage count 10.
      transactionKeyModel.setUsageCount(transactionKeyModel.getTransactionLimit());
      transactionKeyModel.save();
    }
  }

  /**
   * Joins the IDs as quoted SQL literals. For example, ["a", "b'c"] becomes 'a','b''c'. The loop
   * writes every ID but the last with a trailing comma, and the last is appended afterwards, so
   * the list must hold at least one element.
   */
  private String buildQuotedCardIdList(List<String> cardIds) {
    StringBuilder builder = new StringBuilder();
    for (int i = 0, iMax = cardIds.size() - 1; i < iMax; i++) {
      builder.append("'");
      builder.append(escapeSqlLiteral(cardIds.get(i)));
      builder.append("'");
      builder.append(",");
    }
    builder
        .append("'")
        .append(escapeSqlLiteral(cardIds.get(cardIds.size() - 1)))
        .append("'");
    return builder.toString();
  }

  // Doubles single quotes so the value stays inside its SQL string literal.
  private String escapeSqlLiteral(String value) {
    // String.valueOf turns a null ID into the text "null" instead of throwing.
    return String.valueOf(value).replace("'", "''");
  }

  private ServiceProfileModel findServiceProfileModelByCardId(String cardId) {
    return new Select().from(ServiceProfileModel.class).where("cardId = ?", cardId).executeSingle();
  }

  /**
   * Full profile writes in this class go through saveModel. Counter-only updates call save() on
   * the model directly.
   */
  private void saveServiceProfileModel(ServiceProfileModel serviceProfileModel) {
    serviceProfileModel.saveModel();
  }

  private void saveTransactionKeyForCardId(String cardId, TransactionKeyModel transactionKeyModel) {
    // Re-reads the profile and attaches it to the key before saving, so each saved key points at
    // the profile row for cardId.
    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    transactionKeyModel.setServiceProfileModel(serviceProfileModel);
    transactionKeyModel.save();
  }

  /**
   * Clears keys one profile at a time, so keys not linked to any stored profile stay in place.
   */
  @Override public void deleteAllTransactionKey() {
    List<ServiceProfileModel> profileModels = new Select().from(ServiceProfileModel.class).execute();
    for (ServiceProfileModel model : profileModels) {
      deleteTransactionKeysForProfile(model);
    }
  }

  @Override
  public int deleteAllTransactionKeys(String cardId) {
    ServiceProfileModel profile = findServiceProfileModelByCardId(cardId);
    return deleteTransactionKeysForProfile(profile);
  }

  /**
   * Helper Method Added here for deleting all the Transaction Key against a ServiceProfileModel
   * row.
   */
  private int deleteTransactionKeysForProfile(ServiceProfileModel model) {
    // Returns 1 when there is no profile and 0 after the delete. deleteAllTransactionKeys passes
    // this code on to its callers, and no row count is reported.
    if (model == null) {
      return 1;
    }
    // The key table's cardId column holds the profile's row Id, so the match uses getId() rather
    // than the card ID string.
    new Delete().from(TransactionKeyModel.class).where("cardId = ?", model.getId()).execute();
    return 0;
  }

  @Override
  public void deleteNextTransactionKeyForService(String cardId) throws NoTransactionKeyFoundException {
    // Uses the same selection as spending a key. For VISA and KONA_PREPAY this can also delete
    // invalid keys that sit ahead of the one removed here.
    TransactionKeyModel transactionKeyModel =getNextValidTransactionKeyForService(cardId);
    if(transactionKeyModel==null){
      throw new NoTransactionKeyFoundException("Valid Transaction Key not found");
    }

    transactionKeyModel.delete();

  }

  @Override
  public void deleteServiceByID(String cardId) {
    ServiceProfileModel model = findServiceProfileModelByCardId(cardId);
    if (model == null) {
      return;
    }
    // Keys are deleted first, while the profile row and its Id still exist to match them.
    deleteTransactionKeysForProfile(model);
    model.delete();
  }

  @Override
  public void deleteTransactionKey(TransactionKeyModel transactionKeyModel) {
    transactionKeyModel.delete();
  }

  @Override
  public int getAtcByCardId(String cardId) {
    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    // Expects a stored profile for cardId; there is no null check.
    return serviceProfileModel.getAtc();
  }

  @Override
  public ServiceProfileData getBasicServiceProfileData(String cardId) throws
      NoTransactionKeyFoundException, ServiceProfileNotFoundException {
    // Copies counters, type and transaction data but no key material.
    // NoTransactionKeyFoundException is declared but not thrown by this body.
    ServiceProfileModel model = findServiceProfileModelByCardId(cardId);
    if (model == null) {
      throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
    }

    ServiceProfileData serviceProfileData = new ServiceProfileData();
    serviceProfileData.setAtc(model.getAtc());
    serviceProfileData.setLastAccountParameterIndex(model.getLastAccountParameterIndex());
    serviceProfileData.setCardId(model.getCardId());
    serviceProfileData.setSequenceCounter(model.getSequenceCounter());
    serviceProfileData.setServiceProfileType(model.getServiceProfileType());
    serviceProfileData.setIsValidProfile(model.isValidProfile());
    serviceProfileData.setTransactionData(model.getTransactionData());

    return serviceProfileData;
  }

  @Override
  public RequiredDataForKeyReplenish getDataForKeyReplenish(String cardId) {
    ServiceProfileModel profile = findServiceProfileModelByCardId(cardId);
    // An unknown card ID gives null rather than an exception.
    if (profile == null) {
      return null;
    }

    RequiredDataForKeyReplenish data = new RequiredDataForKeyReplenish();
    data.setCardId(cardId);
    data.setLastAccountParameterIndex(profile.getLastAccountParameterIndex());
    data.setSequenceCounter(profile.getSequenceCounter());

    return data;
  }

  @Override
  public TransactionKeyData getNextTransactionKeyData(String cardId) {

    // Selecting the key may delete invalid VISA or KONA_PREPAY keys first. Null means no usable
    // key remains.
    TransactionKeyModel transactionKeyModel = getNextValidTransactionKeyForService(cardId);
    if (transactionKeyModel == null) {
      return null;
    }

    TransactionKeyData transactionKeyData = new TransactionKeyData();
    transactionKeyData.setCardId(cardId);

    ServiceProfileModel profileModel = findServiceProfileModelByCardId(cardId);
    // The key data source depends on the profile type. A JSONException while reading a Mastercard
    // key is logged and turned into a null result. Any other type returns the object with its key
    // data unset.
    if (profileModel.getServiceProfileType() == ServiceProfileType.MASTERCARD) {
      try {
        transactionKeyData.setKeyData(transactionKeyModel.getDcSuk());
      } catch (JSONException e) {
        KonaLogger.debugLog(TAG, e);
        return null;
      }
    } else if (profileModel.getServiceProfileType() == ServiceProfileType.VISA) {
      transactionKeyData.setKeyData(transactionKeyModel.getVisaTransactionKeyData());
    } else if (profileModel.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
      transactionKeyData.setKeyData(transactionKeyModel.getKonaPrepayTransactionKeyData());
    }

    return transactionKeyData;
  }

  /**
   * Weeding out invalid keys according to service profile type.
   *
   * @return Next Valid TransactionKeyModel.
   */
  @Override
  public TransactionKeyModel getNextValidTransactionKeyForService(String cardId) {
    // An unknown card ID yields Id -1, so the key lookup runs with -1 as the profile Id.
    List<TransactionKeyModel> transactionKeyModelList = getTransactionKeyModelListByServiceProfileModelId(getServiceProfileModelIdByCardId(cardId));
    if (transactionKeyModelList == null || transactionKeyModelList.size() == 0) {
      return null;
    }

    // Defaults to UNKNOWN, so a missing profile falls through to the default branch and returns
    // null.
    ServiceProfileType serviceProfileType = ServiceProfileType.UNKNOWN;
    try {
      serviceProfileType = getServiceProfileTypeByCardId(cardId);
    } catch (ServiceProfileNotFoundException SPNFE) {
      KonaLogger.printStackTrace (SPNFE);
    }

    TransactionKeyModel transactionKeyModel;

    switch(serviceProfileType){
      // Mastercard keys are not validated; the first stored key is returned as it is.
      case MASTERCARD:
        if (transactionKeyModelList.size() > 0) {
          return transactionKeyModelList.get(0);
        }
        break;
      case VISA:
        // Scans in query order and deletes each invalid key until a valid one turns up. For
        // example, keys [invalid, invalid, valid] cause two deletions and return the third. If
        // none is valid, every listed key is deleted and null is returned.
        for (int i=0; i < transactionKeyModelList.size(); i++) {
          transactionKeyModel = transactionKeyModelList.get(i);
          if (transactionKeyModel.isValidVisaTransactionKey()) {
            return transactionKeyModel;
          } else{
            deleteTransactionKey(transactionKeyModel);
            continue;
          }
        }
        break;
      case KONA_PREPAY:
        // Follows the same scan-and-delete rule as VISA, using the Kona prepay validity check.
        for (int i=0; i < transactionKeyModelList.size(); i++) {
          transactionKeyModel = transactionKeyModelList.get(i);
          if (transactionKeyModel.isValidKonaPrepayTransactionKey()) {
            return transactionKeyModel;
          } else {
            deleteTransactionKey(transactionKeyModel);
            continue;
          }
        }
        break;
      default:
        break;
    }
    return null;
  }

  @Override
  public String getNonPaymentServiceRawData(String cardId) {
    ServiceProfileModel profile = findServiceProfileModelByCardId(cardId);
    if (profile == null) {
      return null;
    }

    return profile.getNonPaymentServiceRawData();
  }

  @Override
  public PanExpData getPanExpDataByCardId(String cardId) {
    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    PanExpData panExpData = null;

    // No profile gives null. Only the display PAN is masked: last digits "1234" become "**** ****
    // **** 1234", while fullToken gets the full PAN.
    if(serviceProfileModel != null) {
      panExpData = new PanExpData();
      panExpData.setPan(serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getPAN_LAST_4_DIGIT());
      panExpData.setExpDate(serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getApplicationExpiryDate());
      panExpData.setCardHolderName(serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getCardHolderName());
      panExpData.setFullToken(serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getPAN());

      panExpData.setPan("**** **** **** " + panExpData.getPan());
    }

    return panExpData;
  }

  @Override
  public ServiceProfileModel getServiceProfileModel(String cardId) {
    return new Select().from(ServiceProfileModel.class).where("cardId = ?", cardId).executeSingle();
  }

  @Override
  public Long getServiceProfileModelIdByCardId(String cardId) {
    // Selecting only Id reads just that column, which is enough to return the row Id. A missing
    // profile gives -1 instead of null.
    ServiceProfileModel serviceProfileModel = new Select("Id").from(ServiceProfileModel.class)
        .where("cardId = ?", cardId).executeSingle();

    if (serviceProfileModel != null) {
      return serviceProfileModel.getId();
    }
    return new Long(-1);
  }

  @Override
  public ServiceProfileType getServiceProfileTypeByCardId(String cardId) throws ServiceProfileNotFoundException {
    // Only the Id and serviceProfileType columns are read, which is all this method needs.
    ServiceProfileModel serviceProfileModel = new Select("Id", "serviceProfileType").from(ServiceProfileModel.class)
        .where("cardId = ?", cardId).executeSingle();
    if (serviceProfileModel == null) {
      throw new ServiceProfileNotFoundException("Service Profile not found for " + cardId + " card ID");
    }
    return serviceProfileModel.getServiceProfileType();
  }

  /**
   * Get TRACK2 data which is equivalent for EMV for the QR code/bar code transaction.
   *
   * @param cardId       : Card ID.
   * @return TRACK2 data.
   */

  @Override
  public String getTrack2DataForNonEmvQRCodeTransaction(String cardId) throws NoTransactionKeyFoundException {
    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    if (serviceProfileModel != null) {
      return serviceProfileModel.getTrack2EquivalentDataForQrCodeTransaction();
    }
    return null;
  }

  @Override
  public List<TransactionKeyModel> getTransactionKeyModelListByServiceProfileModelId(Long serviceProfileModelId) {
    List<TransactionKeyModel> transactionKeyModelList = new Select().from(TransactionKeyModel.class).where("cardId = ?", serviceProfileModelId).execute();
    // Never returns null; an empty list stands for no keys.
    if (transactionKeyModelList != null) {
      return transactionKeyModelList;
    } else {
      return new ArrayList<>();
    }
  }

  @Override
  public boolean hasProfileForCardId(String cardId) {
    // A null card ID returns false without running a query.
    if (cardId == null) return false;

    ServiceProfileModel serviceProfileModel = new Select("Id").from(ServiceProfileModel.class)
        .where("cardId = ?", cardId).executeSingle();
    return serviceProfileModel != null;
  }

  @Override
  public void incrementAtc(String cardId) {
    try {
      ServiceProfileType serviceProfileType =
          getServiceProfileTypeByCardId(cardId);
      // For example, an ATC of 5 becomes 6. For KONA_PREPAY a stored -1 is first reset to 0, so
      // the first increment stores 1.
      int atcToUpdate = getAtcByCardId(cardId);
      if (serviceProfileType == ServiceProfileType.KONA_PREPAY && atcToUpdate == -1) {
        atcToUpdate = 0;
      }
      atcToUpdate = atcToUpdate + 1;
      // The ATC is saved before the key usage is updated. If no valid key exists, that exception
      // is swallowed and the ATC stays incremented. A missing profile throws at the type lookup,
      // before anything changes.
      updateAtcByCardId(cardId, atcToUpdate);
      incrementCurrentKeyUsage(cardId);
    } catch (ServiceProfileNotFoundException e) {
      // ignored
    } catch (NoTransactionKeyFoundException e) {
      // ignored
    }
  }

  @Override
  public void incrementCurrentKeyUsage(String cardId) throws NoTransactionKeyFoundException {
    // Increments usage on the key that getNextValidTransactionKeyForService hands out, for example
    // from 3 to 4. It then re-links the key to the card's profile while saving.
    TransactionKeyModel transactionKeyModel = getNextValidTransactionKeyForService(cardId);
    if(transactionKeyModel==null){
      throw new NoTransactionKeyFoundException("Valid Transaction Key not found");
    }

    int usageCount = transactionKeyModel.getUsageCount();
    usageCount = usageCount + 1;
    transactionKeyModel.setUsageCount(usageCount);
    saveTransactionKeyForCardId(cardId, transactionKeyModel);
  }

  @Override
  public boolean isTransactionKeyReplenishmentRequired(String cardId) {
    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    return serviceProfileModel != null && serviceProfileModel.isReplenishmentRequired();
  }

  @Override
  public void provisionTransactionKeys(String cardId, JsonArray transactionKeys)
      throws ServiceProfileNotFoundException {

    ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(cardId);
    if (serviceProfileModel == null) {
      throw new ServiceProfileNotFoundException("Service profile not found for card ID " + cardId);
    }

    // One timestamp covers the whole batch, so every key from a single call has the same arrival
    // time.
    long currentTimeMillis = System.currentTimeMillis();
    for (int i = 0; i < transactionKeys.size(); i++) {
      JsonObject transactionKeyJson = (JsonObject) transactionKeys.get(i);

      TransactionKeyModel transactionKeyModel = new TransactionKeyModel();
      // Limit and time-to-live are set only when transactionLimit is present; otherwise the model
      // keeps its defaults. timeToLiveInMillis is read without its own has() check.
      if (transactionKeyJson.has("transactionLimit")) {
        transactionKeyModel.setTransactionLimit(transactionKeyJson.get("transactionLimit").getAsInt());
        transactionKeyModel.setTimeToLiveInMillis(transactionKeyJson.get("timeToLiveInMillis").getAsInt());
      }
      transactionKeyModel.setKeyContents(transactionKeyJson.toString());
      transactionKeyModel.setArrivedTime(currentTimeMillis);
      saveTransactionKeyForCardId(cardId, transactionKeyModel);

      //update last account parameter index
      if (i == transactionKeys.size() - 1
          && serviceProfileModel.getServiceProfileType() == ServiceProfileType.VISA) {
        // Runs only for the last key of a VISA profile, so the stored index ends up as the newest
        // key's. KONA_PREPAY does the same below, and other types keep their stored index.
        String accountParameterIndex = transactionKeyModel.getVisaTransactionKeyData().getAccountParameterIndex();
        serviceProfileModel.setLastAccountParameterIndex(
            accountParameterIndex
        );
      } else if (i == transactionKeys.size() - 1
          && serviceProfileModel.getServiceProfileType() == ServiceProfileType.KONA_PREPAY) {
        String accountParameterIndex = transactionKeyModel.getKonaPrepayTransactionKeyData().getAccountParameterIndex();
        serviceProfileModel.setLastAccountParameterIndex(
            accountParameterIndex
        );
      }
    }

    //update sequence counter
    serviceProfileModel.setSequenceCounter(serviceProfileModel.getSequenceCounter() + 1);
    // The sequence counter rises by one per call, not per key, even for an empty array. For
    // example, 7 becomes 8 after provisioning five keys. This save also stores the new account
    // parameter index.
    saveServiceProfileModel(serviceProfileModel);
  }

  @Override
  public void saveNonPaymentServiceProfile(String cardId, String rawData) throws TlvException {
    // Always creates a new profile row, with no check for an existing profile under the same card
    // ID. A null cardId leaves the card ID unset.
    ServiceProfileModel profile = new ServiceProfileModel();
    profile.setNonPaymentServiceRawData(rawData);
    if (cardId != null) {
      profile.setCardId(cardId);
    }
    saveServiceProfileModel(profile);
  }

  @Override
  public String saveServiceProfile(String cardId, String profile) {
    // Unlike the JsonObject overload, this one does not derive the service profile type from the
    // AID. Field encryption and foreign key assignment run before the card ID is set and the row
    // is saved.
    ServiceProfileModel serviceProfileModel = jsonProcessor.fromJson(profile, ServiceProfileModel.class);
    serviceProfileModel.encryptAllFields();
    serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().performForeignKeyAssignment();
    serviceProfileModel.setCardId(cardId);
    saveServiceProfileModel(serviceProfileModel);
    return serviceProfileModel.getCardId();
  }

  @Override
  public void updateAtcByCardId(String cardId, int atcToUpdate) {
    ServiceProfileModel profileModel = findServiceProfileModelByCardId(cardId);
    if (profileModel != null) {
      profileModel.setAtc(atcToUpdate);
      profileModel.save();
    }
  }

  @Override
  public void updateBasicServiceProfileData(ServiceProfileData serviceProfileData) {
    if (serviceProfileData != null) {
      // Expects a stored profile for the data's card ID. Only the ATC and sequence counter are
      // written back; other fields are ignored.
      ServiceProfileModel serviceProfileModel = findServiceProfileModelByCardId(serviceProfileData.getCardId());
      serviceProfileModel.setAtc(serviceProfileData.getAtc());
      serviceProfileModel.setSequenceCounter(serviceProfileData.getSequenceCounter());
      serviceProfileModel.save();
    }
  }

  @Override
  public String saveServiceProfile(String cardId, JsonObject profile) {
    ServiceProfileModel serviceProfileModel = jsonProcessor.fromJson(profile, ServiceProfileModel.class);
    serviceProfileModel.encryptAllFields();
    serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().performForeignKeyAssignment();
    serviceProfileModel.setCardId(cardId);
    List<AidInfoModel> aidInfoList = serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData()
        .getAidInfoList();
    // With a null or empty AID info list, the type is derived from the contactless data's own AID
    // instead.
    String aid = serviceProfileModel.getServiceProfileMobilePaymentModel().getContactlessPaymentData().getAID();
    // the first AID info entry takes precedence over the profile's own AID
    serviceProfileModel.setServiceProfileType(KonaPaymentSDKUtility.determineServiceProfileTypeFromAid(aidInfoList != null
        && aidInfoList.size() > 0 ? aidInfoList.get(0).getAid() : aid));
    saveServiceProfileModel(serviceProfileModel);
    return serviceProfileModel.getCardId();
  }
}

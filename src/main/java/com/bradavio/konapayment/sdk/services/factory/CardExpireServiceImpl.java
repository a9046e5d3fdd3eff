/*
 * Extends card expiry dates for cards flagged as needing a life extension, and tells the server
 * when a card's extension is refused. extendExpiryIfEnabled takes the flagged ServiceData from
 * serviceModelDao and looks up each card's profile expiry date through serviceProfileDao. It picks
 * the PARs of cards that expire within thresholdDays and sends them in one request. It then stores
 * the new expiry time for each entry the server marks SUCCESS. rejectToExtend checks wallet
 * initialization and sends the card ID with the wallet's MPA ID. Both methods report
 * asynchronously through an OnTaskFinishListener, and their injected DAOs are filled by
 * setupComponent.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DateFormatType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.enums.CardExpireDateExtendUpdateStatus;
import com.bradavio.konapayment.sdk.map.client.model.CardExpireDateExtendData;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardExpireDateExtendRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardExpireRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardExpireDateExtendResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.CardExtentExpiryServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.services.common.CardExpireService;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.DateTimeUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

class CardExpireServiceImpl extends BaseService implements CardExpireService {

  private static final String TAG = "d";

  @Inject
  MobilePlatformDao mobilePlatformDao;

  @Inject
  WalletPropertiesDao walletPropertiesDao;

  @Inject
  MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Inject
  RequestValidationService requestValidationService;

  @Inject
  ServiceModelDao serviceModelDao;

  @Inject
  ServiceProfileDao serviceProfileDao;

  OnTaskFinishListener taskFinishListener = null;

  @Inject
  public CardExpireServiceImpl() {
  }

  @Override
public void extendExpiryIfEnabled(int thresholdDays, final OnTaskFinishListener callback) {

    KonaLogger.logMethodName(TAG);
    // cardIdToPar limits selection to cards in the flagged list and turns their card IDs into the
    // PARs that the server request takes.
    Map<String, String> cardIdToPar = new HashMap<>();
    // Maps PAR back to card ID so that server results, which are keyed by PAR, reach the right card.
    Map<String, String> parToCardId = new HashMap<>();

    // fetch card id list which have extend capability
    List<ServiceData> activeCardLifeExtendRequiredServiceDataList =
        serviceModelDao.getActiveCardLifeExtendRequiredServiceDataList();

    KonaLogger.debugLog(TAG, "Found active service data list." + activeCardLifeExtendRequiredServiceDataList.size());

    List<String> activeCardLifeExtendRequiredServiceIds = new ArrayList<>();
    // Each flagged card adds its ID to the profile lookup and an entry to both maps; if two
    // entries share a card ID or a PAR, the later one overwrites the earlier mapping.
    for (ServiceData serviceData : activeCardLifeExtendRequiredServiceDataList) {
      activeCardLifeExtendRequiredServiceIds.add(serviceData.getCardId());
      cardIdToPar.put(serviceData.getCardId(), serviceData.getPar());
      parToCardId.put(serviceData.getPar(), serviceData.getCardId());
    }

    // fetch profile data
    KonaLogger.debugLog(TAG, "Prepare cardList to find profile data list." + activeCardLifeExtendRequiredServiceIds.size());
    // Looks up profiles only for the flagged card IDs, so each profile's expiry date can be tested
    // against the threshold below.
    List<CardExtentExpiryServiceProfileData> serviceProfileDataByCardIds =
        serviceProfileDao.getServiceProfileDataByCardIds(activeCardLifeExtendRequiredServiceIds);

    KonaLogger.debugLog(TAG, "Found active profile data list." + activeCardLifeExtendRequiredServiceDataList.size());
    // generate PAR list for which the card operation expiration date should be extended
    List<String> extendCardParList = new ArrayList<>();
    for (CardExtentExpiryServiceProfileData serviceProfileData : serviceProfileDataByCardIds) {
      // Expiry text is parsed with the PROFILE_EXPIRY_DATE pattern; a missing or unparseable date
      // yields null and that card is skipped, not extended.
      DateTime expiredDateTime = DateTimeUtil.getDateTime(serviceProfileData.getExpiryDate(), DateFormatType.PROFILE_EXPIRY_DATE.getValue());
      // profile does not have cardExpiryDate or wrong date format
      if(expiredDateTime == null) {
        continue;
      }
        KonaLogger.debugLog(TAG, " EXPIRED_DATE_TIME: " + expiredDateTime.toDate());
      DateTime currentTime = DateTime.now();
        KonaLogger.debugLog(TAG, " CURRENT_DATE_TIME: " + currentTime.toDate());
      // Joda counts whole days and drops any part day, and the result is negative once the expiry
      // is past; for example, an expiry 10 days and 5 hours ahead gives 10.
      Days daysBetween = Days.daysBetween(currentTime, expiredDateTime);
      int willBeExpiredInDays = daysBetween.getDays();

        KonaLogger.debugLog(TAG, "WILL_EXPIRED_IN_DAYS : " + willBeExpiredInDays);

      // The test is inclusive and has no lower bound: with thresholdDays 30, a card 10 days from
      // expiry or already 3 days expired (-3) is selected, while one 31 days out is not; the
      // containsKey guard drops profiles whose card has no PAR mapping.
      if( thresholdDays >= willBeExpiredInDays  && cardIdToPar.containsKey(serviceProfileData.getCardId()) ) {

        extendCardParList.add(cardIdToPar.get(serviceProfileData.getCardId()));
      }
    }

      // When no card qualifies, no network call is made and the listener gets success at once.
      if(extendCardParList.isEmpty()) {
          callback.onSuccess();
        KonaLogger.debugLog(TAG, "No Extendable card par list found");
          return;
      }


    KonaLogger.debugLog(TAG, "Found Extendable card par list. {}" + extendCardParList.size());
    KonaLogger.debugLog(TAG, "Found Extendable card par list{}" + extendCardParList);
    // A single request carries every selected PAR, so all cards are extended or failed together at
    // the transport level.
    CardExpireDateExtendRequest request = new CardExpireDateExtendRequest();
    request.setParList(extendCardParList);
    mobilePlatformDao.extendCardsExpiryDate(request, new ApiGateWayCallback<CardExpireDateExtendResponse>() {
      @Override
      public void onSuccess(CardExpireDateExtendResponse response, Response response1) {

        // A null body counts as a failure with a null reason and message, and nothing is written
        // to the DAO.
        if (response == null) {
          callback.onFailure(null, null);

          KonaLogger.logMethodName(TAG, "Cards extend date expiration operation response is NULL.");
          return;
        } else {
          KonaLogger.logMethodName(TAG, "Cards extend date expiration successful with data: " + response);
          // update ServiceData of successfully extended cards with the new cardExpiryTime
          List<ServiceData> activeCardExpireDateExtendSuccessServiceDataList = new ArrayList<>();
          // Only SUCCESS entries are written back; entries with any other status are left as they
          // are in storage.
          for (CardExpireDateExtendData dateExtendData : response.getExtendExpiryResponseList()) {

            if (CardExpireDateExtendUpdateStatus.SUCCESS == dateExtendData.getStatus()) {

                // The server's new expiry date is parsed with the same pattern, and an entry whose
                // date can't be parsed is skipped even though its status was SUCCESS.
                DateTime expiredDateTime = DateTimeUtil.getDateTime(dateExtendData.getExpiryDate(), DateFormatType.PROFILE_EXPIRY_DATE.getValue());
                if (expiredDateTime == null) {
                    continue;
                }

                // The record passed to the update holds only the card ID, PAR, new expiry millis
                // and a cleared extend-required flag.
                ServiceData serviceData = new ServiceData();
                serviceData.setCardExpiryTime(expiredDateTime.getMillis());
                // The card ID is found from the PAR returned by the server.
                serviceData.setCardId(parToCardId.get(dateExtendData.getPar()));
                serviceData.setPar(dateExtendData.getPar());
                serviceData.setCardLifeExtendRequired(false);

                activeCardExpireDateExtendSuccessServiceDataList.add(serviceData);
            }
          }

            // The DAO is called only when at least one entry succeeded, but the listener still
            // gets onSuccess when none did.
            if(!activeCardExpireDateExtendSuccessServiceDataList.isEmpty())
                serviceModelDao.updateActiveCardsExpiryDateAndEnableReplenish(activeCardExpireDateExtendSuccessServiceDataList);
        }

        if (callback != null) {
          callback.onSuccess();
        }
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
        KonaLogger.logMethodName(TAG, "Cards extend date expiration operation failed.");

        if (callback != null) {
          // ApiFailureUtil turns the gateway error response into the reason and message passed to
          // the listener.
          callback.onFailure(ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
        }
      }
    });
  }

  @Override
public void rejectToExtend(String cardId, final OnTaskFinishListener callback)
      throws SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException {

    KonaLogger.logMethodName(TAG, cardId);
    // Throws before any request if the SDK or wallet is not ready, so the listener is not called
    // in that case.
    requestValidationService.checkWalletInitializationStatus();

    // Only null is rejected; an empty card ID is still sent.
    if (cardId == null) {
      throw new RequiredDataNotPresentException("card id null");
    }

    taskFinishListener = callback;
    String mpaId = walletPropertiesDao.getMpaId();

    final CardExpireRequest request = new CardExpireRequest();
    request.setCardId(cardId);
    request.setMpaId(mpaId);
    // The response body is ignored; any success from the gateway is reported as plain onSuccess.
    mobilePlatformDao.rejectToExtend(request, new ApiGateWayCallback<ApiGateWayResponse>() {
      @Override
      public void onSuccess(ApiGateWayResponse response, Response response1) {

        KonaLogger.logMethodName(TAG, "Card expiration operation succssful. PinType :" + request.getCardId());

                  if (callback != null) {
                      callback.onSuccess();
                  }
      }

      @Override
      public void onFailure(ApiGateWayResponse errorResponse, ApiError apiError) {
        KonaLogger.logMethodName(TAG, "Card expiration operation failed.");

        if (callback != null) {
          callback.onFailure(ApiFailureUtil.getReason(errorResponse), ApiFailureUtil.getMessage(errorResponse));
        }
      }
    });

  }

  @Override
public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    // Builds a Dagger service component on the given KonaPaymentComponent and injects this
    // instance's @Inject fields.
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
  }
}

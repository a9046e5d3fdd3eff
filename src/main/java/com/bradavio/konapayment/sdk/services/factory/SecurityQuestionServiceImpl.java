/*
 * Keeps the security question list and two wallet settings (the most questions a user may answer
 * and the question type) in local storage, and refreshes them from the mobile platform.
 * loadSecurityQuestionFromOnline asks the server for the current locale and ASP id, turns the
 * reply into SecurityQuestionData, merges it into the store through storeSecurityQuestions and
 * only then calls the listener. The two getters read back the wallet settings that this refresh
 * wrote. The injected fields are null until setupComponent runs, so any method that uses one
 * before that throws NullPointerException.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.callbacks.SecurityQuestionRequestListener;
import com.bradavio.konapayment.sdk.dao.interfaces.SecurityQuestionModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.SecurityQuestionResponseData;
import com.bradavio.konapayment.sdk.map.client.model.responses.SecurityQuestionResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class SecurityQuestionServiceImpl extends BaseService implements SecurityQuestionService {

  /**
   * Passed to KonaLogger.logMethodName when an online load starts.
   */
  private static String TAG = "com.bradavio.konapayment.sdk.services.factory.a0";
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject SecurityQuestionModelDao securityQuestionModelDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

  @Override
  public int getMaximumSecurityQuestionAnswerable() {
    // Stays 0 when no wallet properties have been stored yet.
    int numberOfSecurityQuestion = 0;
    WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
    if (walletPropertiesData != null) {
      numberOfSecurityQuestion = walletPropertiesData.getMaximumSecurityQuestions();
    }
    return numberOfSecurityQuestion;
  }

  @Override
  public String getSecurityQuestionAnswerableType() {
    // Stays null when no wallet properties have been stored yet.
    String type = null;
    WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
    if (walletPropertiesData != null) {
      type = walletPropertiesData.getSecurityQuestionType();
    }
    return type;
  }

  @Override
  public List<SecurityQuestionData> getSecurityQuestionList() {
    // The lookup key is the current locale upper-cased, so a locale of "en_us" is looked up as
    // "EN_US".
    return securityQuestionModelDao.getAllSecurityQuestionList(KonaPayment.getInstance()
        .getCurrentLocale().toUpperCase());
  }

  @Override
  public void loadSecurityQuestionFromOnline(final SecurityQuestionRequestListener requestListener) {
    KonaLogger.logMethodName(TAG);
    // The ASP id comes from local wallet properties and is sent with the locale to scope the
    // server request.
    String aspId = walletPropertiesDao.getAspId();
    mobilePlatformDao.getSecurityQuestions(KonaPayment.getInstance().getCurrentLocale(), aspId,
        new ApiGateWayCallback<SecurityQuestionResponse>() {

          @Override
          public void onSuccess(SecurityQuestionResponse securityQuestionResponse,
              Response response) {
            ArrayList<SecurityQuestionResponseData> responseDataList =
                securityQuestionResponse.getSecurityQuestionInfo();
            // Only locale, id and question text are copied from each server entry into a new local
            // object.
            List<SecurityQuestionData> securityQuestionDataList = new ArrayList<>();

            for (SecurityQuestionResponseData rData : responseDataList) {
              SecurityQuestionData sData = new SecurityQuestionData();
              sData.setLocale(rData.getLocale());
              sData.setQuestionId(rData.getId());
              sData.setQuestion(rData.getQuestion());

              securityQuestionDataList.add(sData);
            }

            String securityQuestionType = securityQuestionResponse.getSecurityQuestionType();
            int numberOfSecurityQuestion =
                securityQuestionResponse.getNumberOfSecurityQuestions();

            // Storing happens before the listener is told, so a listener that calls
            // getSecurityQuestionList sees the merged data.
            storeSecurityQuestions(securityQuestionDataList, numberOfSecurityQuestion,
                securityQuestionType);

            // With a null listener the result is still stored, just not reported.
            if (requestListener != null) {
              requestListener.onSuccess(securityQuestionDataList, numberOfSecurityQuestion);
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            if (requestListener != null) {
              // The reason and message handed to the listener are both taken from the gateway
              // response.
              requestListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                  ApiFailureUtil.getMessage(apiGateWayResponse));
            }
          }
        });
  }

  /**
   * Merges server questions into the store while keeping any question marked as the user's own.
   * For example, if the store holds id 1 (user's) and id 2, and the server returns 1, 2 and 3, the
   * stored id 1 is kept, the server's 2 and 3 are added and the server's 1 is dropped. A null list
   * changes nothing, not even the wallet settings.
   */
  private void storeSecurityQuestions(List<SecurityQuestionData> list,
      int maximumSecurityQuestions, String securityQuestionType) {
    if (list != null) {
      // The user's questions must be read before deleteAll below, or they would be wiped with the
      // rest.
      List<SecurityQuestionData> dataListFromDb = getSecurityQuestionList();
      List<SecurityQuestionData> dataListForRefreshing = new ArrayList<>();
      for (int i = 0; i < dataListFromDb.size(); i++) {
        if (dataListFromDb.get(i).isUserSecurityQuestion()) {
          dataListForRefreshing.add(dataListFromDb.get(i));
        }
      }
      // Deletion is keyed by the first entry's locale; an empty list deletes nothing but still
      // re-saves the user's questions and updates the wallet settings.
      if (list.size() > 0) {
        securityQuestionModelDao.deleteAll(list.get(0).getLocale());
      }
      for (SecurityQuestionData data : list) {
        boolean isMatched = false;
        // The loop stops at the first question id match, so a server entry is added only if no
        // kept user question has its id.
        for (int j = 0; j < dataListForRefreshing.size() && !isMatched; j++) {
          if (dataListForRefreshing.get(j).getQuestionId() == data.getQuestionId()) {
            isMatched = true;
          }
        }
        if (!isMatched) {
          dataListForRefreshing.add(data);
        }
      }
      for (SecurityQuestionData data : dataListForRefreshing) {
        securityQuestionModelDao.saveSecurityQuestionModel(data);
      }
      // If no wallet properties exist, the new maximum and type are not saved anywhere.
      WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
      if (walletPropertiesData != null) {
        walletPropertiesData.setMaximumSecurityQuestions(maximumSecurityQuestions);
        walletPropertiesData.setSecurityQuestionType(securityQuestionType);
        walletPropertiesDao.save(walletPropertiesData);
      }
    }
  }

  @Override
  public void saveSecurityQuestion(SecurityQuestionData data) {
    // Saves one question directly, without the merge and locale delete done by
    // storeSecurityQuestions.
    securityQuestionModelDao.saveSecurityQuestionModel(data);
  }

  /**
   * Builds the service component around the given app component and injects this object's four
   * fields; it must run before any other method.
   */
  @Override public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }
}

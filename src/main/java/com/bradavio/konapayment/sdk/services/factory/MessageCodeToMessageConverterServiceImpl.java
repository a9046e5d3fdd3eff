/*
 * Resolves message codes to display text, and keeps a per-language message bundle in local storage
 * in step with the server. The current language is shared state: setLanguage switches it and
 * starts an online load when no stored data exists, and a failed or empty load can switch it back
 * to the default. Online loads save the bundle on a background scheduler and record the server's
 * modified time, which is sent with the next request. Lookups never block on the network: a miss
 * returns the caller's default and starts a reload.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.dao.interfaces.MessageBundleDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.responses.MessageBundleResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Header;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ErrorMessageBundleData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import io.reactivex.Completable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Turns message codes into text. 404, 500 and "---" map to built-in string resources. Every other
 * code is looked up in the stored bundle for the current language, and the bundle is fetched
 * online when the lookup misses.
 */
class MessageCodeToMessageConverterServiceImpl extends BaseService implements MessageCodeToMessageConverterService {
  /**
   * Fixed codes answered from string resources instead of the bundle. They are compared with
   * incoming codes as plain strings.
   */
  private static String NOT_FOUND_CODE = "404";
  private static String SERVER_ERROR_CODE = "500";
  private static String UNKNOWN_CODE = "---";
  /**
   * Language used at start and as the fallback after a failed or empty load.
   */
  private static String DEFAULT_LANGUAGE = "en";
  String tag = MessageCodeToMessageConverterServiceImpl.class.getSimpleName();
  @Inject
  MobilePlatformDao mobilePlatformDao;
  @Inject
  MessageBundleDao messageBundleDao;
  /**
   * Current language for lookups and reloads. It starts at the default and changes only through
   * setLanguage, which network callbacks can also call.
   */
  private String language = DEFAULT_LANGUAGE;

  /**
   * Parsing and saving run on the io scheduler without blocking. A failure is only logged, and
   * lookups made before the save finishes still miss.
   */
  private void saveMessageBundle(final MessageBundleResponse messageBundleResponse, final String language) {
    Completable.fromRunnable(new Runnable() {
      @Override
      public void run() {
        // The bundle is turned back into JSON text and split into one entry per code. Each entry
        // is tagged with the language that was requested, not the current value of the field.
        List<ErrorMessageBundleData> errorMessageBundleDataList = KonaPaymentSDKUtility.getMessageBundleDataListFromJsonData(messageBundleResponse
          .getErrorCodeMessageBundle()
          .toString(), language);
        // The whole list is handed to storage in a single call.
        messageBundleDao.saveMessageBundle(errorMessageBundleDataList);
      }
    }).subscribeOn(Schedulers.io())
      .subscribe(new DisposableCompletableObserver() {
        @Override
        public void onComplete() {
          KonaLogger.debugLog(tag, "Saving message bundle succesful");
          KonaLogger.debugLog("RX-Conversion", "Saving message bundle succesful");
        }

        @Override
        public void onError(@NonNull Throwable e) {
          KonaLogger.debugLog("RX-Conversion", "Saving message bundle Failed");
        }
      });
  }

  /**
   * Stores the first numeric X-Last-Modified header, matched case-insensitively, as the bundle's
   * modified time. Non-numeric values are skipped, and without a match the stored time is
   * unchanged.
   */
  private void updateLastModifiedTime(List<Header> headers) {
    if (headers == null) return;
    for (Header header : headers) {
      KonaLogger.debugLog(tag, header.getName() + " " + header.getValue());
      // Example: a header x-last-modified with value 12345 is stored as 12345L and the loop stops.
      // A value such as abc is skipped, and the loop moves on to the next header.
      if ("X-Last-Modified".equalsIgnoreCase(header.getName())) {
        String value = header.getValue();
        if (NumberUtils.isNumber(value)) {
          KonaPayPreference.getPreferences().setMessageBundleModifiedTime(Long.parseLong(value));
          break;
        }
      }
    }
    KonaLogger.debugLog(tag, "lastModifiedDate " + KonaPayPreference.getPreferences().getMessageBundleModifiedTime
      ());
  }

  @Override
  public String getMessageByCode(String errorCode) {
    // Delegates with a null default, so an empty code or a bundle miss returns null.
    return getMessageByCode(errorCode, null);
  }

  @Override
  public void loadMessageBundleFromOnline(final String language) {
    // The stored modified time is sent with the request. A response with no bundle is treated as
    // no data for this language, and the service switches to the default language.
    long lastModifiedTime = KonaPayPreference.getPreferences().getMessageBundleModifiedTime();
    // The language argument is sent and later used for saving, so a switch of the current language
    // while the request runs does not change where the result is stored.
    mobilePlatformDao.getMessageBundle(lastModifiedTime, language, new ApiCallback<MessageBundleResponse>() {
      @Override
      public void onSuccess(MessageBundleResponse model, Response response) {
//        update preference
        if (model.getErrorCodeMessageBundle() != null) {
          // The save runs asynchronously, so the modified time can be stored before the bundle has
          // actually been written.
          saveMessageBundle(model, language);
          updateLastModifiedTime(response.getHeaders());
        } else {
          // setLanguage on the default starts its own online load when no default-language data is
          // stored yet.
          if (!DEFAULT_LANGUAGE.equalsIgnoreCase(language)) setLanguage(DEFAULT_LANGUAGE);
        }

      }

      @Override
      public void onFailure(BaseResponse baseResponse, ApiError apiError) {

        // Falls back to "en" unless the status is 404 or 500 or the language already is the
        // default. The status is compared as text, for example 404 becomes "404".
        if (baseResponse != null && apiError != null) {
          if (!NOT_FOUND_CODE.equalsIgnoreCase(apiError.getResponse().getStatus() + "") &&
            !SERVER_ERROR_CODE.equalsIgnoreCase(apiError.getResponse().getStatus() + "") &&
            !DEFAULT_LANGUAGE.equalsIgnoreCase(language)) {
            setLanguage(DEFAULT_LANGUAGE);
          }
        }
      }
    });
  }

  @Override
  public void setLanguage(String language) {
    // Presence is checked before the switch. The new language takes effect at once, even while its
    // bundle is still loading.
    boolean hasData = messageBundleDao.hasDataByLanguage(language);
    // The field is assigned even when no data exists yet. Lookups in the meantime miss, and each
    // miss starts another load until the save finishes.
    this.language = language;
    if (!hasData) loadMessageBundleFromOnline(language);
  }

  @Override
  public void setupComponent(KonaPaymentComponent component) {
    DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
  }

  @Override
  public String getMessageByCode(String errorCode, String defaultMessage) {
    // An empty or null code returns defaultMessage unchanged, possibly null.
    if (TextUtils.isEmpty(errorCode)) return defaultMessage;

    // These fixed codes resolve only when an application context exists. "---" shares the 500
    // message.
    if (KonaPayment.getInstance().getApplicationContext() != null) {
      if (NOT_FOUND_CODE.equalsIgnoreCase(errorCode))
        return KonaPayment.getInstance().getApplicationContext().getResources().getString(R.string.konapayment_404_message);
      if (SERVER_ERROR_CODE.equalsIgnoreCase(errorCode))
        return KonaPayment.getInstance()
          .getApplicationContext()
          .getResources()
          .getString(R.string.konapayment_500_message);
      if (UNKNOWN_CODE.equals(errorCode))
        return KonaPayment.getInstance()
          .getApplicationContext()
          .getResources()
          .getString(R.string.konapayment_500_message);
    }

    // Looks up the code in the current language. Example: code E01 with language fr, where fr
    // holds no entry for E01, returns defaultMessage and starts a load for fr.
    String message = messageBundleDao.getMessageByCode(errorCode, language);

    // A miss starts an online reload, but this call still returns defaultMessage, which may be
    // null.
    if (message == null) {
      loadMessageBundleFromOnline(language);
    } else {
      defaultMessage = message;
    }

    return defaultMessage;
  }
}

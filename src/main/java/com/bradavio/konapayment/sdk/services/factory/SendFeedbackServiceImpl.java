/*
 * Sends crash logs and user feedback to the backend as multipart form posts. sendCrashLog and
 * sendFeedback read the stored mpa id and user info (and, for crash logs, device info) from
 * injected DAOs and services, build a multipart body with optional file parts, and pass it to
 * uploadData. uploadData runs a blocking OkHttp call on RxJava's io scheduler and reports back
 * through a DataUploadListener. The injected fields stay null until setupComponent has run, so it
 * must be called before either send method. Listener callbacks fire on the io thread, because no
 * observeOn is applied.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDaoFactory;
import com.bradavio.konapayment.sdk.map.client.dao.SSLContextUtil;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.SendFeedbackService;
import com.bradavio.konapayment.sdk.utils.Configuration;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.net.ssl.SSLContext;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class SendFeedbackServiceImpl extends BaseService implements SendFeedbackService {
  private static final String tag = "SendFeedbackServiceImpl";

  // injected fields
  @Inject MobilePlatformDao mobilePlatformDao;
  @Inject WalletPropertiesDao walletPropertiesDao;
  @Inject UserInfoDao userInfoDao;
  @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;
  @Inject MobileDeviceInfoService mobileDeviceInfoService;

  /**
   * Static accessor so the anonymous Callable, observer and listener classes log under the same
   * tag.
   */
  static String getTag() {
    return tag;
  }

  /**
   * Posts requestBody to Configuration.BASE_URL plus url in the background and reports to
   * listener, which may be null. Any HTTP response reaches dataUploadedSuccessfully, including 4xx
   * or 5xx, so listeners must check the status themselves.
   */
  private void uploadData(
      final String url,
      final RequestBody requestBody,
      final DataUploadListener listener) {
    Single.fromCallable(
            new Callable<Response>() {
              @Override
              public Response call() {
                // response stays null when BASE_URL is null or the call throws. RxJava 2 signals a
                // null result from fromCallable as an error, so both cases end in onError and
                // dataUploadingFailed, not onSuccess.
                Response response = null;
                if (Configuration.BASE_URL != null) {
                  byte[] certificateFromApplication =
                      KonaPayment.getInstance().getCERTIFICATE();
                  ByteArrayInputStream certificateInputStream = null;
                  Context context = KonaPayment.getInstance().getApplicationContext();
                  // Stays 0 when the package lookup fails, and the header then reads
                  // X-VersionCode: 0.
                  int versionCode = 0;
                  try {
                    PackageInfo packageInfo =
                        context
                            .getPackageManager()
                            .getPackageInfo(context.getPackageName(), 0);
                    versionCode = packageInfo.versionCode;
                  } catch (PackageManager.NameNotFoundException e) {
                    //ignore
                  }
                  // url is appended to BASE_URL with no separator added, and both callers pass
                  // paths that start with a slash.
                  Request request =
                      new Request.Builder()
                          .url(Configuration.BASE_URL + url)
                          .post(requestBody)
                          .addHeader("X-VersionCode", "" + versionCode)
                          .build();

                  SSLContextUtil sslContextUtil = new SSLContextUtil();
                  try {
                    // A new client is built for every upload, with connect and read limits taken
                    // from the shared MobilePlatformDaoFactory constants, in milliseconds.
                    OkHttpClient.Builder okHttpClientBuilder =
                        new OkHttpClient.Builder()
                            .connectTimeout(
                                MobilePlatformDaoFactory.MAX_CONNECTION_TIMEOUT_MILLISECONDS,
                                TimeUnit.MILLISECONDS)
                            .readTimeout(
                                MobilePlatformDaoFactory.MAX_READ_TIMEOUT_MILLISECONDS,
                                TimeUnit.MILLISECONDS);

                    // a custom socket factory is only used when the application supplies a certificate
                    if (certificateFromApplication != null) {
                      certificateInputStream =
                          new ByteArrayInputStream(certificateFromApplication);
                      // The socket factory comes from a context built on the application's
                      // certificate bytes. The finally block closes the stream whether or not this
                      // step succeeds.
                      SSLContext sslContext =
                          sslContextUtil.getSSLContext(certificateInputStream);
                      okHttpClientBuilder.sslSocketFactory(sslContext.getSocketFactory());
                    }
                    OkHttpClient okHttpClient = okHttpClientBuilder.build();
                    // execute() blocks, and that is why the callable is subscribed on the io
                    // scheduler.
                    response = okHttpClient.newCall(request).execute();
                    // Closing the body releases the connection. The Response object is still
                    // passed on, and the listeners in this class read only its status through
                    // isSuccessful.
                    response.body().close();
                  } catch (Exception e) {
                    // Any failure is logged and swallowed here, including SSL setup, a network
                    // error or an unreadable attached file, which leaves response null.
                    KonaLogger.debugLog(getTag(), "Data upload failed", e);
                  } finally {
                    if (certificateInputStream != null) {
                      try {
                        certificateInputStream.close();
                      } catch (IOException ioe) {
                        KonaLogger.debugLog(getTag(), ioe);
                      }
                    }
                  }
                }
                return response;
              }
            })
        .subscribeOn(Schedulers.io())
        .subscribe(
            new DisposableSingleObserver<Response>() {
              @Override
              public void onSuccess(@NonNull Response response) {
                // Logs even when no listener was given; only the success line and the callback
                // depend on listener.
                KonaLogger.debugLog(
                    getTag(), "<--- Data upload: " + Configuration.BASE_URL + url);
                if (listener != null) {
                  KonaLogger.debugLog(getTag(), "<--- Data upload: Successful");
                  listener.dataUploadedSuccessfully(response);
                }
              }
              @Override
              public void onError(@NonNull Throwable e) {
                // Also receives the error from a null callable result. With no listener, the
                // failure is not logged at all.
                if (listener != null) {
                  KonaLogger.debugLog(getTag(), "<--- Data upload: failed");
                  listener.dataUploadingFailed();
                }
              }
            });
  }

  /**
   * Uploads the file at filePath together with the mpa id, email and device details, and deletes
   * the file only after a 2xx response. On any other status or a failed upload, the file stays and
   * only a log line is written. Unlike sendFeedback, a missing mpa id does not stop the upload; it
   * is sent as an empty string.
   */
  @Override
  public void sendCrashLog(final String filePath) {
    String mapUserId = walletPropertiesDao.getMpaId();
    UserInfoData userInfo = userInfoDao.getUserInfo();
    MobileDeviceInfoData mobileDeviceInfoData = mobileDeviceInfoService.getDeviceInfo();

    String email = "";
    String deviceModel = "";
    String deviceManufacturer = "";
    String osVersion = "";

    if (mapUserId == null) {
      mapUserId = "";
    }

    if (userInfo != null) {
      email = userInfo.getEmail();
    }

    // Without device info, the three device fields go out as empty strings.
    if (mobileDeviceInfoData != null) {
      osVersion = mobileDeviceInfoData.getOsVersion();
      deviceModel = mobileDeviceInfoData.getModel();
      deviceManufacturer = mobileDeviceInfoData.getManufacturer();
    }

    KonaLogger.debugLog(
        tag, "---> Crash log: " + Configuration.BASE_URL + "/api/wallet/uploadLogFile");
    KonaLogger.debugLog(
        tag,
        "Request Data -> mpaId: "
            + mapUserId
            + " email: "
            + email
            + "deviceModel: "
            + deviceModel
            + "deviceManufacturer: "
            + deviceManufacturer
            + "osVersion: "
            + osVersion);

    // Field names here (mpaId and the device fields) differ from sendFeedback, which sends the
    // same id under mapUserId.
    MultipartBody.Builder builder =
        new MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("mpaId", mapUserId)
            .addFormDataPart("email", email)
            .addFormDataPart("deviceModel", deviceModel)
            .addFormDataPart("osVersion", osVersion)
            .addFormDataPart("deviceManufacturer", deviceManufacturer);

    // RequestBody.create with a File reads the file only when the request is written. A missing
    // file therefore fails inside execute, is caught in uploadData, and ends in
    // dataUploadingFailed.
    File file = new File(filePath);
    RequestBody fileBody = RequestBody.create(MediaType.parse("text/*"), file);
    builder.addFormDataPart("crashLogFile", file.getName(), fileBody);
    uploadData(
        "/api/wallet/uploadLogFile",
        builder.build(),
        new DataUploadListener() {
          @Override
          public void dataUploadedSuccessfully(Response responseBody) {
            // isSuccessful is true for codes 200 to 299. A 500, for example, keeps the file and
            // logs the same message as a failed upload.
            if (responseBody.isSuccessful()) {
              try {
                new File(filePath).delete();
              } catch (Exception e) {
                KonaLogger.debugLog(
                    getTag(), "Send Crash Log File Delete Failed with the file " + filePath, e);
              }
            } else {
              KonaLogger.debugLog(
                  getTag(), "Send Crash Log File Delete Failed with the file " + filePath);
            }
          }
          @Override
          public void dataUploadingFailed() {
            KonaLogger.debugLog(
                getTag(), "Send Crash Log File Delete Failed with the file " + filePath);
          }
        });
  }

  /**
   * Throws WalletNotInitializedException before any network work when the stored mpa id is null or
   * empty. Otherwise it posts the comment with optional screenshot and device log parts.
   * onTaskFinishListener, if given, gets onSuccess for a 2xx response and onFailure otherwise, on
   * the io thread.
   */
  @Override
  public void sendFeedback(
      String feedbackComment,
      String deviceLogPath,
      String attachedScreenshotPath,
      final OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException {
    // Only the two paths are logged; the comment text is not.
    KonaLogger.logMethodName(
        tag,
        "deviceLogPath: "
            + deviceLogPath
            + " attachedScreenshotPath: "
            + attachedScreenshotPath);

    String mapUserId = walletPropertiesDao.getMpaId();
    if (TextUtils.isEmpty(mapUserId)) {
      throw new WalletNotInitializedException();
    }

    // Missing user info or a missing email is sent as an empty string.
    UserInfoData userInfo = userInfoDao.getUserInfo();
    String email = "";
    if (userInfo != null && userInfo.getEmail() != null) {
      email = userInfo.getEmail();
    }
    MultipartBody.Builder builder =
        new MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("email", email)
            .addFormDataPart("mapUserId", mapUserId)
            .addFormDataPart("feedbackComment", feedbackComment);

    // A null path leaves the part out. A non-null path to a missing file fails only when the body
    // is written, which then ends in onFailure.
    if (attachedScreenshotPath != null) {
      File file = new File(attachedScreenshotPath);
      RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), file);
      builder.addFormDataPart("feedbackImg", file.getName(), fileBody);
    }

    if (deviceLogPath != null) {
      File file = new File(deviceLogPath);
      RequestBody fileBody = RequestBody.create(MediaType.parse("text/*"), file);
      builder.addFormDataPart("feedbackLog", file.getName(), fileBody);
    }

    uploadData(
        "/api/user/feedback",
        builder.build(),
        new DataUploadListener() {
          @Override
          public void dataUploadedSuccessfully(Response responseBody) {
            if (onTaskFinishListener != null) {
              if (responseBody.isSuccessful()) {
                onTaskFinishListener.onSuccess();
              } else {
                // For a non-2xx response, no code is read from the response. getMessageByCode
                // receives a null code plus the localized default message, and onFailure also gets
                // a null code.
                String defaultMessage =
                    KonaPayment.getInstance()
                        .getApplicationContext()
                        .getString(R.string.konapayment_sdk_default_error_message);
                String errorMessage =
                    messageCodeToMessageConverterService.getMessageByCode(null, defaultMessage);
                onTaskFinishListener.onFailure(null, errorMessage);
              }
            }
          }
          @Override
          public void dataUploadingFailed() {
            // Unlike the non-2xx branch, the message is built before checking whether a listener
            // exists.
            String defaultMessage =
                KonaPayment.getInstance()
                    .getApplicationContext()
                    .getString(R.string.konapayment_sdk_default_error_message);
            String errorMessage =
                messageCodeToMessageConverterService.getMessageByCode(null, defaultMessage);
            if (onTaskFinishListener != null) {
              onTaskFinishListener.onFailure(null, errorMessage);
            }
          }
        });
  }

  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build()
        .inject(this);
  }

  /**
   * dataUploadedSuccessfully means an HTTP response arrived, whatever its status.
   * dataUploadingFailed means none did: no base URL, a network or SSL error, or an unreadable
   * file.
   */
  public interface DataUploadListener {
    void dataUploadedSuccessfully(Response response);
    void dataUploadingFailed();
  }
}

/*
 * Runs identity checks against the mobile platform: scanning an NID or another ID document,
 * verifying a profile from OCR results with a customer photo, polling verification status and
 * matching a face to an ID image. Each public method builds its inputs, calls one asynchronous
 * MobilePlatformDao method and turns the callback into listener calls, so results arrive later and
 * not as return values. setupComponent must run first to fill the injected DAO fields. The mobile
 * number comes from the stored user record, and a successful verification writes a user record
 * back through UserInfoDao.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.OnCheckProfileStatusListener;
import com.bradavio.konapayment.sdk.callbacks.OnFaceMatchInfoListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanNIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnScanOtherIDListener;
import com.bradavio.konapayment.sdk.callbacks.OnUpdateProfileInfoListener;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.enums.UserVerificationServiceStatus;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.OcrData;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateProfileRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.FaceMatchingResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ScanNIDOcrResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.CustomerAdditionalData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.DKycService;

import javax.inject.Inject;

import retrofit.mime.TypedFile;

/**
 * ID verification and facematching.
 */
public class DKycServiceImpl extends BaseService implements DKycService {

  @Inject
  MobilePlatformDao mobilePlatformDao;

  @Inject
  UserInfoDao userInfoDao;

  /**
   * Replaced whole on each successful scanNid; setOcrData changes only its OCR data, or creates it
   * if none exists yet.
   */
  ScanNIDOcrResponse scanNidResponse;

  public DKycServiceImpl() {
  }

  /**
   * Must run before any request method, because until the component injects this object,
   * mobilePlatformDao and userInfoDao are null and every call below would throw
   * NullPointerException.
   */
  @Override
  public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
    DaggerKonaPaymentServiceComponent.builder()
        .konaPaymentComponent(konaPaymentComponent)
        .build().inject(this);
  }

  /*Scan Nid*/

  @Override
  public void scanNid(TypedFile nidFront, TypedFile nidBack,
      OnScanNIDListener onScanNIDListener) {
    // The stored user record must exist, since the result of getUserInfo() is dereferenced
    // directly; a null mobile number is sent as an empty string rather than null.
    String mobileNumber = userInfoDao.getUserInfo().getMobileNumber();
    if (mobileNumber == null) mobileNumber = "";
    // The same value serves as both the title and the mobile number of the upload.
    String title = mobileNumber;
    scanNidRequest(nidFront, nidBack, mobileNumber, title, onScanNIDListener);
  }

  /**
   * Event for nid scan request
   */
  private void scanNidRequest(TypedFile nidFront, TypedFile nidBack,
      String mobileNumber, String title, OnScanNIDListener listener) {
    // The DAO takes title before mobileNumber, the reverse of this method's parameter order;
    // scanNid passes the same value for both, but a caller passing different values must keep this
    // order.
    mobilePlatformDao.scanNID(nidFront, nidBack, title, mobileNumber,
        new ApiGateWayCallback<ScanNIDOcrResponse>() {
          @Override
          public void onSuccess(ScanNIDOcrResponse ocrResponse,
              Response httpResponse) {
            // A success callback with no body is still reported as a failure, with the HTTP status
            // as the code, for example "200" with the text "Failed to ocr".
            if (ocrResponse != null) {
              // Replaces any earlier scan or any holder made by setOcrData, so OCR data set before
              // this scan is dropped.
              scanNidResponse = ocrResponse;

              // updating the ocrData
              DKycServiceImpl.this.setOcrData(scanNidResponse.getOcrData());
              listener.onSuccess(ocrResponse);
            } else {
              listener.onFailure(Integer.toString(httpResponse.getStatus()),
                  "Failed to ocr");
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            // Errors use the gateway's reason as the code and its message as the text; apiError is
            // not passed on.
            listener.onFailure(gateWayResponse.getReason(), gateWayResponse.getMessage());
          }
        });
  }

  @Override
  public void scanOtherID(TypedFile passportImage, TypedFile customerImage,
      OnScanOtherIDListener onScanOtherIDListener) {
    // Same lookup and empty-string fallback as scanNid.
    String mobileNumber = userInfoDao.getUserInfo().getMobileNumber();
    if (mobileNumber == null) mobileNumber = "";
    String title = mobileNumber;
    scanOtherIdRequest(passportImage, customerImage, mobileNumber, title, onScanOtherIDListener);
  }

  /**
   * Stores the OCR data, creating the response holder if there is none yet.
   */
  public void setOcrData(OcrData ocrData) {
    // Creates the holder lazily so OCR data can be set before any scan succeeds; a later
    // successful scanNid replaces this object.
    if (scanNidResponse == null) {
      scanNidResponse = new ScanNIDOcrResponse();
    }
    scanNidResponse.setOcrData(ocrData);
  }

  /**
   * Uploads another ID document together with a customer image
   */
  private void scanOtherIdRequest(TypedFile passportImage, TypedFile customerImage,
      String mobileNumber, String title, OnScanOtherIDListener listener) {
    // Same argument order as the NID upload, title before mobileNumber; unlike scanNid, the result
    // goes only to the listener and is not kept on the service.
    mobilePlatformDao.scanOtherID(passportImage, customerImage, title, mobileNumber,
        new ApiGateWayCallback<BaseResponse>() {
          @Override
          public void onSuccess(BaseResponse scanResponse, Response httpResponse) {
            // A missing body becomes a failure with the HTTP status as the code and "Failed to
            // upload" as the text.
            if (scanResponse != null) {
              listener.onSuccess(scanResponse);
            } else {
              listener.onFailure(Integer.toString(httpResponse.getStatus()),
                  "Failed to upload");
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            listener.onFailure(gateWayResponse.getReason(), gateWayResponse.getMessage());
          }
        });
  }

  /* verify user profile request*/
  @Override
  public void verifyProfile(TypedFile customerPic,
      CustomerAdditionalData customerData, ScanNIDOcrResponse ocrResponse,
      OnUpdateProfileInfoListener listener) {
    // Names, date of birth, NID number and address come from the OCR data, while gender and
    // occupation come from customerData; ocrResponse, its OCR data and its address details must
    // all be non-null.
    UpdateProfileRequest request = new UpdateProfileRequest();
    request.setBanglaName(ocrResponse.getOcrData().getBanglaName());
    request.setName(ocrResponse.getOcrData().getName());
    request.setFatherName(ocrResponse.getOcrData().getFathersName());
    request.setGender(customerData.getGenderType());
    request.setHusbandName(ocrResponse.getOcrData().getHusbandName());
    request.setMothersName(ocrResponse.getOcrData().getMothersName());
    request.setNidDOB(ocrResponse.getOcrData().getDob());
    request.setPresentAddress(ocrResponse.getOcrData().getAddressDetails().getAddressPlainText());
    // Present and permanent address both get the same OCR plain-text address.
    request.setPermanentAddress(ocrResponse.getOcrData().getAddressDetails().getAddressPlainText());
    request.setOccupation(customerData.getOccupationType());
    request.setNidNumber(ocrResponse.getOcrData().getNidNumber());

    // The two reference ids are read straight from fields of ocrResponse and sent with the photo
    // and the request.
    mobilePlatformDao.verifyProfileINfo(customerPic, request, ocrResponse.requestRefId,
        ocrResponse.ocrReferenceId, new ApiGateWayCallback<FaceMatchingResponse>() {
          @Override
          public void onSuccess(FaceMatchingResponse faceMatchingResponse,
              Response httpResponse) {
            if (faceMatchingResponse != null) {
              // The status string is turned into the enum first and then switched on; any status
              // other than SUCCESSFUL or PENDING ends in onFailure.
              UserVerificationServiceStatus status =
                  UserVerificationServiceStatus.fromCode(faceMatchingResponse.getStatus());
              switch (status) {
                // The profile is saved before onSuccess, so the listener already finds the updated
                // record in UserInfoDao.
                case SUCCESSFUL:
                  // if success, update the user profile database and return success
                  userInfoDao.save(buildUserInfo(customerData, ocrResponse));
                  listener.onSuccess(faceMatchingResponse);
                  break;
                case PENDING:
                  // Nothing is saved while pending; the built record goes to the listener instead,
                  // which fits checkProfileStatus, since that method takes a UserInfoData and
                  // saves it once the status is successful.
                  listener.onPending(faceMatchingResponse, buildUserInfo(customerData, ocrResponse));
                  break;
                default:
                  // Failures here report the HTTP status and reason, not the message from the
                  // response body.
                  listener.onFailure(Integer.toString(httpResponse.getStatus()),
                      httpResponse.getReason());
                  break;
              }
            } else {
              listener.onFailure(Integer.toString(httpResponse.getStatus()),
                  httpResponse.getReason());
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            listener.onFailure(gateWayResponse.getReason(), gateWayResponse.getMessage());
          }
        });
  }

  /**
   * Starts from the stored user record and overwrites name, date of birth, gender and address,
   * keeping its other fields; the OCR data and its address details must be non-null.
   */
  private UserInfoData buildUserInfo(CustomerAdditionalData customerData, ScanNIDOcrResponse ocrResponse) {

    UserInfoData userInfoData = userInfoDao.getUserInfo();
    userInfoData.setName(ocrResponse.getOcrData().getName());
    userInfoData.setDateOfBirth(ocrResponse.getOcrData().getDob());
    userInfoData.setGender(customerData.getGenderType());
    userInfoData.setAddress(ocrResponse.getOcrData().getAddressDetails().getAddressPlainText());

    // The mobile number is read through a second getUserInfo() call and set on the record being
    // returned.
    userInfoData.setMobileNumber(userInfoDao.getUserInfo().getMobileNumber());
    return userInfoData;
  }

  /* check user profile status request or face matching */
  @Override
  public void checkProfileStatus(String requestRefId, UserInfoData userInfoData,
      OnCheckProfileStatusListener listener) {
    // Unlike verifyProfile, this compares the raw status string with each enum's code instead of
    // converting the string first.
    mobilePlatformDao.checkProfileStatus(requestRefId,
        new ApiGateWayCallback<FaceMatchingResponse>() {
          @Override
          public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
            listener.onFailure(apiGateWayResponse.getReason(), apiGateWayResponse.getMessage());
          }

          @Override
          public void onSuccess(FaceMatchingResponse faceMatchingResponse, Response response) {
            // A null response, or a null or empty status, is reported as a failure; the text is
            // the response's own message, or null when there is no response.
            if (faceMatchingResponse != null
                && (faceMatchingResponse.getStatus() != null && !faceMatchingResponse.getStatus()
                .isEmpty())) {
              if (faceMatchingResponse.getStatus()
                  .equals(UserVerificationServiceStatus.SUCCESSFUL.getCode())) {
                // Saves the record the caller passed in, not one built from the response, and only
                // then reports success.
                userInfoDao.save(userInfoData);
                listener.onSuccess(faceMatchingResponse);
              } else if (faceMatchingResponse.getStatus()
                  .equals(UserVerificationServiceStatus.PENDING.getCode())) {
                // Pending saves nothing and passes only the response on.
                listener.onPending(faceMatchingResponse);
              } else {
                // Any other non-empty status is reported with the HTTP status as the code and the
                // response's message as the text.
                listener.onFailure(Integer.toString(response.getStatus()),
                    faceMatchingResponse.getMessage());
              }
            } else {
              listener.onFailure(Integer.toString(response.getStatus()),
                  faceMatchingResponse != null ? faceMatchingResponse.getMessage() : null);
            }
          }
        });
  }

  /**
   * Do face match
   */
  @Override
  public void doFaceMatch(TypedFile currentPhoto, String otherIdProfileImageUrl,
      String refCode, String requestRefId,
      OnFaceMatchInfoListener listener) {

    // The DAO takes requestRefId before the image URL and refCode, a different order from this
    // method's parameters.
    mobilePlatformDao.doFaceMatch(currentPhoto, requestRefId, otherIdProfileImageUrl, refCode,
        new ApiGateWayCallback<FaceMatchResponse>() {

          @Override
          public void onSuccess(FaceMatchResponse faceMatchResponse, Response response) {
            if (faceMatchResponse != null) {
              listener.onSuccess(faceMatchResponse);
            } else {
              // A missing body becomes a failure with the HTTP status and the text "Failed to
              // ocr", the same text used for a failed NID scan.
              listener.onFailure(Integer.toString(response.getStatus()), "Failed to ocr");
            }
          }

          @Override
          public void onFailure(ApiGateWayResponse gateWayResponse, ApiError apiError) {
            listener.onFailure(gateWayResponse.getReason(), gateWayResponse.getMessage());
          }
        });
  }
}

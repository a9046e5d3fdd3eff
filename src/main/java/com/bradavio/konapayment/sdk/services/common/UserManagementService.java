package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnCallback;
import com.bradavio.konapayment.sdk.callbacks.OnChangeUserStateFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserDetailsRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnUserInfoV2RetrieveListener;
import com.bradavio.konapayment.sdk.enums.AuthEventType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.ReferrerInformationData;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnMerchantInfoFetchListener;
import com.bradavio.konapayment.sdk.model.data.UserRegistrationData;

/**
 * This Service has the functionality to get user details, user information, update mobile number and change user
 * information.
 */
public interface UserManagementService {

  /**
   * Get user details as stored in local database.
   *
   * @param onUserDetailsRetrieveListener the callback on user details.
   */
  void getUserDetails(OnUserDetailsRetrieveListener onUserDetailsRetrieveListener);

  /**
   * Get user information from local database without connecting to online server.
   *
   * @param onUserInfoRetrieveListener the callback on user information.
   */
  void getUserInfo(OnUserInfoRetrieveListener onUserInfoRetrieveListener);

  /**
   * Get user information from local/online db and set it as current using the mobile number
   *
   * @param mobileNumber             the mobile number of the user
   * @param onUserInfoV2RetrieveListener the callback on user information.
   */
  void getUserInfoV2(String mobileNumber, OnUserInfoV2RetrieveListener onUserInfoV2RetrieveListener);

  /**
   * Used for requesting mobile number change to online server. This request includes default PIN generation.
   *
   * @param oldMobileNumber      current mobile number.
   * @param newMobileNumber      new mobile number to be updated
   * @param onTaskFinishListener the callback for mobile number change request.
   * @throws InvalidServerInfoException
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   * @throws SDKNotInitializedException
   */
  void generateMobileNumberChangeToken(final String oldMobileNumber, final String newMobileNumber,
                                       final OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException;

  /**
   * Used for updating mobile number in the online server, this request requires authentication token which received
   * from the server for request made for mobile number change.
   *
   * @param oldMobileNumber      current mobile number.
   * @param newMobileNumber      new mobile number to be updated
   * @param onTaskFinishListener the callback interface will be called when this API is completed
   * @throws InvalidServerInfoException
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   * @throws SDKNotInitializedException
   */
  void updateMobileNumber(final String oldMobileNumber, final String newMobileNumber,
                          final OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException;

  /**
   * Changes user information by sending updated user data model to the online server. Internet connection is mandatory.
   *
   * @param userRegistrationData the updated user data model.
   * @param onTaskFinishListener the callback on user information change completion.
   * @throws InvalidServerInfoException
   * @throws RequiredDataNotPresentException
   * @throws WalletNotInitializedException
   * @throws SDKNotInitializedException
   */
  void changeUserInformation(final UserRegistrationData userRegistrationData,
                             final OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException, RequiredDataNotPresentException,
      InvalidServerInfoException;

  /**
   * @param mobileNumber             the mobile number of the user
   * @param accountType
   * @param onTaskFinishListener     listener which indicates the completion of the operation
   * @throws SDKNotInitializedException
   * @throws InvalidServerInfoException
   * @throws RequiredDataNotPresentException
   */
  void isRegistrationDataAvailable(String mobileNumber, String accountType, OnTaskFinishListener onTaskFinishListener)
      throws SDKNotInitializedException, RequiredDataNotPresentException, InvalidServerInfoException;

  /**
   * This is used for change state of already registered user (before using wallet application).
   * Depending on the states of the user and access token generated according to the related
   * mobile number the user state will be changed. This is used when user wants to tag another mobile.
   *
   * @param mobileNumber             already registered mobile number
   * @param state
   * @param onChangeUserStateFinishListener
   * @throws SDKNotInitializedException
   * @throws WalletNotInitializedException
   * @throws RequiredDataNotPresentException
   * @throws InvalidServerInfoException
   */
  void changeUserState(String mobileNumber, String state,
                       OnChangeUserStateFinishListener onChangeUserStateFinishListener)
      throws SDKNotInitializedException, WalletNotInitializedException,
      RequiredDataNotPresentException, InvalidServerInfoException;

  /**
   *
   *
   * @param referrerInformationDataData contains referrer information
   * @param onTaskFinishListener returns task success status
   */
  void setUserReferrerInformation(ReferrerInformationData referrerInformationDataData, final OnTaskFinishListener onTaskFinishListener);

  /**
   * Fetches merchant details for the given account number and reports them through the listener.
   */
  void getMerchantAccountInfo(String accountNumber, OnMerchantInfoFetchListener merchantInfoFetchListener);

  /**
   * Checks the user's status; the result arrives as a String through the callback.
   */
  void checkUserStatus(OnCallback<String> onCallback);

  /**
   * Verifies an auth code for the given auth event type; success or failure is reported to the
   * listener.
   */
  void verifyAuthCodeRegistration(String authCode, AuthEventType authEventType, OnTaskFinishListener onTaskFinishListener);

  /**
   * Updates the user's status; the resulting status arrives as a String through the callback.
   */
  void updateUserStatus(OnCallback<String> onCallback);

}

package com.bradavio.konapayment.sdk.services.common;

import android.content.pm.PackageManager;

import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.model.data.SeInfo;

import java.util.List;

/**
 * This Service has the functionality to check minimum SDK version for using the SDK apk, get owned service list from
 * online server, update service information from online server and get wallet state from local server. It should be
 * noted that getAllOwnedServiceListFromOnline() API does not return information like status,payment limits, etc.
 * So to fetch that data {@link #updateServiceInformationFromOnline} should be used.
 */
public interface WalletInformationService {

  /**
   * Get owned service list.
   *
   * @param status                       the status of the service.
   * @param seInfo                       service info.
   * @param serviceListRetrieveFinishCallback the callback on service status info.
   * @throws WalletNotInitializedException   if wallet is not intialized
   * @throws SDKNotInitializedException      if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws InvalidServerInfoException
   */
  void getOwnedServiceListFromOnlineByStatusList(
      List<ServiceState> status, SeInfo seInfo, ServiceListRetrieveFinishListener serviceListRetrieveFinishCallback)
      throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;

  /**
   * Get owned service list from online server.
   *
   * @param seInfo                       se info.
   * @param serviceListRetrieveFinishCallback the callback on service list info.
   * @throws WalletNotInitializedException   if wallet is not intialized
   * @throws SDKNotInitializedException      if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws InvalidServerInfoException
   */
  void getAllOwnedServiceListFromOnline(
      SeInfo seInfo, ServiceListRetrieveFinishListener serviceListRetrieveFinishCallback)
      throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;

  /**
   * Get state of the wallet. see {@link com.bradavio.konapayment.sdk.enums.WalletState} for state information.
   *
   * @return
   */
  String getWalletState();

  /**
   * Set the required apk version for the SDK to work properly.
   *
   * @param minApkVersion minimum required apk version of the SDK.
   */
  void setMinimumRequiredApkVersion(String minApkVersion) ;

  /**
   * Return minimum apk version code required to run the SDK.
   *
   * @return minimum apk version code required for the SDK.
   */
  int getMinRequiredVersionCode();

  /**
   * Get Installed apk version code on this device
   *
   * @return version code of installed apk version.
   */
  int getInstalledApkVersionCode();

  /**
   * Checks if current apk version is allowed by the SDK as minimum required version.
   *
   * @return true if current minimum required version is installed otherwise false.
   * @throws PackageManager.NameNotFoundException should be caught and handled.
   */
  boolean isMinimumRequiredVersionApkInstalled() throws PackageManager.NameNotFoundException;

  /**
   * Fetch and update information about service such as status, payment limits, consumption info etc.
   *
   * @param seIdList                the service id.
   * @param seInfo                    service info.
   * @param onTaskFinishListener     the callback on task finish.
   * @throws WalletNotInitializedException   if wallet is not intialized
   * @throws SDKNotInitializedException      if SDK is not initialized
   * @throws RequiredDataNotPresentException
   * @throws InvalidServerInfoException
   */
  void updateServiceInformationFromOnline(
      List<String> seIdList,
      SeInfo seInfo,
      OnTaskFinishListener onTaskFinishListener
  ) throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
      RequiredDataNotPresentException;
}

/*
 * Declares the contract through which callers read and change wallet, service, policy, notice,
 * notification, security-question and device data. Most methods return their result directly, but
 * several return void and take a listener, so their result can only come back through that
 * callback. The four methods that fetch owned services or update service information online also
 * declare checked exceptions for SDK, wallet, server-info and required-data conditions, so callers
 * must catch or rethrow them. No shared state or call order is declared here; both are left to the
 * implementing class.
 */
package com.bradavio.konapayment.sdk.wrappers;

import com.bradavio.konapayment.sdk.callbacks.NotificationListListener;
import com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck;
import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.SecurityQuestionRequestListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.map.client.model.ServiceInsStatus;
import com.bradavio.konapayment.sdk.map.client.model.ServiceShortInfo;
import com.bradavio.konapayment.sdk.model.data.ArtifactVersionInfo;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.CategoryData;
import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;
import com.bradavio.konapayment.sdk.model.data.MobileDeviceInfoData;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;
import com.bradavio.konapayment.sdk.model.data.NotificationRequestData;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.PolicyData;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.model.data.SeData;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.SecurityQuestionData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceShortInfoData;
import com.bradavio.konapayment.sdk.model.data.TelephonyInfo;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.WalletTransactionHistory;

import java.util.ArrayList;
import java.util.List;

public interface KonaPaymentDataProvider {
	public MobileDeviceInfoData getMobileDeviceInfo() ;
	public List<PolicyData> getRegistrationPoliciesFromDB() ;
	/**
	 * Removal is keyed in two ways: by passing the whole RequestManagerData object here, or by a
	 * primitive long id for notifications on the next line.
	 */
	public void deleteRequestManagerData(RequestManagerData rmdata) ;
	public void deleteNotification(long notificationObjectId) ;
	public TelephonyInfo getTelephonyInfo() ;
	public PanExpData getPanExpDataByCardId(String cardAppFacilitatingServiceCardId);
	public void clearWalletPropertiesData();
	public boolean isCalledFatServiceList();
	public void clearAllData();
	public void saveSentGiftShortInfoByCardId(String cardId);
	/**
	 * This overload filters by a list of states, and the one taking a single ServiceState filters
	 * by one state. getAllOwnedServiceList takes no filter at all.
	 */
	public List<ServiceData> getOwnedServiceList(List<ServiceState> states);
	/**
	 * The parameter is typed as ArrayList rather than List, so a caller holding another List
	 * implementation must copy the ids into an ArrayList first.
	 */
	public void updateAcceptedRegistrationPolicies(ArrayList<Long> policyIds);
	public String getWalletState();
	public void updateServiceModelByServiceInsStatusList(List<ServiceInsStatus> serviceInsStatusList);
	public AvailableServiceData getAvailableServiceByServiceId(String serviceId) ;
	public ServiceData getServiceDataByCardId(String cardId) ;
	/**
	 * The service list is handed to the listener, while the checked exceptions are thrown by the
	 * call itself. A caller therefore has to handle both the exception path and the callback path.
	 */
	public void getAllOwnedServiceListFromOnline(ServiceListRetrieveFinishListener serviceListRetrieverFinishListener) 
			throws SDKNotInitializedException, WalletNotInitializedException, 
			InvalidServerInfoException, RequiredDataNotPresentException;
	public List<SeData> getAllSe() ;
	public List<SeData> getAllExternalSe() ;
	/**
	 * Like the other listener-based online calls below, this returns void and declares no checked
	 * exceptions. Compare it with getAllNotificationData, which returns its list directly.
	 */
	public void getNotificationListFromOnline(NotificationRequestData requestData, NotificationListListener listener);
	public List<EmergencyMarketingNoticeData> getEmergencyNotices();
	public EmergencyMarketingNoticeData findLatestEmergencyNotice();
	public List<AvailableServiceData> getAllAvailableService() ;
	public List<AvailableServiceData> getAllAvailableServiceByCategory(String categoryId, String lastServiceId) ;
	public List<CategoryData> getServiceCategoryList() ;
	public String getDefaultHCEServiceCardId() ;
	public List<ServiceData> getOwnedServiceList(ServiceState state);
	public List<ServiceData> getAllOwnedServiceList() ;
	/**
	 * These two overloads mirror the synchronous getOwnedServiceList pair, one for a single state
	 * and one for a list of states. They deliver their results through the listener and throw the
	 * same four checked exceptions.
	 */
	public void getOwnedServiceListFromOnline(ServiceState state, ServiceListRetrieveFinishListener serviceListRetrieverFinishListener) throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException;
	public void getOwnedServiceListFromOnline(List<ServiceState> states, ServiceListRetrieveFinishListener serviceListRetrieverFinishListener) throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException;
	public UserInfoData getUserBasicData() ;
	public void updateSeId(String cardId, String newSeId, String seType) ;
	public ServiceData getServiceByServiceIdAndAppRefId(String serviceId, String appRefId) ;
	public void saveSecurityQuestion(SecurityQuestionData questionData);
	public void setMinimumRequiredApkVersion(String mandatoryAppVersion) ;
	public boolean isServiceDataExist(String serviceId, String appRefId) ;
	/**
	 * Besides the service ids, this needs an SeInfo. Completion is reported through
	 * OnTaskFinishListener rather than a returned value.
	 */
	public void updateServiceInformationFromOnline(List<String> serviceIdList, SeInfo seInfo, OnTaskFinishListener onTaskFinishListener) throws SDKNotInitializedException, WalletNotInitializedException,
	InvalidServerInfoException, RequiredDataNotPresentException;
	public void getTermsAndConditionsPolicy(Policy.Type type, OnPolicyRetrieveListener onpolicyRetrieveListener);
	public List<PolicyData> getAcceptedRegistrationPolicies();
	/**
	 * The notice id is a boxed Long here, unlike the primitive long taken by deleteNotification.
	 */
	public EmergencyMarketingNoticeData findEmergencyNoticeById(Long noticeId);
	/**
	 * Unlike the void deleteNotification, this returns a boolean, so callers can check the outcome
	 * of the deletion.
	 */
	public boolean deleteEmergencyNoticeById(Long noticeId);
	public List<ServiceData> getCardLifeExtendRequiredServiceDataList();
	public int getMaximumSecurityQuestionAnswerable() ;
	public List<String> updateServiceInfoByAvailableServiceData(List<String> serviceIdList);
	public String getSecurityQuestionAnswerableType();
	public ArtifactVersionInfo gerArtifactVersionInfo();
	public String getMpaId();
	public List<SecurityQuestionData> getSecurityQuestionList();
	public void loadSecurityQuestionFromOnline(SecurityQuestionRequestListener securityQuestionRequestListener);
	public String getDefaultExternalSeServiceCardId(String seType, String seId);
	public List<WalletTransactionHistory> getWalletTransactionHistory(String cardId) ;
	/**
	 * Despite the is prefix, this returns void, so the answer is available only through the
	 * OnKeyReplenishRequiredCheck callback.
	 */
	public void isReplenishRequired(String cardId, OnKeyReplenishRequiredCheck onKeyReplenishRequiredCheck);
	public List<RequestManagerData> getAllRequestManagerData();
	public List<RequestManagerData> getAllActionRequestManagerData(String requestType);
	public void getServicePoliciesFromOnline(String serviceId, OnPolicyRetrieveListener onPolicyRetrieveListener);
	/**
	 * This takes map-client ServiceShortInfo objects, while the lookup on the next line returns
	 * the model type ServiceShortInfoData.
	 */
	public void updateServiceShortInfoList(List<ServiceShortInfo> serviceShortInfoList); 
	public ServiceShortInfoData getServiceShortInfoDataByServiceId(String serviceId); 
	/**
	 * Both the code and the language are plain Strings, so callers pass them in the textual form
	 * the implementation expects.
	 */
	public String getServerMessageByCode(String code, String language);
	/**
	 * This returns the notification queue synchronously, with no listener and no checked
	 * exceptions.
	 */
	public List<NotificationQueueData> getAllNotificationData();
}

/*
 * Implements the SDK's data-provider facade by forwarding each request to an injected DAO or
 * service. Local reads and writes go to the DAOs and the database helper. The FromOnline, policy
 * and security-question loading calls go to services that answer later through the listener passed
 * in. The only state is the set of injected collaborators, which setupComponent fills by building
 * a Dagger component and injecting this instance, so that has to happen before any other method
 * dereferences those fields. Three online service-list methods build an SeInfo spanning all SE
 * types before delegating, getAllExternalSe filters HCE rows out of the SE table, and
 * deleteNotification and updateSeId are synchronized on this instance.
 */
package com.bradavio.konapayment.sdk;

import com.bradavio.konapayment.sdk.callbacks.NotificationListListener;
import com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck;
import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.SecurityQuestionRequestListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.DbModelHelper;
import com.bradavio.konapayment.sdk.dao.interfaces.EmergencyNoticeDao;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionHistoryDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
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
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.NotificationService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;
import com.bradavio.konapayment.sdk.services.common.SecurityQuestionService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.utils.KonaPayPreference;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * this class provides necessary data related operation for SDK. including database & server call
 */

class KonaPaymentDataProviderImpl extends BaseService implements KonaPaymentDataProvider {

    private static final String TAG = KonaPaymentDataProvider.class.getSimpleName();

    /**
     * Backs every owned- and available-service query and update in this class, including
     * categories, short info, sent-gift info and SE id changes.
     */
    @Inject
    ServiceModelDao serviceModelDao;

    /**
     * Source of SE rows for getAllSe and getAllExternalSe, and of the default service card id per
     * SE, both external and HCE.
     */
    @Inject
    SeModelDao seModelDao;

    /**
     * Handles the server-backed service-list refreshes, the wallet state and the minimum APK
     * version; its online calls report back through the listener they are given.
     */
    @Inject
    WalletInformationService walletInformationService;

    /**
     * Read by getAllNotificationData and used for the lookup-then-delete sequence in
     * deleteNotification.
     */
    @Inject
    NotificationQueueDao notificationQueueDao;

    /**
     * Read here only to obtain the MPA id.
     */
    @Inject
    WalletPropertiesDao walletPropertiesDao;

    /**
     * Transaction history is read per card id, with no filtering in this class.
     */
    @Inject
    TransactionHistoryDao transactionHistoryDao;

    /**
     * Answers PAN and expiry lookups and the transaction-key replenishment check, both keyed by
     * card id.
     */
    @Inject
    ServiceProfileDao serviceProfileDao;

    /**
     * Covers the cached question list, its online load and save, and the answerable count and
     * type.
     */
    @Inject
    SecurityQuestionService securityQuestionService;

    /**
     * Turns a server code plus ancillary code into a message string for getServerMessageByCode.
     */
    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    /**
     * Queued request records are read all at once or by action name, and deleted one record at a
     * time.
     */
    @Inject
    RequestManagerService requestManagerService;

    /**
     * Read-only here: supplies the stored user info for getUserBasicData.
     */
    @Inject
    UserInfoDao userInfoDao;

    /**
     * Bulk clearing of stored data goes through this helper rather than through the individual
     * DAOs.
     */
    @Inject
    DbModelHelper dbModelHelper;

    /**
     * Supplies both the device info and the telephony info, each returned as built by the service.
     */
    @Inject
    MobileDeviceInfoService mobileDeviceInfoService;

    /**
     * Fetches service policies by card id and terms-and-conditions policies by type, both answered
     * through a listener.
     */
    @Inject
    PolicyService policyService;
    
    @Inject
    NotificationService notificationService;

    /**
     * Stores registration policies, read filtered by locale or by acceptance, and updated with
     * accepted server ids.
     */
    @Inject
    PolicyDao policyDao;

    /**
     * Emergency notices are found by id, as the latest one, or as a full list, and deleted by id.
     */
    @Inject
    EmergencyNoticeDao emergencyNoticeDao;

    /**
     * Empty constructor marked for injection; the fields above stay null until setupComponent, or
     * a Dagger component constructing this class, injects them.
     */
    @Inject
    public KonaPaymentDataProviderImpl() {
        // default constructor
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#clearAllData()
     */
    @Override
    public void clearAllData() {
        // Wipes stored data through the helper; which tables are covered is decided by the helper.
        this.dbModelHelper.clearAllData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#clearWalletPropertiesData()
     */
    @Override
    public void clearWalletPropertiesData() {
        // Narrower than clearAllData: only the wallet properties data is cleared, through the same
        // helper.
        this.dbModelHelper.clearWalletPropertiesData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#deleteEmergencyNoticeById(java.lang.Long)
     */
    @Override
    public boolean deleteEmergencyNoticeById(Long Id) {
        // Returns the DAO's boolean unchanged; the boxed Id is passed through without any check in
        // this class.
        return this.emergencyNoticeDao.deleteEmergencyNoticeById(Id);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#deleteNotification(long)
     */
    @Override
    public synchronized void deleteNotification(long notificationId) {
        // The row is looked up first because the DAO deletes by data object rather than by id;
        // synchronized on this instance, so two calls, or one call and updateSeId, cannot
        // interleave between this lookup and the delete.
        NotificationQueueData notificationData = this.notificationQueueDao.getNotificationQueueDataById(notificationId);
        // Whatever the lookup returned, including a missing row, is handed on unchecked, so the
        // DAO decides what happens for an unknown id.
        this.notificationQueueDao.deleteNotification(notificationData);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#deleteRequestManagerData(com.bradavio.konapayment.sdk.model.data.RequestManagerData)
     */
    @Override
    public void deleteRequestManagerData(RequestManagerData requestManagerData) {
        this.requestManagerService.deleteRequestManagerData(requestManagerData);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#findEmergencyNoticeById(java.lang.Long)
     */
    @Override
    public EmergencyMarketingNoticeData findEmergencyNoticeById(Long Id) {
        return this.emergencyNoticeDao.findEmergencyNoticeById(Id);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#findLatestEmergencyNotice()
     */
    @Override
    public EmergencyMarketingNoticeData findLatestEmergencyNotice() {
        return this.emergencyNoticeDao.findLatestEmergencyNotice();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#gerArtifactVersionInfo()
     */
    @Override
    public ArtifactVersionInfo gerArtifactVersionInfo() {
        // A new object is built on every call and filled from the SDK's string resources, so the
        // values come from the packaged library rather than from anything stored at runtime.
        ArtifactVersionInfo artifactVersionInfo = new ArtifactVersionInfo();
        // Requires the KonaPayment singleton to already hold an application context; both resource
        // ids are fixed when the library is built.
        artifactVersionInfo.setBuildTime(KonaPayment.getInstance().getApplicationContext()
                .getString(R.string.kona_pay_sdk_aar_build_time));
        artifactVersionInfo.setVersionCode(KonaPayment.getInstance().getApplicationContext()
                .getString(R.string.kona_pay_sdk_version_code));
        return artifactVersionInfo;
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAcceptedRegistrationPolicies()
     */
    @Override
    public List<PolicyData> getAcceptedRegistrationPolicies() {
        // Returns only the registration policies the DAO has marked accepted, unlike
        // getRegistrationPoliciesFromDB, which filters by locale.
        return this.policyDao.getAcceptedRegistrationPolicies();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllActionRequestManagerData(java.lang.String)
     */
    @Override
    public List<RequestManagerData> getAllActionRequestManagerData(String actionName) {
        // Filters queued request records by action name, leaving the matching to the service.
        return this.requestManagerService.getAllActionRequestManagerData(actionName);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllAvailableService()
     */
    @Override
    public List<AvailableServiceData> getAllAvailableService() {
        // Unfiltered list of every available service as stored locally.
        return this.serviceModelDao.getAllAvailableServiceData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllAvailableServiceByCategory(java.lang.String, java.lang.String)
     */
    @Override
    public List<AvailableServiceData> getAllAvailableServiceByCategory(String serviceCategoryName,
            String serviceCategoryCode) {
        // Passes both the category name and the category code; the DAO decides how the two
        // combine.
        return this.serviceModelDao.getAllAvailableServiceDataByCategory(serviceCategoryName, serviceCategoryCode);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllExternalSe()
     */
    @Override
    public List<SeData> getAllExternalSe() {
        // The DAO list is not changed; the result is a separate filtered copy.
        List<SeData> seDataList = this.seModelDao.getAllSeData();
        // The returned list is always a new one, empty when the DAO returns null or when every
        // stored SE is HCE.
        List<SeData> seDataListWithoutNFC = new ArrayList<>();
        if (seDataList != null) {
            /*
             * HCE SEs are skipped; only external SEs are returned.
             */
            for (SeData seData : seDataList) {
                // Compares each stored type string with the HCE code, e.g. rows typed HCE then an
                // external type yield a one-element list holding only the second row.
                if (!seData.getSeType().equals(SeType.HCE.getCode())) {
                    seDataListWithoutNFC.add(seData);
                }
            }
        }
        return seDataListWithoutNFC;
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllNotificationData()
     */
    @Override
    public List<NotificationQueueData> getAllNotificationData() {
        // Returns every queued notification as stored locally; the online fetch is
        // getNotificationListFromOnline.
        return this.notificationQueueDao.getAllNotificationData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllOwnedServiceList()
     */
    @Override
    public List<ServiceData> getAllOwnedServiceList() {
        // Every owned service regardless of state; the overloads of getOwnedServiceList narrow
        // this by state.
        return this.serviceModelDao.getAllServiceDataList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllOwnedServiceListFromOnline(com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener)
     */
    @Override
    public void getAllOwnedServiceListFromOnline(ServiceListRetrieveFinishListener listener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {

        // The SeInfo carries only the ALL type code, so the online request is not limited to one
        // SE type.
        SeInfo seInfo = new SeInfo();
        seInfo.setSeType(SeType.ALL.getCode());

        // Results come back through the listener; the declared exceptions propagate unchanged from
        // the service to the caller.
        this.walletInformationService.getAllOwnedServiceListFromOnline(seInfo, listener);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllRequestManagerData()
     */
    @Override
    public List<RequestManagerData> getAllRequestManagerData() {
        // All queued request records, without the action filter of getAllActionRequestManagerData.
        return this.requestManagerService.getAllRequestManagerData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAllSe()
     */
    @Override
    public List<SeData> getAllSe() {
        // Unfiltered counterpart of getAllExternalSe, so HCE rows are included.
        return this.seModelDao.getAllSeData();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getAvailableServiceByServiceId(java.lang.String)
     */
    @Override
    public AvailableServiceData getAvailableServiceByServiceId(String serviceId) {
        // Single available service looked up by its service id.
        return this.serviceModelDao.getAvailableServiceDataByServiceId(serviceId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getCardLifeExtendRequiredServiceDataList()
     */
    @Override
    public List<ServiceData> getCardLifeExtendRequiredServiceDataList() {
        // The DAO decides which owned services need a card life extension; nothing is filtered
        // here.
        return this.serviceModelDao.getCardLifeExtendRequiredServiceDataList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getDefaultExternalSeServiceCardId(java.lang.String, java.lang.String)
     */
    @Override
    public String getDefaultExternalSeServiceCardId(String seType, String seId) {
        // Default card lookup for an external SE needs both the SE type and the SE id.
        return this.seModelDao.getDefaultExternalSeServiceCardId(seType, seId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getDefaultHCEServiceCardId()
     */
    @Override
    public String getDefaultHCEServiceCardId() {
        // HCE default card lookup takes no arguments, unlike the external variant above.
        return this.seModelDao.getDefaultHCEServiceCardId();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getEmergencyNotices()
     */
    @Override
    public List<EmergencyMarketingNoticeData> getEmergencyNotices() {
        // Full emergency notice list, as opposed to the single latest one from
        // findLatestEmergencyNotice.
        return this.emergencyNoticeDao.getEmergencyNoticeDataList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getMaximumSecurityQuestionAnswerable()
     */
    @Override
    public int getMaximumSecurityQuestionAnswerable() {
        // The limit comes from the security question service; nothing is computed here.
        return this.securityQuestionService.getMaximumSecurityQuestionAnswerable();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getMobileDeviceInfo()
     */
    @Override
    public MobileDeviceInfoData getMobileDeviceInfo() {
        // Device details are gathered by the service on each call.
        return this.mobileDeviceInfoService.getDeviceInfo();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getMpaId()
     */
    @Override
    public String getMpaId() {
        // The MPA id is read from the wallet properties store, which clearWalletPropertiesData
        // empties.
        return this.walletPropertiesDao.getMpaId();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getNotificationListFromOnline(com.bradavio.konapayment.sdk.model.data.NotificationRequestData, com.bradavio.konapayment.sdk.callbacks.NotificationListListener)
     */
    @Override
    public void getNotificationListFromOnline(
            NotificationRequestData notificationRequestData,
            NotificationListListener notificationListListener) {

        // The request data goes to the notification service as is, and the list arrives later
        // through the listener rather than as a return value.
        this.notificationService.getNotificationListFromOnline(notificationRequestData, notificationListListener);

    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getOwnedServiceList(java.util.List)
     */
    @Override
    public List<ServiceData> getOwnedServiceList(List<ServiceState> serviceStateList) {
        // Passes the enum list straight to the DAO, while the single-state overload converts its
        // enum to a code first.
        return this.serviceModelDao.getAllServiceDataByStateList(serviceStateList);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getOwnedServiceListFromOnline(java.util.List, com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener)
     */
    @Override
    public void getOwnedServiceListFromOnline(List<ServiceState> serviceStateList,
            ServiceListRetrieveFinishListener serviceListRetrieveFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {

        // Same ALL-type SeInfo as the other online list calls, so only the state list narrows the
        // request.
        SeInfo seInfo = new SeInfo();
        seInfo.setSeType(SeType.ALL.getCode());

        // States and SE scope are both sent to the service, which reports through the given
        // listener.
        this.walletInformationService.getOwnedServiceListFromOnlineByStatusList(serviceStateList, seInfo, serviceListRetrieveFinishListener);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getPanExpDataByCardId(java.lang.String)
     */
    @Override
    public PanExpData getPanExpDataByCardId(String cardId) {
        // PAN and expiry data is keyed by card id in the service profile store.
        return this.serviceProfileDao.getPanExpDataByCardId(cardId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getRegistrationPoliciesFromDB()
     */
    @Override
    public List<PolicyData> getRegistrationPoliciesFromDB() {
        // The device default language in upper case is the lookup key, e.g. an English default
        // gives "en" then "EN", so changing the device language changes which stored policies come
        // back.
        String locale = Locale.getDefault().getLanguage().toUpperCase();
        // Reads registration policies from the local store only; no server call is made.
        return this.policyDao.getAllRegistrationPolicies(locale);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getSecurityQuestionAnswerableType()
     */
    @Override
    public String getSecurityQuestionAnswerableType() {
        // The answerable type comes from the security question service.
        return this.securityQuestionService.getSecurityQuestionAnswerableType();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getSecurityQuestionList()
     */
    @Override
    public List<SecurityQuestionData> getSecurityQuestionList() {
        // Returns the question list as held by the service, whether or not
        // loadSecurityQuestionFromOnline has run.
        return this.securityQuestionService.getSecurityQuestionList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServerMessageByCode(java.lang.String, java.lang.String)
     */
    @Override
    public String getServerMessageByCode(String code, String ancillaryCode) {
        // Both the code and the ancillary code go to the converter, which maps them to the
        // displayed message.
        return this.messageCodeToMessageConverterService.getMessageByCode(code, ancillaryCode);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServiceByServiceIdAndAppRefId(java.lang.String, java.lang.String)
     */
    @Override
    public ServiceData getServiceByServiceIdAndAppRefId(String serviceId, String appRefId) {
        // A service is identified by the pair of service id and app reference id;
        // isServiceDataExist takes the same pair.
        return this.serviceModelDao.getServiceDataByServiceIdAndAppRefId(serviceId, appRefId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServiceCategoryList()
     */
    @Override
    public List<CategoryData> getServiceCategoryList() {
        // Category list as stored with the service data.
        return this.serviceModelDao.getServiceCategoryList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServiceDataByCardId(java.lang.String)
     */
    @Override
    public ServiceData getServiceDataByCardId(String serviceCardId) {
        // Owned service looked up by its card id.
        return this.serviceModelDao.getServiceDataByCardId(serviceCardId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServicePoliciesFromOnline(java.lang.String, com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener)
     */
    @Override
    public void getServicePoliciesFromOnline(String cardId, OnPolicyRetrieveListener onPolicyRetrieveListener) {
        // Service policies are fetched online for one card and delivered through the listener.
        this.policyService.retrieveServicePolicies(cardId, onPolicyRetrieveListener);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getServiceShortInfoDataByServiceId(java.lang.String)
     */
    @Override
    public ServiceShortInfoData getServiceShortInfoDataByServiceId(String serviceId) {
        // Short info is keyed by service id, the same key used by getAvailableServiceByServiceId.
        return this.serviceModelDao.getServiceShortInfoDataByServiceId(serviceId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getTelephonyInfo()
     */
    @Override
    public TelephonyInfo getTelephonyInfo() {

        // Telephony details come from the same device-info service as getMobileDeviceInfo.
        return this.mobileDeviceInfoService.getTelephonyInfo();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getTermsAndConditionsPolicy(com.bradavio.konapayment.sdk.enums.Policy.Type, com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener)
     */
    @Override
    public void getTermsAndConditionsPolicy(Policy.Type type, OnPolicyRetrieveListener onPolicyRetrieveListener) {
        // The policy type selects which terms-and-conditions set the service fetches; the result
        // arrives through the listener.
        this.policyService.retrieveTermsAndConditionPolicies(type, onPolicyRetrieveListener);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getUserBasicData()
     */
    @Override
    public UserInfoData getUserBasicData() {
        // Returns the stored user info, read from the local user store.
        return this.userInfoDao.getUserInfo();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getWalletState()
     */
    @Override
    public String getWalletState() {
        // Wallet state is a string supplied by the wallet information service.
        return this.walletInformationService.getWalletState();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getWalletTransactionHistory(java.lang.String)
     */
    @Override
    public List<WalletTransactionHistory> getWalletTransactionHistory(String cardId) {
        // History entries for one card, as stored locally.
        return this.transactionHistoryDao.getTransactionHistoryModelListByCardId(cardId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#isCalledFatServiceList()
     */
    @Override
    public boolean isCalledFatServiceList() {
        // Read from the preferences singleton rather than the database, so clearAllData through
        // the helper is not shown to affect it.
        return KonaPayPreference.getPreferences().isCalledFatServiceList();
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#isReplenishRequired(java.lang.String, com.bradavio.konapayment.sdk.callbacks.OnKeyReplenishRequiredCheck)
     */
    @Override
    public void isReplenishRequired(String serviceCardId, OnKeyReplenishRequiredCheck onKeyReplenishRequiredCheck) {
        // Answers synchronously: the listener runs on the calling thread before this method
        // returns, with the DAO's boolean for the given card.
        onKeyReplenishRequiredCheck.onReplenishRequiredCheckFinished(
                this.serviceProfileDao.isTransactionKeyReplenishmentRequired(serviceCardId));
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#isServiceDataExist(java.lang.String, java.lang.String)
     */
    @Override
    public boolean isServiceDataExist(String currentServiceId, String currentAppRefId) {
        // Existence check on the service id and app reference id pair, without loading the record.
        return this.serviceModelDao.isServiceDataExist(currentServiceId, currentAppRefId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#loadSecurityQuestionFromOnline(com.bradavio.konapayment.sdk.callbacks.SecurityQuestionRequestListener)
     */
    @Override
    public void loadSecurityQuestionFromOnline(SecurityQuestionRequestListener securityQuestionRequestListener) {
        // Loads questions from the server; the outcome reaches the listener rather than being
        // returned.
        this.securityQuestionService.loadSecurityQuestionFromOnline(securityQuestionRequestListener);
    }


    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#saveSecurityQuestion(com.bradavio.konapayment.sdk.model.data.SecurityQuestionData)
     */
    @Override
    public void saveSecurityQuestion(SecurityQuestionData securityQuestionData) {
        // Saves one question record through the service.
        this.securityQuestionService.saveSecurityQuestion(securityQuestionData);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#saveSentGiftShortInfoByCardId(java.lang.String)
     */
    @Override
    public void saveSentGiftShortInfoByCardId(String serviceCardId) {
        // Stores sent-gift short info for the given card through the service DAO.
        this.serviceModelDao.saveSentGiftShortInfoByCardId(serviceCardId);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#setMinimumRequiredApkVersion(java.lang.String)
     */
    @Override
    public void setMinimumRequiredApkVersion(String apkVersion) {
        // The version string is stored by the wallet information service without checks here.
        this.walletInformationService.setMinimumRequiredApkVersion(apkVersion);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#setupComponent(com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent)
     */
    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Builds a new component from the shared KonaPaymentComponent and a new
        // DataProviderModule, then injects this instance; calling it again reassigns every
        // injected field from the new component.
        DaggerDataProviderComponent.builder()
                .konaPaymentComponent(konaPaymentComponent)
                .dataProviderModule(new DataProviderModule())
                .build()
                .inject(this);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateAcceptedRegistrationPolicies(java.util.ArrayList)
     */
    @Override
    public void updateAcceptedRegistrationPolicies(
            ArrayList<Long> acceptPolicyServerIdList) {
        // Takes the server ids of the policies the user accepted; the DAO records the acceptance.
        this.policyDao.updateAcceptedRegistrationPolicies(acceptPolicyServerIdList);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateSeId(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public synchronized void updateSeId(String cardId, String newSeId, String seType) {
        // Synchronized on this instance like deleteNotification, so an SE id change never runs
        // alongside a notification delete.
        this.serviceModelDao.updateSeId(cardId, newSeId, seType);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateServiceInfoByAvailableServiceData(java.util.List)
     */
    @Override
    public List<String> updateServiceInfoByAvailableServiceData(List<String> availableServiceDataIdList) {
        // Returns whatever id list the DAO reports for the given available-service ids.
        return this.serviceModelDao.updateServiceInfoByAvailableServiceData(availableServiceDataIdList);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateServiceInformationFromOnline(java.util.List, com.bradavio.konapayment.sdk.model.data.SeInfo, com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener)
     */
    @Override
    public void updateServiceInformationFromOnline(List<String> cardIdList, SeInfo seInfo,
            OnTaskFinishListener onTaskFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {
        // Unlike the list methods, this uses the caller's SeInfo as given, so its SE scope is
        // chosen by the caller.
        this.walletInformationService.updateServiceInformationFromOnline(cardIdList, seInfo, onTaskFinishListener);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateServiceModelByServiceInsStatusList(java.util.List)
     */
    @Override
    public void updateServiceModelByServiceInsStatusList(List<ServiceInsStatus> serviceInsStatusList) {
        // Applies server-side install status entries to the stored service models.
        this.serviceModelDao.updateServiceModelByServiceInsStatusList(serviceInsStatusList);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#updateServiceShortInfoList(java.util.List)
     */
    @Override
    public void updateServiceShortInfoList(List<ServiceShortInfo> serviceShortInfoList) {
        // Replaces stored short info from the server list through the DAO.
        this.serviceModelDao.updateServiceShortInfoList(serviceShortInfoList);
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getOwnedServiceList(com.bradavio.konapayment.sdk.enums.ServiceState)
     */
    @Override
    public List<ServiceData> getOwnedServiceList(ServiceState serviceState) {
        // Converts the enum to its code and queries a single state; a null serviceState fails here
        // with a NullPointerException before reaching the DAO.
        return this.serviceModelDao.getAllServiceDataByState(serviceState.getCode());
    }

    /* (non-Javadoc)
     * @see com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider#getOwnedServiceListFromOnline(com.bradavio.konapayment.sdk.enums.ServiceState, com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener)
     */
    @Override
    public void getOwnedServiceListFromOnline(ServiceState serviceState,
            ServiceListRetrieveFinishListener serviceListRetrieveFinishListener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {

        // Same ALL-type SeInfo as the list overload, so the two overloads send the same SE scope.
        SeInfo seInfo = new SeInfo();
        seInfo.setSeType(SeType.ALL.getCode());

        // Wraps the single state in a one-element list so this overload shares the status-list
        // path of the list version.
        List<ServiceState> serviceStateList = new ArrayList<>();
        serviceStateList.add(serviceState);

        // Delegates to the status-list call, which answers through the listener.
        this.walletInformationService.getOwnedServiceListFromOnlineByStatusList(serviceStateList, seInfo,
                serviceListRetrieveFinishListener);

    }

}

/*
 * Answers wallet questions from local storage and refreshes service lists from the mobile platform
 * server. Version and wallet-state checks read WalletPropertiesData through its DAO and compare it
 * with the installed package's version code. The two online fetches build a
 * CardIssuerCompanyListRequest around the stored user id. They call MobilePlatformDao with a
 * callback, write the response through ServiceModelDao and report to the caller's listener. Every
 * DAO and service field is filled by Dagger in setupComponent, which must run before any other
 * method, because until then those fields are null.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceListRetrieveFinishListener;
import com.bradavio.konapayment.sdk.dao.interfaces.SeModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.Service;
import com.bradavio.konapayment.sdk.map.client.model.requests.CardIssuerCompanyListRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.CardIssuerCompanyListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceListData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

class WalletInformationServiceImpl extends BaseService implements WalletInformationService {
    private static final String logTag = "l0";

    @Inject
    RequestValidationService requestValidationService;
    @Inject
    WalletPropertiesDao walletPropertiesDao;
    @Inject
    MobileDeviceInfoService mobileDeviceInfoService;
    @Inject
    UserInfoDao userInfoDao;
    @Inject
    MobilePlatformDao mobilePlatformDao;
    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;
    @Inject
    ServiceModelDao serviceModelDao;
    @Inject
    ServiceProfileDao serviceProfileDao;
    @Inject
    SeModelDao seModelDao;

    @Override
    public void setupComponent(final KonaPaymentComponent konaPaymentComponent) {
        final KonaPaymentServiceComponent konaPaymentServiceComponent = DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(
            konaPaymentComponent).build();

        konaPaymentServiceComponent.inject(this);
    }

    /**
     * Lets the anonymous callbacks below log under the same tag as the enclosing class.
     */
    static String getLogTag() {
        return logTag;
    }

    /**
     * Reads versionCode of the app's own package. If the lookup throws NameNotFoundException, the
     * trace is logged and 0 is returned, so 0 stands for an unknown version rather than a real
     * one.
     */
    @Override
    public int getInstalledApkVersionCode() {
        final PackageManager manager = KonaPayment.getInstance().getApplicationContext().getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(KonaPayment.getInstance().getApplicationContext().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            KonaLogger.printStackTrace(e);
        }

        return info != null ? info.versionCode : 0;
    }

    /**
     * Three outcomes: -1 when no wallet properties are stored, 0 when properties exist but hold no
     * minimum version, and otherwise the parsed number. A stored value that is not a decimal
     * integer, such as "1.2", makes parseInt throw NumberFormatException.
     */
    @Override
    public int getMinRequiredVersionCode() {
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();

        if (walletPropertiesData != null) {
            final String minRequiredVersion = walletPropertiesData.getMinRequiredVersion();
            if (minRequiredVersion != null) {
                return Integer.parseInt(minRequiredVersion);
            } else {
                return 0; // default return
            }
        } else {
            return -1; // default return
        }

    }

    /**
     * Returns null both when no wallet properties exist and when the stored state itself is null.
     */
    @Override
    public String getWalletState() {
        final WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();
        String walletState = null;
        if (walletPropertiesData != null) {
            walletState = walletPropertiesData.getWalletState();
        }

        return walletState;
    }

    /**
     * Returns true when there are no properties or no minimum version, so a missing setting never
     * blocks. Otherwise the parsed minimum is compared with the installed versionCode: a minimum
     * of 42 with 41 installed gives false, and 42 or higher installed gives true. Unlike
     * getInstalledApkVersionCode, a failed package lookup is thrown to the caller.
     */
    @Override
    public boolean isMinimumRequiredVersionApkInstalled() throws PackageManager.NameNotFoundException {
        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();

        if (walletPropertiesData != null) {
            final String minRequiredVersion = walletPropertiesData.getMinRequiredVersion();
            // Convert String to int
            if (minRequiredVersion != null) {
                final int minVersionValue = Integer.parseInt(minRequiredVersion);
                final PackageManager pm = KonaPayment.getInstance().getApplicationContext().getPackageManager();
                final PackageInfo packageInfo = pm.getPackageInfo(KonaPayment.getInstance().getApplicationContext().getPackageName(), 0);
                final int deviceInstalledApkVersionCode = packageInfo.versionCode;

                if (minVersionValue > deviceInstalledApkVersionCode) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Only updates an existing properties record; when none is stored, the value is dropped and no
     * record is created.
     */
    @Override
    public void setMinimumRequiredApkVersion(final String minRequiredApkVersion) {

        WalletPropertiesData walletPropertiesData = walletPropertiesDao.getWalletPropertiesData();

        if (walletPropertiesData != null) {
            walletPropertiesData.setMinRequiredVersion(minRequiredApkVersion);
            walletPropertiesDao.save(walletPropertiesData);
        }
    }

    /**
     * Writes the same list twice, first as the available slim list and then into the service
     * models. A null or empty list writes nothing, so existing local data stays as it was.
     */
    private void saveServiceList(List<Service> serviceList) {
        if (serviceList != null && !serviceList.isEmpty()) {
            KonaLogger.debugLog(logTag, "save start-AVAILABLE");
            serviceModelDao.updateAvailableSlimServiceList(serviceList);
            KonaLogger.debugLog(logTag, "save end-AVAILABLE");
            KonaLogger.debugLog(logTag, "save start-SERVICE_MODEL");
            serviceModelDao.updateServiceModelByFatServiceList(serviceList);
            KonaLogger.debugLog(logTag, "save end-SERVICE_MODEL");
        }
    }

    /**
     * Get owned service list of all states from server, save them locally in db, return from the local db
     */
    @Override
    public void getAllOwnedServiceListFromOnline(final SeInfo seInfo, final ServiceListRetrieveFinishListener finishListener)
        throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        // A single ALL entry becomes the status filter, the same default that
        // buildServiceListRequest sets.
        List<ServiceState> allowedServiceStateList = new ArrayList<>();
        allowedServiceStateList.add(ServiceState.ALL);
        getOwnedServiceListFromOnlineByStatusList(allowedServiceStateList, seInfo, finishListener);
    }

    /**
     * Get service list from server, save them locally in db, return from the local db
     */
    @Override public void getOwnedServiceListFromOnlineByStatusList(
        final List<ServiceState> statusList, final SeInfo seInfo, final ServiceListRetrieveFinishListener serviceListRetrieveFinishListener)
        throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException {
        // seInfo.toString() runs before any check, so a null seInfo fails here with a
        // NullPointerException.
        KonaLogger.logMethodName(getLogTag(), seInfo.toString());
        // Runs before the request is built, so anything it throws stops the call before a request
        // is sent.
        requestValidationService.checkWalletInitializationStatus();

        /* Replace EMPTY STRING values with NULL */
        if (seInfo.getSeId() != null && seInfo.getSeId().length() == 0) seInfo.setSeId(null);
        // The blanking happens in place on the caller's SeInfo, the same object later returned
        // inside ServiceListData on success.
        if (seInfo.getSeIdType() != null && seInfo.getSeIdType().length() == 0) seInfo.setSeIdType(null);
        if (seInfo.getSeType() != null && seInfo.getSeType().length() == 0) seInfo.setSeType(null);

        // buildServiceListRequest throws RequiredDataNotPresentException when no user id is
        // stored. It sets an ALL filter and null service ids, and the filter is replaced just
        // below.
        final CardIssuerCompanyListRequest cardIssuerCompanyList = buildServiceListRequest(seInfo, null);
        // The given states replace that default. An empty statusList sends an empty filter list,
        // and a null one throws in the loop.
        final List<String> allowedServiceList = new ArrayList<>();
        //convert to string list
        for (ServiceState state : statusList) {
            allowedServiceList.add(state.getCode());
        }
        cardIssuerCompanyList.setStatusFilterList(allowedServiceList);

        // The outcome is reported only through serviceListRetrieveFinishListener; with a null
        // listener, success still updates local storage but nothing is reported.
        mobilePlatformDao.getServiceList(cardIssuerCompanyList, new ApiGateWayCallback<CardIssuerCompanyListResponse>() {
            @Override
            public void onSuccess(final CardIssuerCompanyListResponse data, final Response response) {
                KonaLogger.logMethodName("Get service success");
                ServiceListData serviceListData = new ServiceListData();
                serviceListData.setSeInfo(seInfo);
                serviceListData.setEventResponseType(EventResponseType.SUCCESS);

                KonaLogger.debugLog(getLogTag(), "save start");

                // The owned list from the response is written first. The listener then gets the
                // full list read back from ServiceModelDao after that update, not
                // data.getServiceList() itself.
                serviceModelDao.updateOwnedServiceList(data.getServiceList());

                List<ServiceData> allServiceDataList = serviceModelDao.getAllServiceDataList();

                KonaLogger.debugLog(getLogTag(), "save finish");

                serviceListData.setServiceList(allServiceDataList);

                if (serviceListRetrieveFinishListener != null) {
                    serviceListRetrieveFinishListener.onSuccess(serviceListData);
                }
            }

            @Override
            public void onFailure(final ApiGateWayResponse errorResponse, final ApiError error) {
                if (serviceListRetrieveFinishListener != null) {
                    // errorResponse may be null, and then the listener gets null for both the code
                    // and the message, as in updateServiceInformationFromOnline.
                    serviceListRetrieveFinishListener.onFailure(errorResponse != null ? errorResponse.getReason() : null,
                        errorResponse != null ? errorResponse.getMessage() : null);
                }
            }
        });
    }

    /**
     * Get available service list from server, save them locally in db
     */
    @Override
    public void updateServiceInformationFromOnline(List<String> slimServiceIdList, final SeInfo seInfo, final OnTaskFinishListener listener)
        throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException, RequiredDataNotPresentException {
        // Unlike the owned-list fetch, this method does no wallet initialization check and builds
        // its own request, but it still needs a stored user id and throws
        // RequiredDataNotPresentException without one.
        UserInfoData userInfoData = userInfoDao.getUserInfo();

        String requiredFieldsMissingError = null;

        if (userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId())) {
            requiredFieldsMissingError = "UserId can not be null or empty.";
        }

        if (requiredFieldsMissingError != null) {
            throw new RequiredDataNotPresentException(requiredFieldsMissingError);
        }

        // Differs from buildServiceListRequest: se id and se id type are always null, only the se
        // type comes from seInfo, and the caller's service ids are passed through. A null seInfo
        // throws here.
        CardIssuerCompanyListRequest cardIssuerCompanyList = new CardIssuerCompanyListRequest();
        cardIssuerCompanyList.setSeId(null);
        cardIssuerCompanyList.setSeType(seInfo.getSeType());
        cardIssuerCompanyList.setSeIdType(null);
        cardIssuerCompanyList.setUserId(userInfoData.getUserId());
        // The default locale's language in upper case, for example "en" becomes "EN";
        // buildServiceListRequest does the same.
        cardIssuerCompanyList.setLocale(Locale.getDefault().getLanguage().toUpperCase());
        cardIssuerCompanyList.setShowDetails(true);

       /* only activated services are requested */
        List<String> serviceState = new ArrayList<>();
        serviceState.add(ServiceState.ACTIVATED.getCode());
        cardIssuerCompanyList.setStatusFilterList(serviceState);
        // A null slimServiceIdList is passed through unchanged.
        cardIssuerCompanyList.setServiceIdList(slimServiceIdList);

        mobilePlatformDao.getServiceSlimList(cardIssuerCompanyList, new ApiGateWayCallback<CardIssuerCompanyListResponse>() {
            @Override
            public void onSuccess(final CardIssuerCompanyListResponse data, final Response response) {
                /* Save the received service list */
                saveServiceList(data.getServiceList());
                // Success is reported even when the response list was null or empty and nothing
                // was saved. The listener is called without a null check, so callers must pass
                // one.
                listener.onSuccess();
            }

            @Override
            public void onFailure(ApiGateWayResponse errorResponse, final ApiError error) {
                Context context = KonaPayment.getInstance().getApplicationContext();
                context.getString(R.string.konapayment_sdk_default_error_message);

                String message = null;
                String errorCode = null;

                // Without an errorResponse, both the code and the message reach the listener as
                // null.
                if (errorResponse != null) {
                    errorCode = errorResponse.getReason();
                    message = errorResponse.getMessage();
                }


                KonaLogger.debugLog(getLogTag(), "ErrorCode + " + errorCode);
                KonaLogger.debugLog(getLogTag(), "ErrorMessage + " + message);

                listener.onFailure(errorCode, message);
            }
        });
    }

    /**
     * @param seInfo use to set parameter for request
     * @param serviceIdList list of service ids, may be null
     */
    private CardIssuerCompanyListRequest buildServiceListRequest(SeInfo seInfo, List<String> serviceIdList) {
        // Fails before filling anything when no user id is stored. Every request it builds asks
        // for ALL states with details shown, taking all three SE fields from seInfo.
        CardIssuerCompanyListRequest cardIssuerCompanyList = new CardIssuerCompanyListRequest();

        final UserInfoData userInfoData = userInfoDao.getUserInfo();
        String requiredFieldMissingError = null;

        if ((userInfoData == null || TextUtils.isEmpty(userInfoData.getUserId()))) {
            requiredFieldMissingError = "UserId can not be null or empty.";
        }

        if (requiredFieldMissingError != null) {
            throw new RequiredDataNotPresentException(requiredFieldMissingError);
        }

        cardIssuerCompanyList.setSeId(seInfo.getSeId());
        cardIssuerCompanyList.setSeType(seInfo.getSeType());
        cardIssuerCompanyList.setSeIdType(seInfo.getSeIdType());
        cardIssuerCompanyList.setUserId(userInfoData.getUserId());
        cardIssuerCompanyList.setLocale(Locale.getDefault().getLanguage().toUpperCase());
        List<String> serviceState = new ArrayList<>();
        serviceState.add(ServiceState.ALL.getCode());
        cardIssuerCompanyList.setStatusFilterList(serviceState);
        cardIssuerCompanyList.setShowDetails(true);
        cardIssuerCompanyList.setServiceIdList(serviceIdList);

        return cardIssuerCompanyList;
    }

}

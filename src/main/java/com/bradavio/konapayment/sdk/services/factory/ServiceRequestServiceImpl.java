/*
 * Builds card-download and card-issuance requests from caller data, sends them through
 * mobilePlatformDao, and on a successful reply records each returned service twice: once as a
 * verified service model and once as a requested-service entry. Both request methods first check
 * that the wallet is initialized, then read the wallet's MPA ID, and then hand the request and an
 * anonymous ApiGateWayCallback to the DAO. The outcome reaches the caller only through the
 * optional listener. extendCardLife reuses downloadPaymentCard with an expiry purpose. Every
 * collaborator is an injected field filled by setupComponent, which must run before any other
 * method is called.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.callbacks.DownloadServiceRequestListener;
import com.bradavio.konapayment.sdk.callbacks.ServiceIssuanceRequestListener;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.dao.interfaces.UserInfoDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DownloadCardAccountNumberType;
import com.bradavio.konapayment.sdk.enums.DownloadCardPurpose;
import com.bradavio.konapayment.sdk.enums.EventResponseType;
import com.bradavio.konapayment.sdk.enums.Initiators;
import com.bradavio.konapayment.sdk.enums.SeType;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.json.JsonProcessor;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.CardHolderInfoData;
import com.bradavio.konapayment.sdk.map.client.model.requests.DownloadCardServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.ServiceRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.DownloadServiceRequestResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.ServiceRequestResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceData;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.CardHolderInformation;
import com.bradavio.konapayment.sdk.model.data.DownloadCardServiceRequestData;
import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;
import com.bradavio.konapayment.sdk.model.data.SeInfo;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceRequestData;
import com.bradavio.konapayment.sdk.model.data.ServiceIssuanceResponseData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.MobileDeviceInfoService;
import com.bradavio.konapayment.sdk.services.common.ServiceRequestService;
import com.bradavio.konapayment.sdk.services.common.WalletInformationService;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.timer.TimerQueue;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no per-request state of its own. Each request keeps its data in locals that the anonymous
 * callbacks capture, so the saves after a reply use the request that was actually sent.
 */
class ServiceRequestServiceImpl extends BaseService implements ServiceRequestService {
    /**
     * The log tag is taken from the interface name, not from this class.
     */
    private static final String TAG = ServiceRequestService.class.getSimpleName();

    /**
     * These fields stay null until setupComponent injects them. A public method called before that
     * fails on its first use of a field.
     */
    @Inject MobilePlatformDao mobilePlatformDao;
    @Inject WalletPropertiesDao walletPropertiesDao;
    @Inject MobileDeviceInfoService mobileDeviceInfoService;
    @Inject RequestValidationService requestValidationService;
    @Inject WalletInformationService walletInformationService;
    @Inject RequestedServiceListDao requestedServiceListDao;
    @Inject ServiceModelDao serviceModelDao;
    @Inject ServiceProfileDao serviceProfileDao;
    @Inject JsonProcessor jsonProcessor;
    @Inject UserInfoDao userInfoDao;
    @Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    /**
     * Gives the anonymous callback classes the same log tag as the enclosing methods.
     */
    static String getTag() {
        return TAG;
    }

    /**
     * Stores one record linking a service ID to its app reference ID. The SE ID and its type are
     * kept only when seType equals the CARD_SE code, and they are left unset for other SE types. A
     * null seType throws here.
     */
    private void saveRequestedService(String serviceID, String appRefID, String seType, String seID, String seIDType) {
        KonaLogger.logMethodName(TAG, "serviceID :" + serviceID + " appRefID :" + appRefID + " seType :" + seType +
                " seId :" + seID + " seIdType :" + seIDType);

        // A new record is built on every call and handed to the DAO. This method never reads or
        // merges with an existing entry for the same service ID.
        RequestedServiceData requestedServiceData = new RequestedServiceData();
        requestedServiceData.setAppRefId(appRefID);
        requestedServiceData.setSeType(seType);
        requestedServiceData.setServiceId(serviceID);
        // The match is an exact, case-sensitive String.equals against the code of CARD_SE. Only
        // the SE ID and SE ID type depend on it, and the SE type itself is always stored.
        if (seType.equals(SeType.CARD_SE.getCode())) {
            requestedServiceData.setSeId(seID);
            requestedServiceData.setSeIdType(seIDType);
        }
        requestedServiceListDao.saveRequestedServiceList(requestedServiceData);
    }

    /**
     * Pairs the two lists by index, so service i belongs to app reference ID i. Null lists or
     * lists of different lengths are logged and nothing is saved, with no exception thrown. Empty
     * lists of equal length save nothing.
     */
    private void saveRequestedServiceList(List<String> serviceIdList, List<String> appRefIDList,
            String seType, String seID, String seIDType) {
        if (serviceIdList == null || appRefIDList == null || serviceIdList.size() != appRefIDList.size()) {
            KonaLogger.debugLog(TAG, "Invalid download card service response");
            return;
        }
        // For example, serviceIdList [s1, s2] with appRefIDList [a1, a2] saves two records, (s1,
        // a1) and (s2, a2), and both carry the same SE fields.
        for (int i = 0; i < serviceIdList.size(); i++) {
            String serviceId = serviceIdList.get(i);
            String appRefId = appRefIDList.get(i);

            RequestedServiceData requestedServiceData = new RequestedServiceData();
            requestedServiceData.setAppRefId(appRefId);
            requestedServiceData.setServiceId(serviceId);
            // Unlike saveRequestedService, the SE ID and SE ID type are stored here whatever the
            // SE type is.
            requestedServiceData.setSeId(seID);
            requestedServiceData.setSeIdType(seIDType);
            requestedServiceData.setSeType(seType);

            requestedServiceListDao.saveRequestedServiceList(requestedServiceData);
        }
    }

    /**
     * Converts the available-service information items into plain information items and saves them
     * against serviceData. A null list means nothing is saved. An empty list is still passed on to
     * the DAO.
     */
    private void saveServiceInformation(ServiceData serviceData,
                                        ArrayList<AvailableServiceInformationItemData> serviceDataInformationList) {
        if (serviceDataInformationList == null) {
            return;
        }
        // The capacity is preset to the input size because exactly one output item is added per
        // input item, in the same order.
        ArrayList<ServiceInformationItemData> serviceInformationItemDataArrayList = new ArrayList<>(serviceDataInformationList.size());
        for (AvailableServiceInformationItemData availableServiceInformationItemData : serviceDataInformationList) {
            // Each element is unwrapped with getServiceInformationItem, so a null element in the
            // list throws here.
            serviceInformationItemDataArrayList.add(availableServiceInformationItemData.getServiceInformationItem());
        }
        serviceModelDao.saveServiceInformation(serviceData, serviceInformationItemDataArrayList);
    }

    /**
     * Marks a single service as SERVICE_REQUEST_VERIFIED. It reuses the stored service data if any
     * exists, and otherwise builds a new record with the given SE fields. For existing records
     * only the app reference ID, status and SE ID are overwritten, and the SE type and SE ID type
     * are kept.
     */
    private void saveVerifiedService(String serviceID, String appRefID, String seIDType, String seID,
                                     String seType) {
        KonaLogger.logMethodName(TAG, "serviceID :" + serviceID + " appRefId :" + appRefID + " seIdType :" +
                seIDType + " seId :" + seID + " seType :" + seType);
        SeInfo seInfo = new SeInfo();
        seInfo.setSeIdType(seIDType);
        seInfo.setSeId(seID);
        seInfo.setSeType(seType);

        // Two cases lead to building a new record below: no entry is found, or an entry is found
        // but it holds no service data.
        AvailableServiceData availableServiceData = serviceModelDao.getAvailableServiceDataByServiceId(serviceID);
        ServiceData serviceData = null;

        if (availableServiceData != null) {
            // When an existing record is reused, it is changed in place and then saved again, so
            // fields not set below keep their stored values.
            serviceData = availableServiceData.getServiceData();
        }

        if (serviceData == null) {
            serviceData = new ServiceData();
            serviceData.setServiceId(serviceID);
            serviceData.setSeId(seID);
            serviceData.setSeIdType(seIDType);
            serviceData.setSeType(seType);
            KonaLogger.logMethodName(TAG, "service model null");
        }

        serviceData.setAppRefId(appRefID);
        // The status is set to the SERVICE_REQUEST_VERIFIED code on every path, whatever state the
        // stored record had before.
        serviceData.setServiceInsStatus(ServiceState.SERVICE_REQUEST_VERIFIED.getCode());
        serviceData.setSeId(seID);
        serviceModelDao.saveServiceModel(serviceData);

        // The test is on the entry and not on serviceData. An entry whose service data was null
        // still has its information items copied onto the newly built record.
        if (availableServiceData != null) {
            saveServiceInformation(serviceData, availableServiceData.getServiceItemInformationList());
        }
    }

    /**
     * Works like saveVerifiedService, but for each index pair it overwrites every SE field and the
     * service ID on both existing and new records. Invalid lists skip all saves.
     */
    private void saveVerifiedServiceList(List<String> serviceIDList, List<String> appRefIDList, String seIDType,
                                         String seID, String seType) {
        if (serviceIDList == null || appRefIDList == null || serviceIDList.size() != appRefIDList.size()) {
            KonaLogger.debugLog(TAG, "Invalid download card service response");
            return;
        }
        // The index i links both lists. For example, with [s1, s2] and [a1, a2], service s2 is
        // looked up, marked verified and saved with app reference ID a2.
        for (int i = 0; i < serviceIDList.size(); i++) {
            String serviceID = serviceIDList.get(i);
            String appRefID = appRefIDList.get(i);

            AvailableServiceData availableServiceData = serviceModelDao.getAvailableServiceDataByServiceId(serviceID);
            ServiceData serviceData = null;

            if (availableServiceData != null) {
                serviceData = availableServiceData.getServiceData();
            }

            if (serviceData == null) {
                serviceData = new ServiceData();
                KonaLogger.logMethodName(TAG, "service model null");
            }

            // All SE fields are written unconditionally, so a stored record takes the SE type, SE
            // ID and SE ID type of the current download request.
            serviceData.setSeId(seID);
            serviceData.setSeIdType(seIDType);
            serviceData.setSeType(seType);
            serviceData.setAppRefId(appRefID);
            // Setting the service ID is required for newly built records, which start empty. For
            // existing records it writes back the same ID that was used for the lookup.
            serviceData.setServiceId(serviceID);
            serviceData.setServiceInsStatus(ServiceState.SERVICE_REQUEST_VERIFIED.getCode());
            serviceModelDao.saveServiceModel(serviceData);

            // Information items are copied only when an available-service entry existed for this
            // ID. Newly built records get none.
            if (availableServiceData != null) {
                saveServiceInformation(serviceData, availableServiceData.getServiceItemInformationList());
            }
        }
    }

    /**
     * Maps the caller's download data onto a DownloadCardServiceRequest and sends it. Validation
     * failures throw at once, before any request is sent, while server results arrive only through
     * the listener. On success, the first app reference ID gets a timer, the returned services are
     * saved, and the listener is told. On failure, only the listener is told, with a reason and
     * message taken from the gateway response.
     */
    @Override
    public void downloadPaymentCard(DownloadCardServiceRequestData downloadCardServiceRequestData,
                                    final DownloadServiceRequestListener downloadServiceRequestListener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {
        // A null request throws here, before the wallet check.
        KonaLogger.logMethodName(TAG, downloadCardServiceRequestData.toString());

        // The wallet must be initialized before the MPA ID is read. Otherwise this throws and no
        // request is sent.
        requestValidationService.checkWalletInitializationStatus();
        // The MPA ID is read only after the initialization check has passed, and it is sent as it
        // is stored.
        String mpaId = walletPropertiesDao.getMpaId();
        ArrayList<CardHolderInformation> cardHolderInformationList
                = downloadCardServiceRequestData.getCardHolderInformationList();
        ArrayList<CardHolderInfoData> cardHolderInfoDataArrayList = new ArrayList<>();

        // Only the first cardholder entry is forwarded, and any later entries are dropped. A null
        // or empty list sends an empty cardholder list rather than null.
        if (cardHolderInformationList != null && !cardHolderInformationList.isEmpty()) {
            // Fields of the first entry are read without null checks. A null first element throws
            // here, before any request is built.
            CardHolderInformation cardHolderInformation = cardHolderInformationList.get(0);

            CardHolderInfoData cardHolderInfoData = new CardHolderInfoData();
            // Only account number, its type, display name and PAN expiry are carried over from the
            // cardholder entry.
            cardHolderInfoData.setAccountNumber(cardHolderInformation.getAccountNumber());
            cardHolderInfoData.setAccountNumberType(cardHolderInformation.getAccountNumberType());
            cardHolderInfoData.setCardHolderDisplayName(cardHolderInformation.getCardHolderDisplayName());
            cardHolderInfoData.setPanExpDate(cardHolderInformation.getPanExpDate());
            cardHolderInfoDataArrayList.add(cardHolderInfoData);
        }

        // The flag is copied unchanged. This method does not use it to choose which fields to
        // send.
        boolean isNewCardService = downloadCardServiceRequestData.isNewCardService();

        /** Set request data */
        final DownloadCardServiceRequest downloadCardServiceRequest = new DownloadCardServiceRequest();
        downloadCardServiceRequest.setMpaId(mpaId);
        downloadCardServiceRequest.setIsNewCardService(isNewCardService);
        downloadCardServiceRequest.setSeType(downloadCardServiceRequestData.getSeType());
        downloadCardServiceRequest.setSeId(downloadCardServiceRequestData.getSeId());
        downloadCardServiceRequest.setCardHolderName(downloadCardServiceRequestData.getCardHolderName());
        downloadCardServiceRequest.setPan(downloadCardServiceRequestData.getPan());
        downloadCardServiceRequest.setDob(downloadCardServiceRequestData.getDob());
        downloadCardServiceRequest.setMobile(downloadCardServiceRequestData.getMobile());
        downloadCardServiceRequest.setEmailId(downloadCardServiceRequestData.getEmailId());
        downloadCardServiceRequest.setBillingAddress(downloadCardServiceRequestData.getBillingAddress());
        // The service ID list is forwarded as given, including null. The success path saves by the
        // ID lists in the response, not by this list.
        downloadCardServiceRequest.setServiceIdList(downloadCardServiceRequestData.getServiceIdList());
        // The initiator is always WALLET here, even if the caller's request data names a different
        // one.
        downloadCardServiceRequest.setInitiator(Initiators.WALLET.getCode());
        // The clone flag and purpose are passed through without checks. extendCardLife depends on
        // the purpose passing through unchanged, since it sends EXPIRE_CARD this way.
        downloadCardServiceRequest.setIsClone(downloadCardServiceRequestData.isClone());
        downloadCardServiceRequest.setCardHolderInfoList(cardHolderInfoDataArrayList);
        downloadCardServiceRequest.setPurpose(downloadCardServiceRequestData.getPurpose());
        KonaLogger.debugLog(TAG, "Requesting for Download Card Service : " + downloadCardServiceRequest.toString());

        // This call returns no result. The request object is final because the success callback
        // reads its SE fields back when it saves services.
        mobilePlatformDao.downloadCardService(downloadCardServiceRequest,
                new ApiGateWayCallback<DownloadServiceRequestResponse>() {

                    // All local saves finish before the listener hears of success. A listener that
                    // reads stored services from onSuccess therefore sees this download's records.
                    @Override
                    public void onSuccess(DownloadServiceRequestResponse downloadServiceRequestResponse,
                                          Response response) {
                        KonaLogger.logMethodName(getTag(), "downloadCardService successful.");

                        // Only the first app reference ID is given a timer, under the tag
                        // "TYPE_DP_COMPLETE". An empty or null getAppRefIdList() throws here,
                        // before anything is saved and before the listener is called.
                        TimerQueue.getInstance()
                                .addTimer(downloadServiceRequestResponse.getAppRefIdList().get(0),
                                        "TYPE_DP_COMPLETE");
                        // Each service is first written to the service model as verified and then
                        // to the requested-service list. Both calls bail out as a unit when the ID
                        // lists are null or differ in length, so nothing is stored for that
                        // response.
                        saveVerifiedServiceList(downloadServiceRequestResponse.getServiceIdList(),
                                downloadServiceRequestResponse.getAppRefIdList(),
                                downloadCardServiceRequest.getSeIdType(),
                                downloadCardServiceRequest.getSeId(),
                                downloadCardServiceRequest.getSeType());
                        // The argument order differs from saveVerifiedServiceList: here it is
                        // seType, seID, seIDType. Swapping these to match the other call would
                        // store the wrong fields.
                        saveRequestedServiceList(downloadServiceRequestResponse.getServiceIdList(),
                                downloadServiceRequestResponse.getAppRefIdList(),
                                downloadCardServiceRequest.getSeType(),
                                downloadCardServiceRequest.getSeId(),
                                downloadCardServiceRequest.getSeIdType());

                        // The listener is optional. With a null listener the timer and the saves
                        // still run, and the result is simply not reported.
                        if (downloadServiceRequestListener != null) {
                            downloadServiceRequestListener.onSuccess(downloadServiceRequestResponse);
                        }
                    }

                    // Nothing is saved and no timer is added on failure.
                    @Override
                    public void onFailure(ApiGateWayResponse apiGateWayResponse,
                                          ApiError apiError) {
                        KonaLogger.logMethodName(getTag(), "downloadCardService failed.");
                        KonaLogger.loge(getTag(), "downloadCardService failed");

                        if (downloadServiceRequestListener != null) {
                            // The reason and message are both derived from apiGateWayResponse
                            // through ApiFailureUtil.
                            downloadServiceRequestListener.onFailure(
                                    ApiFailureUtil.getReason(apiGateWayResponse),
                                    ApiFailureUtil.getMessage(apiGateWayResponse));
                        }
                    }
                });
    }

    /**
     * Requests a renewed card for an existing card ID by sending a download with purpose
     * EXPIRE_CARD. It returns once downloadPaymentCard has sent the request, and the outcome
     * arrives through the listener. Stored user info supplies the email and the display name.
     */
    @Override
    public void extendCardLife(String cardID, final DownloadServiceRequestListener downloadServiceRequestListener)
            throws InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {
        // The returned service data is discarded. The card ID reaches the server only through the
        // cardholder entry below, as an account number of type CARDID.
        serviceModelDao.getServiceDataByCardId(cardID);
        // userInfoDao.getUserInfo() must return stored user info. A null result throws on the next
        // use.
        UserInfoData userInfoData = userInfoDao.getUserInfo();

        // An extension is sent as a non-new download with purpose EXPIRE_CARD. SE type, SE ID, PAN
        // and service IDs are left unset, and downloadPaymentCard copies them as they are.
        DownloadCardServiceRequestData downloadCardServiceRequestData = new DownloadCardServiceRequestData();
        // false marks this as a download for an existing card rather than a new card service.
        downloadCardServiceRequestData.setIsNewCardService(false);
        // The email and name come from stored user info, not from the service data for this card.
        downloadCardServiceRequestData.setEmailId(userInfoData.getEmail());
        downloadCardServiceRequestData.setPurpose(DownloadCardPurpose.EXPIRE_CARD.getCode());
        downloadCardServiceRequestData.setInitiator(Initiators.WALLET.getCode());

        CardHolderInformation cardHolderInformation = new CardHolderInformation();
        cardHolderInformation.setCardHolderDisplayName(userInfoData.getName());
        cardHolderInformation.setAccountNumber(cardID);
        // The CARDID code tells the server that the account number field carries a card ID instead
        // of a PAN.
        cardHolderInformation.setAccountNumberType(DownloadCardAccountNumberType.CARDID.getCode());

        ArrayList<CardHolderInformation> cardHolderInformationArrayList = new ArrayList<>();
        cardHolderInformationArrayList.add(cardHolderInformation);
        downloadCardServiceRequestData.setCardHolderInformationList(cardHolderInformationArrayList);
        // This runs the same wallet initialization check and the same asynchronous callbacks as a
        // direct download, so the listener is told the result of the extension.
        downloadPaymentCard(downloadCardServiceRequestData, downloadServiceRequestListener);
    }

    /**
     * Checks wallet initialization, validates the caller's fields, and sends a ServiceRequest.
     * Failed checks throw synchronously, and server results arrive only through the listener. On
     * success, the returned service is saved as verified and as requested before the listener is
     * called with a SUCCESS result.
     */
    @Override
    public void requestPaymentCardIssuance(final ServiceIssuanceRequestData serviceIssuanceRequestData,
                                           final ServiceIssuanceRequestListener serviceIssuanceRequestListener)
            throws SDKNotInitializedException, WalletNotInitializedException, InvalidServerInfoException,
            RequiredDataNotPresentException {
        // A null request throws here, before the wallet check.
        KonaLogger.logMethodName(TAG, serviceIssuanceRequestData.toString());

        // This check runs before field validation, so an uninitialized wallet is reported even
        // when fields are also missing.
        requestValidationService.checkWalletInitializationStatus();
        String mpaId = walletPropertiesDao.getMpaId();

        String cardHolderName = serviceIssuanceRequestData.getCardHolderName();
        String cardHolderDisplayName = serviceIssuanceRequestData.getCardHolderDisplayName();
        String dob = serviceIssuanceRequestData.getDob();
        String emailID = serviceIssuanceRequestData.getEmailId();
        String seID = serviceIssuanceRequestData.getSeId();
        String seType = serviceIssuanceRequestData.getSeType();
        // isNewService decides which optional fields are checked below and is also sent as the
        // new-card flag.
        boolean isNewService = serviceIssuanceRequestData.isNewService();

        // errMsg stays null only if every check below passes, and that null is what lets the
        // request go ahead.
        String errMsg = null;

        // The checks run in order, and only the first missing field is reported. A PAN, its expiry
        // date and a display name are needed only for a non-new service, while a service ID is
        // needed only for a new one.
        if (seType == null || seType.isEmpty()) {
            errMsg = "SE type required";
        } else if (!seType.equals(SeType.HCE.getCode()) && (seID == null || seID.isEmpty())) {
            // The SE ID may be left out only when seType exactly equals the HCE code. Every other
            // SE type, including unknown ones, needs a non-empty SE ID.
            errMsg = "SE ID required";
        } else if (cardHolderName == null || cardHolderName.isEmpty()) {
            errMsg = "Card holder full name required";
        } else if (!isNewService && (cardHolderDisplayName == null || cardHolderDisplayName.isEmpty())) {
            errMsg = "Card holder display name required";
        } else if (!isNewService && (serviceIssuanceRequestData.getPan() == null
                || serviceIssuanceRequestData.getPan().isEmpty())) {
            errMsg = "PAN required";
        } else if (!isNewService && (serviceIssuanceRequestData.getPanExpDate() == null
                || serviceIssuanceRequestData.getPanExpDate().isEmpty())) {
            errMsg = "PAN Expiry Date required";
        } else if (serviceIssuanceRequestData.getMobile() == null
                || serviceIssuanceRequestData.getMobile().isEmpty()) {
            errMsg = "Mobile Number required";
        } else if (emailID == null || emailID.isEmpty()) {
            errMsg = "Email ID required";
        } else if (serviceIssuanceRequestData.getBillingAddress() == null
                || serviceIssuanceRequestData.getBillingAddress().isEmpty()) {
            errMsg = "Billing Address required";
        } else if (isNewService && (serviceIssuanceRequestData.getServiceId() == null
                || serviceIssuanceRequestData.getServiceId().isEmpty())) {
            // Worked example: with seType set to the HCE code, a null seID, isNewService true, and
            // a name, mobile, email and address present but no service ID, every earlier check
            // passes and this branch sets "Service ID required".
            errMsg = "Service ID required";
        }

        // A validation failure is thrown synchronously. The listener is never called and no
        // request reaches the server.
        if (errMsg != null) {
            // The exception message is exactly the text chosen above, such as "PAN required".
            throw new RequiredDataNotPresentException(errMsg);
        }

        /** Set request data */
        final ServiceRequest serviceRequest = new ServiceRequest();
        serviceRequest.setMpaId(mpaId);
        serviceRequest.setCardHolderName(cardHolderName);
        serviceRequest.setDob(dob);
        serviceRequest.setEmailId(emailID);
        // The caller's isNewService value is sent as the new-card request flag.
        serviceRequest.setNewCardRequest(isNewService);
        // The SE ID is sent as given, even for HCE, where it may be null or empty.
        serviceRequest.setSeId(serviceIssuanceRequestData.getSeId());
        serviceRequest.setSeType(serviceIssuanceRequestData.getSeType());
        serviceRequest.setCardHolderDisplayName(cardHolderDisplayName);
        serviceRequest.setPan(serviceIssuanceRequestData.getPan());
        serviceRequest.setPanExpDate(serviceIssuanceRequestData.getPanExpDate());
        serviceRequest.setMobile(serviceIssuanceRequestData.getMobile());
        // The service ID is sent even for a non-new service, where it is not checked and may be
        // null.
        serviceRequest.setRequestedServiceId(serviceIssuanceRequestData.getServiceId());
        serviceRequest.setBillingAddress(serviceIssuanceRequestData.getBillingAddress());

        KonaLogger.debugLog(TAG, "Requesting for Card Issuance : " + serviceRequest.toString());
        // The ServiceRequest is final because the success callback reads its SE ID and SE type
        // back when it saves the service.
        mobilePlatformDao.serviceRequest(serviceRequest, new ApiGateWayCallback<ServiceRequestResponse>() {

            @Override
            public void onSuccess(ServiceRequestResponse serviceRequestResponse, Response response) {
                KonaLogger.logMethodName(getTag(), "serviceIssuanceRequest successful.");
                // The success result is built from the server response. Its message and event type
                // are fixed to SUCCESS.
                ServiceIssuanceResponseData serviceIssuanceResponseData = new ServiceIssuanceResponseData();
                // The literal "SUCCESS" is set as the message here, and it is not converted
                // through messageCodeToMessageConverterService.
                serviceIssuanceResponseData.setMessage("SUCCESS");
                serviceIssuanceResponseData.setEventResponseType(EventResponseType.SUCCESS);
                // The app completion code, service ID and app reference ID are copied from the
                // reply without checks, so null values reach the saves and the listener as they
                // are.
                serviceIssuanceResponseData.setAppCompCode(serviceRequestResponse.getAppCompCode());
                serviceIssuanceResponseData.setServiceId(serviceRequestResponse.getServiceId());
                serviceIssuanceResponseData.setAppRefId(serviceRequestResponse.getAppRefId());

                // The SE ID type comes from the caller's data because ServiceRequest does not
                // carry one. The verified model is saved before the requested-service record, in
                // the same order as in the download flow.
                saveVerifiedService(serviceRequestResponse.getServiceId(), serviceRequestResponse.getAppRefId(),
                        serviceIssuanceRequestData.getSeIdType(), serviceRequest.getSeId(), serviceRequest.getSeType());
                // The parameter order of saveRequestedService is serviceID, appRefID, seType,
                // seID, seIDType. This differs from saveVerifiedService, which takes seIDType
                // before seID.
                saveRequestedService(serviceRequestResponse.getServiceId(), serviceRequestResponse.getAppRefId(),
                        serviceRequest.getSeType(), serviceRequest.getSeId(), serviceIssuanceRequestData.getSeIdType());

                // The saves have already run at this point, so a null listener only skips
                // reporting.
                if (serviceIssuanceRequestListener != null) {
                    serviceIssuanceRequestListener.onSuccess(serviceIssuanceResponseData);
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
                KonaLogger.logMethodName(getTag(), "serviceIssuanceRequest failed.");
                // Nothing is saved on failure. The listener receives the reason and message
                // derived from the gateway response.
                if (serviceIssuanceRequestListener != null) {
                    serviceIssuanceRequestListener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse));
                }
            }
        });
    }

    @Override
    public void setupComponent(KonaPaymentComponent injector) {
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(injector)
                .build()
                .inject(this);
    }
}

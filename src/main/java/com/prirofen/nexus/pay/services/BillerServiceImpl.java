/*
 * Serves biller lookups and bill payment by pairing local DAOs with asynchronous server calls.
 * Read methods query a DAO and return at once. Online methods enqueue a request on serverInterface
 * and get the result later through an ApiCallback. List responses are written into the matching
 * DAO first and then handed to the listener, so local reads after a success see the new data.
 * Failures are turned into a reason and a message by ApiFailureUtil. The injected fields must be
 * filled, by the factory or setUpComponent, before any method is called.
 */
package com.prirofen.nexus.pay.services;

import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.OnPayBillListener;
import com.prirofen.nexus.pay.callbacks.OnPayBillValidationListener;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.callbacks.OnRequestObjectListener;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.BillerCategoryResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.GetBillerListResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillValidationResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PaybillRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.PaybillValidationRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerListResponse;
import com.prirofen.nexus.pay.dao.BillerCategoryDao;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.DaggerServiceComponent;
import com.prirofen.nexus.pay.injectors.NexusPayBaseService;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;

import java.util.List;

import javax.inject.Inject;

public class BillerServiceImpl extends NexusPayBaseService implements BillerService {

    /**
     * These fields are package-visible so the injector and factory can assign them directly, and
     * each stays null until injection runs.
     */
    @Inject
    ServerInterface serverInterface;
    @Inject
    BillerCategoryDao billerCategoryDao;
    @Inject
    BillerSavedDao billerSavedDao;
    @Inject
    BillerInformationDao billerInformationDao;

    private final String logTag = BillerServiceImpl.class.getSimpleName();

    /**
     * Supplies the current user's id for the user-added biller request.
     */
    @Inject
    KonaPaymentDataProvider konaPaymentDataProvider;

    /**
     * Left empty so the factory can construct the object; dependencies arrive afterwards by field
     * injection.
     */
    @Inject
    public BillerServiceImpl() {
    }

    /**
     * Clears categories, then biller information, then saved billers. If one DAO throws, the
     * stores already cleared stay cleared and the later ones are not touched.
     */
    @Override
    public void deleteAllData() {
        billerCategoryDao.deleteAll();
        billerInformationDao.deleteAll();
        billerSavedDao.deleteAll();
    }

    /**
     * A pure local lookup with no network call; what comes back for an unknown id is up to
     * BillerInformationDao.
     */
    @Override
    public BillerInformationData getBillerByBillerId(Long billerId) {
        return billerInformationDao.getBillerByBillerId(billerId);
    }

    @Override
    public BillerCategoryData getBillerCategoryByCategotyId(Long billerCategoryId) {
        return billerCategoryDao.getBillerCategoryDataByCategoryId(billerCategoryId);
    }

    @Override
    public BillerCategoryData getBillerCategoryByCategotyType(String categoryType) {
        return billerCategoryDao.getBillerCategoryDataByCategoryType(categoryType);
    }

    @Override
    public List<BillerCategoryData> getBillerCategoryList() {
        return billerCategoryDao.getBillerCategoryDataList();
    }

    /**
     * On success the category list is stored in billerCategoryDao before the callback fires. The
     * DAO is updated even when callback is null.
     */
    @Override
    public void getBillerCategoryListFromOnline(OnRequestListListener<BillerCategoryData> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        konaPaymentDataProvider.getUserBasicData().getUserId();

        serverInterface.requestGetBillerCategoryList().enqueue(new ApiCallback<BillerCategoryResponse>() {
            @Override
            public void atSuccess(BillerCategoryResponse billerCategoryResponse) {
                billerCategoryDao.setBillerCategoryDataList(billerCategoryResponse.getBillerTypelist());

                if (callback != null) {
                    callback.onSuccess(billerCategoryResponse.getBillerTypelist());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                // Reason and message are built only when a listener exists, and the fixed
                // network-error text is passed to ApiFailureUtil.getMessage as its default.
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Passes the single biller object straight to the callback; unlike the list fetches, nothing
     * is cached.
     */
    @Override
    public void getBillerFullInformationFromOnline(String billerId, OnRequestObjectListener<UserAddedBiller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        serverInterface.requestBillerListFullInformation(billerId).enqueue(new ApiCallback<UserAddedBiller>() {
            @Override
            public void atSuccess(UserAddedBiller userAddedBiller) {
                if (callback != null) {
                    callback.onSuccess(userAddedBiller);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * A local read only. The no-argument getBillerListFromOnline fills this cache through the
     * one-argument setBillerInformationDataList.
     */
    @Override
    public List<BillerInformationData> getBillerList() {
        return billerInformationDao.getBillerInformationDataList();
    }

    /**
     * On success the whole biller list goes to billerInformationDao first and then to the
     * callback.
     */
    @Override
    public void getBillerListFromOnline(OnRequestListListener<Biller> callback) throws InvalidServerInfoException,
            WalletInitializationException, SDKNotInitializedException {
        serverInterface.requestGetBillerList().enqueue(new ApiCallback<GetBillerListResponse>() {
            @Override
            public void atSuccess(GetBillerListResponse getBillerListResponse) {
                billerInformationDao.setBillerInformationDataList(getBillerListResponse.getBillerList());

                if (callback != null) {
                    callback.onSuccess(getBillerListResponse.getBillerList());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    @Override
    public List<UserAddedBiller> getUserAddedBillerList() {
        return billerSavedDao.getUserAddedBillerList();
    }

    @Override
    public void getUserAddedBillerListFromOnline(OnRequestListListener<UserAddedBiller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // The user id is read synchronously before the request is built, so any exception from the
        // data provider propagates to the caller and no request is sent.
        String userId = konaPaymentDataProvider.getUserBasicData().getUserId();

        serverInterface.requestGetUserAddedBillerList(userId).enqueue(new ApiCallback<UserAddedBillerListResponse>() {
            @Override
            public void atSuccess(UserAddedBillerListResponse getUserAddedBillerListResponse) {
                // Saved billers are cached before the listener is told, in the same order as the
                // other list fetches.
                billerSavedDao.setBillerSavedList(getUserAddedBillerListResponse.getUserAddedBillers());

                if (callback != null) {
                    callback.onSuccess(getUserAddedBillerListResponse.getUserAddedBillers());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Copies eight fields from PayBillRequestData into a new PaybillRequest. Amount and service
     * type are not copied here; only the validation request carries them.
     */
    @Override
    public void requestPayBill(PayBillRequestData paybillRequestData, OnPayBillListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {

        PaybillRequest paybillRequest = new PaybillRequest();
        paybillRequest.setBillerId(paybillRequestData.getBillerId());
        paybillRequest.setBillerType(paybillRequestData.getBillerType());
        paybillRequest.setListOfAdditionalInfo(paybillRequestData.getListOfAdditionalInfo());
        paybillRequest.setTxData(paybillRequestData.getTxData());
        paybillRequest.setVerificationRefNo(paybillRequestData.getVerificationRefNo());
        paybillRequest.setBillerAccountId(paybillRequestData.getBillerAccountId());
        // The source getter is getBnfMobileNumber and the target setter is setBnfMobileNo; both
        // carry the same value.
        paybillRequest.setBnfMobileNo(paybillRequestData.getBnfMobileNumber());
        paybillRequest.setFeeRefId(paybillRequestData.getFeeRefId());

        serverInterface.requestPaybill(paybillRequest).enqueue(new ApiCallback<PayBillResponse>() {
            @Override
            public void atSuccess(PayBillResponse payBillResponse) {

                // The listener receives the full response plus its response time and message as
                // separate arguments, and payments are not cached.
                if (callback != null) {
                    callback.onSuccess(payBillResponse, payBillResponse.getResponseTime(),
                            payBillResponse.getResponseMessage());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    @Override
    public void requestPayBillValidation(PayBillRequestData paybillRequestData, OnPayBillValidationListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {

        // Builds the validation request from six fields of the same PayBillRequestData used for
        // payment: biller id and type, additional info, amount, service type and beneficiary
        // mobile number.
        PaybillValidationRequest paybillValidationRequest = new PaybillValidationRequest();
        paybillValidationRequest.setBillerId(paybillRequestData.getBillerId());
        paybillValidationRequest.setBillerType(paybillRequestData.getBillerType());
        paybillValidationRequest.setListOfAdditionalInfo(paybillRequestData.getListOfAdditionalInfo());
        paybillValidationRequest.setAmount(paybillRequestData.getAmount());
        paybillValidationRequest.setServiceType(paybillRequestData.getServiceType());
        paybillValidationRequest.setBnfMobileNo(paybillRequestData.getBnfMobileNumber());

        serverInterface.requestPaybillValidation(paybillValidationRequest).enqueue(new ApiCallback<PayBillValidationResponse>() {
            @Override
            public void atSuccess(PayBillValidationResponse payBillValidationResponse) {

                if (callback != null) {
                    callback.onSuccess(payBillValidationResponse, payBillValidationResponse.getResponseTime(),
                            payBillValidationResponse.getResponseMessage());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }

    /**
     * Builds a service component from the given app component and injects this instance through
     * it, filling the same fields the factory fills.
     */
    @Override
    protected void setUpComponent(AppComponent appComponent) {
        DaggerServiceComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    /**
     * A local read filtered by the biller type string, which is the key the category-based online
     * fetch stores its results under.
     */
    @Override
    public List<BillerInformationData> getBillerList(String billerType) {
        return billerInformationDao.getBillerInformationDataList(billerType);
    }

    @Override
    public void getBillerListFromOnline(BillerCategoryData category, OnRequestListListener<Biller> callback) throws
            InvalidServerInfoException,
            WalletInitializationException, SDKNotInitializedException {
        // category is dereferenced before anything is sent, so a null category throws at once. The
        // request uses the type id, while the cache key uses the type string.
        serverInterface.requestGetBillerList(category.getBillerTypeId()).enqueue(new ApiCallback<GetBillerListResponse>() {
            @Override
            public void atSuccess(GetBillerListResponse getBillerListResponse) {
                // Stored under category.getBillerType(), so getBillerList(String) with that same
                // type returns this batch.
                billerInformationDao.setBillerInformationDataList(category.getBillerType(),
                        getBillerListResponse.getBillerList());

                if (callback != null) {
                    callback.onSuccess(getBillerListResponse.getBillerList());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    String reason = ApiFailureUtil.getReason(apiGateWayResponse);
                    String message = ApiFailureUtil.getMessage(apiGateWayResponse,
                            "Seems network connection broken, Please check internet connection and try again.");
                    callback.onFailure(reason, message);
                }
            }
        });
    }
}

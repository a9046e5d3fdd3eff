/*
 * Wraps the app's remote payment and banking requests (billers, beneficiaries, balances, account
 * data, transfers, top-ups, QR pay, 2FA, transaction inquiry, limits, vehicles and metadata)
 * behind one service. Almost every request method builds a request object from its arguments,
 * enqueues it on the injected server interface and later reports to a caller-supplied listener
 * from an ApiCallback's atSuccess or atFailure. Some successes also write local DAOs: biller
 * lists, saved billers, transaction limits, vehicles and metadata. The synchronous vehicle methods
 * read that local store back. Failures are turned into a reason and a message through
 * ApiFailureUtil, and most methods pass a fixed network-error text as the default message.
 */
package com.prirofen.nexus.pay.services;

import android.text.TextUtils;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.ApiCallback;
import com.prirofen.nexus.pay.callbacks.On2FaTokenListener;
import com.prirofen.nexus.pay.callbacks.OnAddBillerListener;
import com.prirofen.nexus.pay.callbacks.OnBalanceInquiryRequestListener;
import com.prirofen.nexus.pay.callbacks.OnFundTransferListener;
import com.prirofen.nexus.pay.callbacks.OnGetAccountListRequestListener;
import com.prirofen.nexus.pay.callbacks.OnMobileTopUpRequestListener;
import com.prirofen.nexus.pay.callbacks.OnPayBillListener;
import com.prirofen.nexus.pay.callbacks.OnRequestListListener;
import com.prirofen.nexus.pay.callbacks.OnRetrieveMiniStatementListener;
import com.prirofen.nexus.pay.callbacks.OnScanToPayListener;
import com.prirofen.nexus.pay.callbacks.OnTaskFinishListener;
import com.prirofen.nexus.pay.communicator.interfaces.ServerInterface;
import com.prirofen.nexus.pay.communicator.models.GetMetaDataListResponse;
import com.prirofen.nexus.pay.communicator.models.TransactionLimitResponse;
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryData;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryRequest;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryResponse;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.CreditCardBalanceInquiryRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerData;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.GetBillerListResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PaybillRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerListResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferRequest;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenRequest;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.communicator.models.ministatement.MiniStatementRequest;
import com.prirofen.nexus.pay.communicator.models.ministatement.MiniStatementResponse;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpRequest;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.OnSupportedCardRequestListener;
import com.prirofen.nexus.pay.communicator.models.scantopay.RequestSupportedCards;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayRequest;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.dao.BillerInformationDao;
import com.prirofen.nexus.pay.dao.BillerSavedDao;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.dao.VehicleDao;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.VehicleData;
import com.prirofen.nexus.pay.events.MetaDataUpdated;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.injectors.DaggerServiceComponent;
import com.prirofen.nexus.pay.injectors.NexusPayBaseService;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.TollCardInfo;
import com.bradavio.konapayment.sdk.map.client.model.requests.AccountHostRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AccountTitleRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AddBeneficiaryRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionInquiryRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.UpdateBeneficiaryRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountHostResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.AccountTitleResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.AddBeneficiaryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BankListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetAccountListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionInquiryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionInquiryStatusResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AccountHostFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnAccountTitleFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnBeneficiaryListRetrieve;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnTransactionInquiryRetrieve;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnTransactionInquiryStatusListener;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Dependencies come from the base service's injection hook, setUpComponent. Every asynchronous
 * method here returns as soon as its call is enqueued, and its listener is invoked later from the
 * ApiCallback.
 */
public class AdditionalFeaturesServiceImpl extends NexusPayBaseService implements AdditionalFeaturesService {

    /**
     * Supplies the signed-in user's basic data, which gives the user id read by several requests.
     * It also supplies the server-message lookup used when adding a biller fails.
     */
    @Inject
    KonaPaymentDataProvider dataProvider;
    /**
     * Used only by the vehicle lookup in getVehicleDataList with a listener. Every other remote
     * call goes through serverInterface.
     */
    @Inject
    KonaPaymentServiceProvider serviceProvider;
    /**
     * Every REST call in this class is created from this interface and run with enqueue, so none
     * of the public request methods wait for the server.
     */
    @Inject
    ServerInterface serverInterface;
    /**
     * Holds the metadata entries that retrieveMetaData wipes, rewrites and then reads back by name
     * to update preferences.
     */
    @Inject
    NexusPayMetaDataDao metaDataDao;
    /**
     * Cleared and refilled by getTransactionLimits, but only when the server returns at least one
     * limit.
     */
    @Inject
    TransactionLimitDao transactionLimitDao;
    /**
     * Receives the user-added biller list fetched by GetUserAddedBillerListFromOnline.
     */
    @Inject
    BillerSavedDao billerSavedDao;
    /**
     * Receives the full biller list from both GetBillerListFromOnline overloads.
     */
    @Inject
    BillerInformationDao billerInformationDao;
    /**
     * Local vehicle store. It is written by getVehicleDataList with a listener and read by
     * deleteAllVehicles, hasActiveVehicle, isVehicleProcessing and the no-argument
     * getVehicleDataList.
     */
    @Inject
    VehicleDao vehicleDao;
    /**
     * Tag for the metadata debug log lines written in retrieveMetaData.
     */
    private final String logTag = AdditionalFeaturesServiceImpl.class.getSimpleName();

    /**
     * Empty constructor marked for Dagger; the annotated fields stay null until setUpComponent
     * injects them into this instance.
     */
    @Inject
    public AdditionalFeaturesServiceImpl() {
    }

    /**
     * Overload that passes a biller type id to the biller-list request. Results are cached exactly
     * like the no-argument form.
     */
    @Override
    public void GetBillerListFromOnline(final Long billerTypeId, final OnRequestListListener<Biller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // The call runs asynchronously, so the method returns before either callback fires.
        // Callers must wait for the listener rather than read the DAO right after calling this.
        serverInterface.requestGetBillerList(billerTypeId).enqueue(new ApiCallback<GetBillerListResponse>() {
            @Override
            public void atSuccess(GetBillerListResponse data) {
                // The DAO is written before the listener runs, so code in onSuccess can already
                // read the new list from billerInformationDao. The list is stored even when no
                // listener was given.
                billerInformationDao.setBillerInformationDataList(data.getBillerList());
                if (callback != null) {
                    callback.onSuccess(data.getBillerList());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    // Reason and message are taken from the gateway response, and the fixed
                    // network text is passed to getMessage as the default for this failure.
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    /**
     * Same as the biller type id overload but requests without a biller type id.
     */
    @Override
    public void GetBillerListFromOnline(final OnRequestListListener<Biller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Same flow as the overload above, but calls requestGetBillerList with no argument.
        serverInterface.requestGetBillerList().enqueue(new ApiCallback<GetBillerListResponse>() {
            @Override
            public void atSuccess(GetBillerListResponse data) {
                // The list is stored before the listener is told, and stored even when the
                // callback is null.
                billerInformationDao.setBillerInformationDataList(data.getBillerList());
                if (callback != null) {
                    callback.onSuccess(data.getBillerList());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });

    }

    @Override
    public void GetUserAddedBillerListFromOnline(final OnRequestListListener<UserAddedBiller> callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // The user id is read synchronously from the data provider before the request is built, so
        // user basic data must already be available when this is called.
        String userId = dataProvider.getUserBasicData().getUserId();
        serverInterface.requestGetUserAddedBillerList(userId).enqueue(new ApiCallback<UserAddedBillerListResponse>() {
            @Override
            public void atSuccess(UserAddedBillerListResponse data) {
                // Stores the user's saved billers locally, then hands the same list to the
                // listener.
                billerSavedDao.setBillerSavedList(data.getUserAddedBillers());
                if (callback != null) {
                    callback.onSuccess(data.getUserAddedBillers());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void addBeneficiary(String beneficiaryName, String accountName,
                               final String beneficiaryType, String accountNumber, String accountType, AdditionalDataRequest additionalDataRequest, final OnSaveBeneficiary callback) {
        // Built from the arguments plus the current user's id; of all the arguments, only the
        // additional data is optional.
        AddBeneficiaryRequest addBeneficiaryRequest = new AddBeneficiaryRequest();
        // The user id string is parsed to an int here. An id that is not a plain integer throws
        // NumberFormatException before any request is sent.
        addBeneficiaryRequest.setMapUserId(Integer.parseInt(dataProvider.getUserBasicData().getUserId()));
        addBeneficiaryRequest.setBeneficiaryName(beneficiaryName);
        addBeneficiaryRequest.setBeneficiaryAccountNo(accountNumber);
        addBeneficiaryRequest.setBeneficiaryAccountType(accountType);
        addBeneficiaryRequest.setBeneficiaryType(beneficiaryType);
        addBeneficiaryRequest.setBeneficiaryAccountName(accountName);
        // When present, the additional data travels as a JSON string produced by Gson; when it is
        // null the field is not set.
        if (additionalDataRequest != null) {
            addBeneficiaryRequest.setAdditionalData(new Gson().toJson(additionalDataRequest));
        }

        serverInterface.addBeneficiary(addBeneficiaryRequest).enqueue(new ApiCallback<AddBeneficiaryResponse>() {
            @Override
            public void atSuccess(AddBeneficiaryResponse data) {
                // A null response produces no callback at all. A non-null one goes straight to
                // onSuccess, so the listener must be non-null on this path.
                if (data != null) callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void creditCardBalanceInquiry(String cardNo, final OnBalanceInquiryRequestListener callback) {
        // Only the card number is sent; there is no transaction data or par, unlike
        // requestBalanceInquiry.
        CreditCardBalanceInquiryRequest request = new CreditCardBalanceInquiryRequest();
        request.setCardNo(cardNo);
        serverInterface.creditCardBalanceInquiry(request).enqueue(new ApiCallback<BalanceInquiryResponse>() {
            @Override
            public void atSuccess(BalanceInquiryResponse response) {
                // The response is copied field by field into a new BalanceInquiryData. When the
                // response is null, the listener still gets onSuccess with an empty data object.
                BalanceInquiryData data = new BalanceInquiryData();
                if (response != null) {
                    data.setResponseMessage(response.getResponseMessage());
                    data.setBalance(response.getBalance());
                    data.setIsPrepaidCard(response.getIsPrepaidCard());
                    data.setTrxReferenceNumber(response.getTrxReferenceNumber());
                    data.setListOfCreditCardBalances(response.getListOfCreditCardBalances());
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public boolean deleteAllVehicles() {
        // Local only: clears the stored vehicles and returns the DAO's result without any network
        // call.
        return vehicleDao.deleteAll();
    }

    @Override
    public void getAccountHost(String token, final AccountHostFetchListener callback) {
        AccountHostRequest hostRequest = new AccountHostRequest();
        // The token is the only input to the host lookup.
        hostRequest.setToken(token);
        serverInterface.getAccountHost(hostRequest).enqueue(new ApiCallback<AccountHostResponse>() {
            @Override
            public void atSuccess(AccountHostResponse data) {
                // Only the host value is passed on, not the whole response, and the listener must
                // be non-null on this path.
                callback.onSuccess(data.getHost());
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void getAccountList(TxData txData, String par,
                               final OnGetAccountListRequestListener callback) throws InvalidServerInfoException,
            WalletInitializationException, SDKNotInitializedException {

        // Uses the balance inquiry request type, filled with the same two fields as
        // requestBalanceInquiry, but sends it to the account-list endpoint.
        BalanceInquiryRequest request = new BalanceInquiryRequest();
        request.setTxData(txData);
        request.setPar(par);
        serverInterface.getAccountList(request).enqueue(new ApiCallback<GetAccountListResponse>() {
            @Override
            public void atSuccess(GetAccountListResponse data) {
                if (callback != null) {
                    // The response is forwarded unchanged.
                    callback.onSuccess(data);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void getAccountTitle(String accountNumber, String accountType, final OnAccountTitleFetchListener callback) {
        AccountTitleRequest accountTitleRequest = new AccountTitleRequest();
        accountTitleRequest.setAccountNumber(accountNumber);
        // The account type argument is sent as the account number type.
        accountTitleRequest.setAccountNumberType(accountType);
        serverInterface.getAccountTitle(accountTitleRequest).enqueue(new ApiCallback<AccountTitleResponse>() {
            @Override
            public void atSuccess(AccountTitleResponse data) {
                // Forwards the whole response; the listener must be non-null here.
                callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void getBankList(final BankListCallBack callback) {
        serverInterface.getBankList().enqueue(new ApiCallback<BankListResponse>() {
            @Override
            public void atSuccess(BankListResponse data) {
                // Only a non-empty bank list reaches onSuccess. A null or empty list ends with
                // neither callback being called.
                if (data.getBankInfoList() != null && data.getBankInfoList().size() > 0) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                // The if has no braces, so it guards the whole multi-line onFailure call.
                if (callback != null)
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
            }
        });
    }

    /**
     * Beneficiaries are queried for the current wallet user, filtered by type, field type and
     * active flag.
     */
    @Override
    public void getBeneficiaryByType(String beneficiaryType, String fieldType, String isActive, final OnBeneficiaryListRetrieve callback) {
        // The user id is read from the data provider at call time and sent ahead of the three
        // filter values.
        serverInterface.getBeneficiaryByType(dataProvider.getUserBasicData().getUserId(), beneficiaryType, fieldType, isActive)
                .enqueue(new ApiCallback<BeneficiaryListResponse>() {
            @Override
            public void atSuccess(BeneficiaryListResponse data) {
                // A null response produces no callback; otherwise the listener must be non-null.
                if (data != null) callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    /**
     * Builds the supported-cards query from the user id and the list of payment channels.
     */
    @Override
    public void getSupportedCards(String userId, List<String> paymentChannelList, final OnSupportedCardRequestListener callback) {
        // The user id here comes from the caller rather than from dataProvider, and both values
        // are passed on unchanged.
        RequestSupportedCards requestSupportedCards = new RequestSupportedCards(userId, paymentChannelList);
        serverInterface.getSupportedCards(requestSupportedCards).enqueue(new ApiCallback<SupportedChannelInfo>() {
            @Override
            public void atSuccess(SupportedChannelInfo data) {
                // Both callbacks in this method call the listener directly, so a non-null listener
                // is required for either outcome.
                callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                        ApiFailureUtil.getMessage(apiGateWayResponse,
                                "Seems network connection broken, Please check internet connection and try again."));
            }
        });
    }

    @Override
    public void getTransactionInquiry(String fromDate, String toDate, int pageNo, final OnTransactionInquiryRetrieve callback) {
        // The dates are the caller's strings with no parsing or checking here, and pageNo picks
        // the page of results.
        serverInterface.getTransactionInquiry(fromDate, toDate, pageNo).enqueue(new ApiCallback<TransactionInquiryResponse>() {
            @Override
            public void atSuccess(TransactionInquiryResponse data) {
                // The listener must be non-null on success.
                callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void getTransactionLimits() {
        // Takes no listener; its only effect is on the local limit store.
        serverInterface.getTransactionLimitData().enqueue(new ApiCallback<TransactionLimitResponse>() {
            @Override
            public void atSuccess(TransactionLimitResponse data) {
                // Limits are replaced only when the list is non-empty, so an empty or missing list
                // keeps the limits stored earlier. The old rows are deleted first so the new list
                // is not mixed with them.
                if (data.getTransactionLimitList() != null && data.getTransactionLimitList().size() > 0) {
                    transactionLimitDao.deleteAll();
                    transactionLimitDao.setTransactionLimitList(data.getTransactionLimitList());
                }
            }

            // A failed fetch is ignored: the stored limits stay as they were and no one is told.
            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {

            }
        });
    }

    @Override
    public void getTransactionStatus(TransactionInquiryRequest request, final OnTransactionInquiryStatusListener callback) {
        // The caller's request object is sent as given.
        serverInterface.getTransactionInquiryStatus(request).enqueue(new ApiCallback<TransactionInquiryStatusResponse>() {
            @Override
            public void atSuccess(TransactionInquiryStatusResponse data) {
                // The listener must be non-null on success.
                callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void getVehicleDataList(final TollCardInfoListener callback) {
        // Wraps the caller's listener in one that first stores vehicle data. This is the only call
        // in the class that goes through serviceProvider instead of serverInterface.
        serviceProvider.getVehicleInfo(new TollCardInfoListener() {
            @Override
            public void onSuccess(List<TollCardInfo> tollCardInfo) {
                // Only the first TollCardInfo's vehicle list is stored. An empty result stores
                // nothing but is still forwarded to the listener.
                if (!tollCardInfo.isEmpty() && tollCardInfo.size() > 0) {
                    vehicleDao.setVehicleList(tollCardInfo.get(0).getVehicleList());
                }
                if (callback != null) {
                    callback.onSuccess(tollCardInfo);
                }
            }

            @Override
            public void onFailure(String errorCode, String message) {
                // Failures pass through with the provider's own code and message; the listener
                // must be non-null here.
                callback.onFailure(errorCode, message);
            }
        });
    }


    @Override
    public boolean hasActiveVehicle() {
        // Answered from the local vehicle store, so it reflects the last list saved by
        // getVehicleDataList with a listener.
        return vehicleDao.hasActiveVehicle();
    }

    @Override
    public boolean isVehicleProcessing() {
        // Also a local DAO query, with no network call.
        return vehicleDao.isVehicleProcessing();
    }

    @Override
    public void requestAddBiller(AddBillerData data, final OnAddBillerListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Copies alias, biller id and reference field value from the caller's data into the
        // request.
        AddBillerRequest requestData = new AddBillerRequest();
        requestData.setAlias(data.getAlias());
        requestData.setBillerId(data.getBillerId());
        requestData.setReferenceFieldValue(data.getReferenceFieldValue());

        serverInterface.requestAddBiller(requestData).enqueue(new ApiCallback<AddBillerResponse>() {
            @Override
            public void atSuccess(AddBillerResponse data) {
                // A positive user biller id counts as success; zero or a negative id is treated as
                // failure even though the call itself succeeded. For example, an id of 42 sends
                // the localized success text, and an id of 0 goes to onFailure. The success branch
                // needs a non-null listener.
                if (data.getUserBillerId() > 0) {
                    // The success text comes from the application's string resources, so the
                    // application instance must exist.
                    String msg = NexusPayApplication.getInstance().getString(R.string.successfully_added);
                    callback.onSuccess(msg);
                } else {
                    if (callback != null) {
                        // The localized default failure text is given to the data provider's
                        // message lookup as the fallback. The reason passed to onFailure is an
                        // empty string.
                        String customMessage = NexusPayApplication.getInstance().getString(R.string.err_default_failed_response_message);
                        String message = dataProvider.getServerMessageByCode("", customMessage);
                        callback.onFailure("", message);
                    }
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void requestBalanceInquiry(TxData txData, String par, final OnBalanceInquiryRequestListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Transaction data and par are the only fields set on the request.
        BalanceInquiryRequest request = new BalanceInquiryRequest();
        request.setTxData(txData);
        request.setPar(par);
        serverInterface.requestBalanceInquiry(request).enqueue(new ApiCallback<BalanceInquiryResponse>() {
            @Override
            public void atSuccess(BalanceInquiryResponse response) {
                // Same copy as in creditCardBalanceInquiry: a null response still yields onSuccess
                // with an empty BalanceInquiryData.
                BalanceInquiryData data = new BalanceInquiryData();
                if (response != null) {
                    data.setResponseMessage(response.getResponseMessage());
                    data.setBalance(response.getBalance());
                    data.setIsPrepaidCard(response.getIsPrepaidCard());
                    data.setTrxReferenceNumber(response.getTrxReferenceNumber());
                    data.setListOfCreditCardBalances(response.getListOfCreditCardBalances());
                }
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void requestMerchantQrPay(StaticQrScanToPayRequest request, final OnScanToPayListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {

        // The scan-to-pay request is sent as the caller built it.
        serverInterface.requestMerchantQrPay(request).enqueue(new ApiCallback<StaticQrScanToPayResponse>() {
            @Override
            public void atSuccess(StaticQrScanToPayResponse data) {
                if (callback != null) callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void requestMobileTopUp(TxData txData, String recipientName, String mobileServiceProvider,
                                   String mobileNumber, String mobileOperatorType,
                                   final OnMobileTopUpRequestListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Maps each argument onto the top-up request.
        MobileTopUpRequest mobileTopUpRequest = new MobileTopUpRequest();
        mobileTopUpRequest.setTxData(txData);
        mobileTopUpRequest.setRecipientName(recipientName);
        mobileTopUpRequest.setMobileNo(mobileNumber);
        // The service provider argument is sent as the telco id.
        mobileTopUpRequest.setTelcoId(mobileServiceProvider);
        mobileTopUpRequest.setMobileOperatorType(mobileOperatorType);
        serverInterface.requestMobileTopUp(mobileTopUpRequest).enqueue(new ApiCallback<MobileTopUpResponse>() {
            @Override
            public void atSuccess(MobileTopUpResponse data) {
                if (callback != null) {
                    callback.onSuccess(data);
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void requestPayBill(PayBillRequestData data, final OnPayBillListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Copies biller id, biller type, the additional info list and transaction data from the
        // caller's data into the request.
        PaybillRequest requestData = new PaybillRequest();
        requestData.setBillerId(data.getBillerId());
        requestData.setBillerType(data.getBillerType());
        requestData.setListOfAdditionalInfo(data.getListOfAdditionalInfo());
        requestData.setTxData(data.getTxData());
        serverInterface.requestPaybill(requestData).enqueue(new ApiCallback<PayBillResponse>() {
            @Override
            public void atSuccess(PayBillResponse data) {
                if (callback != null) {
                    // The response time and message are read from the response and passed
                    // alongside it.
                    callback.onSuccess(data, data.getResponseTime(), data.getResponseMessage());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void retrieveMetaData() throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Delegates to the listener overload with a listener that ignores both outcomes. The
        // caller gets only the side effects: stored metadata, updated preferences and the
        // MetaDataUpdated event.
        retrieveMetaData(new OnTaskFinishListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String reason, String message) {

            }
        });
    }

    @Override
    public void retrieveMiniStatement(TxData txData, String par,
                                      final OnRetrieveMiniStatementListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Same two fields as the balance inquiry request.
        MiniStatementRequest request = new MiniStatementRequest();
        request.setTxData(txData);
        request.setPar(par);
        serverInterface.retrieveMiniStatement(request).enqueue(new ApiCallback<MiniStatementResponse>() {
            @Override
            public void atSuccess(MiniStatementResponse data) {
                if (callback != null) {
                    // Only the statements list is forwarded, not the whole response.
                    callback.onSuccess(data.getStatements());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void send2FAToken(TwoFARequestData data, String token,
                             final On2FaTokenListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Reference number, token reference id and token type come from the pending 2FA data; the
        // token itself is the separate argument.
        TwoFATokenRequest twoFATokenRequest = new TwoFATokenRequest();
        twoFATokenRequest.setTrxReferenceNumber(data.getTrxReferenceNumber());
        twoFATokenRequest.setTokenRefId(data.getTokenRefId());
        twoFATokenRequest.setTokenType(data.getTokenType());
        twoFATokenRequest.setToken(token);
        serverInterface.send2FAToken(twoFATokenRequest).enqueue(new ApiCallback<TwoFATokenResponse>() {
            @Override
            public void atSuccess(TwoFATokenResponse data) {
                if (callback != null) {
                    // The response is passed on together with its response time and message.
                    callback.onSuccess(data, data.getResponseTime(), data.getResponseMessage());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    protected void setUpComponent(AppComponent appComponent) {
        // Builds the service component from the application component and injects this instance's
        // annotated fields. No request method can work before this has run.
        DaggerServiceComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public void transferFund(TxData txData, String destinationAccountId,
                             String destinationAccountName, String destinationAccountType,
                             String destinationAccountOwnerType, final OnFundTransferListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Plain transfer: only transaction data and the destination fields are set. The BEFTN
        // variant below fills more fields of the same request type.
        FundTransferRequest request = new FundTransferRequest();
        request.setTxData(txData);
        request.setDestinationAccountNo(destinationAccountId);
        request.setDestinationAccountName(destinationAccountName);
        request.setDestinationAccountOwnerType(destinationAccountOwnerType);
        // The destination account type argument becomes the account number type.
        request.setDestinationAccountNumberType(destinationAccountType);
        serverInterface.transferFund(request).enqueue(new ApiCallback<FundTransferResponse>() {
            @Override
            public void atSuccess(FundTransferResponse data) {
                if (callback != null) {
                    // Passes the response along with its response time, message and external
                    // transaction reference log.
                    callback.onSuccess(data, data.getResponseTime(),
                            data.getResponseMessage(), data.getExternalTrxRefLog());
                }
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null) {
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void transferFundForBeftn(TxData txData, String accountNumber, String accountType, String bankId,
                                     String transactionChannel, String branchId,
                                     String narration, String routingNumber,
                                     String accountName, String beneficiaryId,
                                     final OnFundTransferListener listener)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // Uses the same FundTransferRequest and transferFund endpoint as transferFund, and adds
        // bank, channel, narration, routing and beneficiary fields.
        FundTransferRequest request = new FundTransferRequest();
        request.setTxData(txData);
        request.setDestinationAccountNo(accountNumber);
        // These setters, not the parameter names, decide where values go. bankId is sent as the
        // owner type, branchId as the routing number and routingNumber as the bank code, so
        // callers must pass values that match these fields.
        request.setDestinationAccountOwnerType(bankId);
        request.setDestinationAccountNumberType(accountType);
        request.setRoutingNumber(branchId);
        request.setOtherBankTransactionChannel(transactionChannel);
        request.setNarration(narration);
        request.setBankCode(routingNumber);
        request.setDestinationAccountName(accountName);
        request.setBeneficiaryTrackingId(beneficiaryId);

        // Same endpoint and result handling as transferFund, reporting to the listener argument.
        serverInterface.transferFund(request).enqueue(new ApiCallback<FundTransferResponse>() {
            @Override
            public void atSuccess(FundTransferResponse data) {
                if (listener != null) {
                    listener.onSuccess(data, data.getResponseTime(),
                            data.getResponseMessage(), data.getExternalTrxRefLog());
                }

            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (listener != null) {
                    listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
                }
            }
        });
    }

    @Override
    public void updateBeneficiary(BeneficiaryListResponse.BeneficiaryData data,
                                  final OnSaveBeneficiary callback) {
        UpdateBeneficiaryRequest updateBeneficiaryRequest = new UpdateBeneficiaryRequest();
        // Only the beneficiary id and the new status are sent.
        updateBeneficiaryRequest.setBeneficiaryId(data.getBeneficiaryId());
        String status = data.getBeneficiaryStatus();
        // Toggles the status: ACTIVE becomes INACTIVE, and any other value, INACTIVE included,
        // becomes ACTIVE. The comparison is case-sensitive, and the status must not be null
        // because equals is called on it.
        updateBeneficiaryRequest.setBeneficiaryStatus(status.equals("ACTIVE") ? "INACTIVE" : "ACTIVE");
        serverInterface.updateBeneficiary(updateBeneficiaryRequest).enqueue(new ApiCallback<AddBeneficiaryResponse>() {
            @Override
            public void atSuccess(AddBeneficiaryResponse data) {
                // A null response produces no callback; otherwise the listener must be non-null.
                if (data != null) callback.onSuccess(data);
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                if (callback != null)
                    callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                            ApiFailureUtil.getMessage(apiGateWayResponse,
                                    "Seems network connection broken, Please check internet connection and try again."));
            }
        });
    }

    @Override
    public List<VehicleData> getVehicleDataList() {
        // Synchronous read of the locally stored vehicles. It makes no network call and returns
        // what the listener overload last saved.
        return vehicleDao.getVehicleDataList();
    }

    @Override
    public void retrieveMetaData(final OnTaskFinishListener callback)
            throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException {
        // On success, replaces all stored metadata, applies selected entries to preferences, posts
        // an event, then tells the listener.
        serverInterface.retrieveMetaData().enqueue(new ApiCallback<GetMetaDataListResponse>() {
            @Override
            public void atSuccess(GetMetaDataListResponse data) {
                // Old entries are deleted before the new ones are saved, so after success the
                // store holds only this response's entries.
                List<NexusPayMetaData> metaDataList = data.getMetaDataList();
                //delete old data
                metaDataDao.deleteAllData();
                //then set new data
                for (NexusPayMetaData metaDataEntry : metaDataList) {
                    metaDataDao.saveNexusPayMetaData(metaDataEntry);
                }

                //then set values
                PreferenceManager preferenceManager = PreferenceManager
                        .getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext());

                // Each setting below is read back by name from the store just written. A missing
                // or empty entry leaves the matching preference unchanged.
                String constAutoLogoutTimeDuration = "AUTO_LOGOUT_DURATION_MIN";
                NexusPayMetaData autoLogoutTime = metaDataDao.getNexusPayMetaDataByName(constAutoLogoutTimeDuration);
                // Numeric settings must also pass isNumeric, which accepts only digit characters.
                // For example, "15" is stored as 15 minutes, while "-5", "1.5" or " 15" are
                // skipped and the old preference is kept.
                if (autoLogoutTime != null && !TextUtils.isEmpty(autoLogoutTime.getValue())
                        && StringUtils.isNumeric(autoLogoutTime.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(autoLogoutTime): " + autoLogoutTime.getValue());
                    preferenceManager.setAutoLogoutTimeDurationInMinuteForUserInactivity(
                            Integer.parseInt(autoLogoutTime.getValue()));
                }

                // Same rule as the auto logout value: it must be all digits before it is parsed
                // and stored as the read timeout in milliseconds.
                String constTransactionApiReadTimeout = "TRANSACTION_READ_TIMEOUT_VALUE_IN_MILLS";
                NexusPayMetaData transactionApiReadTimeout = metaDataDao.getNexusPayMetaDataByName(constTransactionApiReadTimeout);
                if (transactionApiReadTimeout != null && !TextUtils.isEmpty(transactionApiReadTimeout.getValue())
                        && StringUtils.isNumeric(transactionApiReadTimeout.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(transactionApiReadTimeout): " + transactionApiReadTimeout.getValue());
                    preferenceManager.setTransactionApiReadTimeout(Integer.parseInt(transactionApiReadTimeout.getValue()));
                }

                // Text settings from here on only need to be present and non-empty, and they are
                // stored exactly as received.
                String constTransactionApiReadTimeoutMsg = "TRANSACTION_READ_TIMEOUT_MESSAGE_CLIENT";
                NexusPayMetaData transactionApiReadTimeoutMsg = metaDataDao.getNexusPayMetaDataByName(constTransactionApiReadTimeoutMsg);
                if (transactionApiReadTimeoutMsg != null && !TextUtils.isEmpty(transactionApiReadTimeoutMsg.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(transactionApiReadTimeoutMsg): " + transactionApiReadTimeoutMsg.getValue());
                    preferenceManager.setTransactionApiReadTimeoutMessage(transactionApiReadTimeoutMsg.getValue());
                }

                // The URL settings below all follow the same present-and-non-empty rule.
                String constFaqUrl = "FAQ_URL";
                NexusPayMetaData faqUrlData = metaDataDao.getNexusPayMetaDataByName(constFaqUrl);
                if (faqUrlData != null && !TextUtils.isEmpty(faqUrlData.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(faqUrlData): " + faqUrlData.getValue());
                    preferenceManager.setFaqUrl(faqUrlData.getValue());
                }

                String constTransactionLimitUrl = "TRANSACTION_LIMIT_URL";
                NexusPayMetaData transactionLimitUrlData = metaDataDao.getNexusPayMetaDataByName(constTransactionLimitUrl);
                if (transactionLimitUrlData != null && !TextUtils.isEmpty(transactionLimitUrlData.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(transactionLimitUrlData): " + transactionLimitUrlData.getValue());
                    preferenceManager.setTransactionLimitUrl(transactionLimitUrlData.getValue());
                }

                String constFeesChargesLimitUrl = "FEE_LIMIT_CHARGES_URL";
                NexusPayMetaData feesChargesLimitUrlData = metaDataDao.getNexusPayMetaDataByName(constFeesChargesLimitUrl);
                if (feesChargesLimitUrlData != null && !TextUtils.isEmpty(feesChargesLimitUrlData.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(feesChargesLimitUrlData): " + feesChargesLimitUrlData.getValue());
                    preferenceManager.setFeesChargesLimitUrl(feesChargesLimitUrlData.getValue());
                }

                String constBonusCashBackUrl = "BONUS_CASHBACK_INFO_URL";
                NexusPayMetaData bonusCashBackUrlData = metaDataDao.getNexusPayMetaDataByName(constBonusCashBackUrl);
                if (bonusCashBackUrlData != null && !TextUtils.isEmpty(bonusCashBackUrlData.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(bonusCashBackUrlData): " + bonusCashBackUrlData.getValue());
                    preferenceManager.setBonusCashBackUrl(bonusCashBackUrlData.getValue());
                }

                // Stored as its raw string; no conversion to a boolean happens here.
                String constBanglaQrEnabled = "BANGLA_QR_ENABLED";
                NexusPayMetaData banglaQrEnableData = metaDataDao.getNexusPayMetaDataByName(constBanglaQrEnabled);
                if (banglaQrEnableData != null && !TextUtils.isEmpty(banglaQrEnableData.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(banglaQrEnableData): " + banglaQrEnableData.getValue());
                    preferenceManager.setBanglaQrEnableData(banglaQrEnableData.getValue());
                }

                // Same present-and-non-empty rule for the QR GUID value.
                String constGuid = "GUID";
                NexusPayMetaData qrGuid = metaDataDao.getNexusPayMetaDataByName(constGuid);
                if (qrGuid != null && !TextUtils.isEmpty(qrGuid.getValue())) {
                    KonaLogger.debugLog(logTag, "METADATA(qrGuId): " + qrGuid.getValue());
                    preferenceManager.setQrGuid(qrGuid.getValue());
                }


                // Posted after all preferences are written, so subscribers that react to the event
                // read the new values.
                EventBus.getDefault().post(new MetaDataUpdated());

                // The listener is called last and must be non-null; the no-argument overload
                // supplies one that does nothing.
                callback.onSuccess();
            }

            @Override
            public void atFailure(ApiGateWayResponse apiGateWayResponse) {
                // Unlike the other failure paths, no default message is passed to getMessage here.
                // Stored metadata and preferences are left as they were.
                callback.onFailure(ApiFailureUtil.getReason(apiGateWayResponse),
                        ApiFailureUtil.getMessage(apiGateWayResponse));
            }
        });
    }
}

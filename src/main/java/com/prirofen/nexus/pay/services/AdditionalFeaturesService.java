/*
 * Declares the wallet's extra operations: mobile top-up, bill payment and billers, balance and
 * mini-statement queries, fund transfers, 2FA tokens, merchant QR payment, beneficiaries,
 * transaction inquiry and toll vehicle data. Most operations return void and report their outcome
 * through the listener passed as the last argument. Every method that throws declares the same
 * three checked SDK exceptions (invalid server info, wallet initialization, SDK not initialized),
 * so callers handle one set of failures for all of them.
 */
package com.prirofen.nexus.pay.services;

import androidx.annotation.NonNull;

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
import com.prirofen.nexus.pay.communicator.models.TwoFARequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerData;
import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillRequestData;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.scantopay.OnSupportedCardRequestListener;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayRequest;
import com.prirofen.nexus.pay.data.VehicleData;
import com.bradavio.konapayment.sdk.callbacks.TollCardInfoListener;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalDataRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionInquiryRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.BeneficiaryListResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.AccountHostFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.BankListCallBack;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnAccountTitleFetchListener;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnBeneficiaryListRetrieve;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnSaveBeneficiary;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnTransactionInquiryRetrieve;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnTransactionInquiryStatusListener;
import com.bradavio.konapayment.sdk.model.data.TxData;

import java.util.List;

public interface AdditionalFeaturesService {

    void requestMobileTopUp(@NonNull TxData txData, @NonNull String recipientName, @NonNull String mobileServiceProvider, @NonNull String mobileNumber, @NonNull String mobileOperatorType, @NonNull OnMobileTopUpRequestListener callback) throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    void requestPayBill(@NonNull PayBillRequestData payBillRequestData, @NonNull OnPayBillListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    /**
     * par is passed through as given, and the result arrives on the balance listener rather than
     * as a return value.
     */
    void requestBalanceInquiry(@NonNull TxData txData, @NonNull String par, @NonNull OnBalanceInquiryRequestListener callback) throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    /**
     * The destination is described by four strings (id, name, type and owner type). The same
     * OnFundTransferListener type also receives the results of transferFundForBeftn.
     */
    void transferFund(@NonNull TxData txData, @NonNull String destinationAccountId, @NonNull String destinationAccountName, @NonNull String destinationAccountType, @NonNull String destinationAccountOwnerType, @NonNull OnFundTransferListener callback) throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    /**
     * Transfer to another bank's account: the account and its type, the bank, the channel and
     * branch, the narration, the routing number, the account name and the beneficiary id.
     */
    void transferFundForBeftn(@NonNull TxData requestData, @NonNull String accountNumber, @NonNull String accountType, @NonNull String bankId, @NonNull String transactionChannel, @NonNull String branchId, @NonNull String narration, @NonNull String routingNumber, @NonNull String accountName, @NonNull String beneficiaryId, @NonNull OnFundTransferListener callback) throws InvalidServerInfoException, WalletInitializationException, SDKNotInitializedException;

    void requestAddBiller(@NonNull AddBillerData request, @NonNull OnAddBillerListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    /**
     * The no-argument overload takes no biller type id, unlike the overload below that takes a
     * Long biller type id.
     */
    void GetBillerListFromOnline(@NonNull OnRequestListListener<Biller> callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void GetBillerListFromOnline(@NonNull Long billerTypeId, @NonNull OnRequestListListener<Biller> callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void GetUserAddedBillerListFromOnline(@NonNull OnRequestListListener<UserAddedBiller> callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    /**
     * Takes no listener and returns nothing, so callers get no direct result from it.
     */
    void getTransactionLimits();

    /**
     * The overload below throws the same exceptions but takes no listener, so its caller receives
     * no completion callback.
     */
    void retrieveMetaData(@NonNull OnTaskFinishListener callback) throws WalletInitializationException, InvalidServerInfoException, SDKNotInitializedException;

    void retrieveMetaData() throws WalletInitializationException, InvalidServerInfoException, SDKNotInitializedException;

    void retrieveMiniStatement(@NonNull TxData txData, @NonNull String par, @NonNull OnRetrieveMiniStatementListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void getAccountList(@NonNull TxData txData, @NonNull String par, @NonNull OnGetAccountListRequestListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void send2FAToken(@NonNull TwoFARequestData request, @NonNull String securePin, On2FaTokenListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void requestMerchantQrPay(@NonNull StaticQrScanToPayRequest request, @NonNull OnScanToPayListener callback) throws WalletInitializationException, SDKNotInitializedException, InvalidServerInfoException;

    void getBankList(BankListCallBack callback);

    void getAccountTitle(String accountNumber, String accountType, OnAccountTitleFetchListener onAccountTitleFetchListener);

    /**
     * Unlike requestBalanceInquiry, it takes a card number instead of TxData and par, yet reports
     * through the same OnBalanceInquiryRequestListener.
     */
    void creditCardBalanceInquiry(String cardNo, OnBalanceInquiryRequestListener callback);

    /**
     * isActive is a String rather than a boolean, so the flag is passed on as text.
     */
    void getBeneficiaryByType(String beneficiaryType, String fieldType, String isActive, OnBeneficiaryListRetrieve onBeneficiaryListRetrieve);

    void updateBeneficiary(BeneficiaryListResponse.BeneficiaryData data, OnSaveBeneficiary onSaveBeneficiary);

    /**
     * The final modifier on additionalDataRequest has no effect on implementations, since Java
     * does not carry parameter finality from an interface method.
     */
    void addBeneficiary(String beneficiaryName, String accountName, String beneficiaryType, String accountNumber, String accountType, final AdditionalDataRequest additionalDataRequest, OnSaveBeneficiary onSaveBeneficiary);

    /**
     * The two dates are passed as strings and pageNo is a plain int, so any format or range checks
     * happen in the implementation.
     */
    void getTransactionInquiry(String fromDate, String toDate, int pageNo, OnTransactionInquiryRetrieve onTransactionInquiryRetrieve);

    void getAccountHost(String token,AccountHostFetchListener accountHostFetchListener);

    void getTransactionStatus(TransactionInquiryRequest request,OnTransactionInquiryStatusListener onTransactionInquiryStatusListener);

    boolean isVehicleProcessing();

    // toll

    boolean hasActiveVehicle();

    /**
     * One overload returns the list directly, while the next delivers vehicle data through a
     * TollCardInfoListener.
     */
    List<VehicleData> getVehicleDataList();

    void getVehicleDataList(TollCardInfoListener callback);

    /**
     * Returns a boolean, so callers learn the delete's outcome from the return value instead of
     * from a listener.
     */
    boolean deleteAllVehicles();

    /**
     * paymentChannelList is passed in alongside the user id, and the outcome goes to the listener.
     */
    void getSupportedCards(String userId, List<String> paymentChannelList, OnSupportedCardRequestListener listener);
}

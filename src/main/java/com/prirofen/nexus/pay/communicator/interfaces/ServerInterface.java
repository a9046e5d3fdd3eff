/*
 * Declares the Retrofit endpoints of the payment backend: each method maps to one HTTP call, whose
 * request object is serialized by the Gson converter as the JSON body or sent as query and path
 * values, and whose reply is decoded into the type of the returned Call. Paths built with SPG_PATH
 * have no leading slash, so they resolve beneath the base URL's path, while paths that start with
 * a slash are absolute and keep only the host of the base URL. ServerInterfaceFactory creates the
 * proxy for this interface on an OkHttp client whose interceptors compare the request url against
 * some of these same path strings.
 */
package com.prirofen.nexus.pay.communicator.interfaces;

import com.prirofen.nexus.pay.communicator.models.GetMetaDataListResponse;
import com.prirofen.nexus.pay.communicator.models.TransactionLimitResponse;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryRequest;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.BalanceInquiryResponse;
import com.prirofen.nexus.pay.communicator.models.balanceinquiry.CreditCardBalanceInquiryRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.AddBillerResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.BillerCategoryResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.GetBillerListResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PayBillValidationResponse;
import com.prirofen.nexus.pay.communicator.models.billpay.PaybillRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.PaybillValidationRequest;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBillerListResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferRequest;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.FundTransferResponse;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenRequest;
import com.prirofen.nexus.pay.communicator.models.fundtransfer.TwoFATokenResponse;
import com.prirofen.nexus.pay.communicator.models.ministatement.MiniStatementRequest;
import com.prirofen.nexus.pay.communicator.models.ministatement.MiniStatementResponse;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MnoBundleResponse;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpRequest;
import com.prirofen.nexus.pay.communicator.models.mobiletopup.MobileTopUpResponse;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdRequest;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionIdResponse;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionResultRequest;
import com.prirofen.nexus.pay.communicator.models.registercard.TransactionResultResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.RequestSupportedCards;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayRequest;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayResponse;
import com.prirofen.nexus.pay.communicator.models.scantopay.SupportedChannelInfo;
import com.prirofen.nexus.pay.data.FeeData;
import com.prirofen.nexus.pay.data.FeeRequestData;
import com.bradavio.konapayment.sdk.map.client.model.requests.AccountHostRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AccountTitleRequest;
import com.bradavio.konapayment.sdk.map.client.model.requests.AddBeneficiaryRequest;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServerInterface {

        String SPG_WITHOUT_SECURE_COMPONENT_PATH = "";

        /**
         * Has no leading slash, so prefixing it gives a relative path: SPG_PATH + SEND_MONEY is
         * secure-filter/api/additional/fund-transfer, which Retrofit appends to the base URL's
         * path rather than to the host root.
         */
        String SPG_PATH = "secure-filter";

        String GET_ACCOUNT_LIST = "/api/additional/getAccountInfoList";

        /**
         * TOP_UP, SEND_MONEY, BILL_PAY and MERCHANT_QR_CODE repeat the strings in the factory's
         * timeoutPaths. DbblApiRequestInterceptor matches by substring of the full url, so the
         * secure-filter prefix does not stop a match, but renaming a path here does not update
         * that list.
         */
        String TOP_UP = "/api/additional/mobile-top-up";

        String SEND_MONEY = "/api/additional/fund-transfer";

        String SEND_2FA_TOKEN = "/api/additional/send-2fa-token";

        String BILLER_FULL_INFO= "/api/biller-configuration/{billerId}";

        String BILLER_VERIFY_BILL = "/api/additional/verify-bill";

        String BILL_PAY = "/api/additional/pay-bill";

        /**
         * Serves three calls: the plain list, the list filtered by a billerTypeId query value, and
         * the per-user list with the user id added as a path segment.
         */
        String BILLER_LIST = "/api/additional/billers";

        String BILLER_CATEGORY_LIST = "/api/additional/biller-type";

        String BILLER_ADD = "/api/additional/biller/add";

        String BALANCE_INQUIRY = "/api/additional/balance-inquiry";

    String CREDIT_CARD_BALANCE_INQUIRY = "/api/credit-card/bill-inquiry";

        String MINI_STATEMENT = "/api/additional/mini-statement";

        String MERCHANT_QR_CODE = "/ecs/api/merchantQrPay";

    String URL_GET_BANK_LIST = "/api/additional/bank/list/bank-name-codes";

    String URL_GET_ACCOUNT_NAME = "/api/additional/get-account-title";

    String URL_GET_ACCOUNT_HOST = "/api/additional/get-account-host";

    String URL_GET_TRANSACTION_INQUIRY = "/api/additional/transaction-info";

    String URL_CREATE_BENEFICIARY = "/api/wallet/beneficiary/create";

    String URL_UPDATE_BENEFICIARY = "/api/wallet/beneficiary/update";

    String URL_GET_ALL_BENEFICIARY_BY_TYPE = "/api/wallet/beneficiary/find";
    /**
     * Used without SPG_PATH, so getSupportedCards posts to an absolute path from the host root.
     */
    String URL_SUPPORTED_PAYMENT_CARDS = "/api/wallet/getCardInfo";

    String URL_GET_INQUIRY_STATUS = "/api/dbbl/getTransactionStatus";

    /**
     * Resolves to secure-filter/wallet/fee-inquiry under the base URL; unlike the other prefixed
     * calls, its suffix does not start with /api.
     */
    @Headers("requestType: POST")
    @POST(SPG_PATH + "/wallet/fee-inquiry")
    Call<FeeData> getTransactionFee(@Body FeeRequestData feeData);

        // BILLER INFORMATION REQUESTS

        @GET(BILLER_LIST)
        Call<GetBillerListResponse> requestGetBillerList();

        /**
         * Retrofit leaves out a query parameter whose value is null, so passing a null
         * billerTypeId sends the same request as the overload with no argument.
         */
        @GET(BILLER_LIST)
        Call<GetBillerListResponse> requestGetBillerList(
                @Query("billerTypeId") Long billerTypeId);

        /**
         * The userId is URL-encoded into the path, giving for example /api/additional/billers/42
         * for user 42.
         */
        @GET(BILLER_LIST + "/{userId}")
        Call<UserAddedBillerListResponse> requestGetUserAddedBillerList(
                @Path("userId") String userId);

        @GET(BILLER_CATEGORY_LIST)
        Call<BillerCategoryResponse> requestGetBillerCategoryList();

        @GET(BILLER_FULL_INFO)
        Call<UserAddedBiller> requestBillerListFullInformation(
                @Path("billerId") String billerId);

        /**
         * Each POST carries a fixed requestType header whose value matches its HTTP verb. The
         * header is static and does not depend on the arguments.
         */
        @Headers("requestType: POST")
        @POST(SPG_PATH
                + BILLER_ADD)
        Call<AddBillerResponse> requestAddBiller(
                @Body AddBillerRequest request);

        /**
         * The fund transfer url contains one of the factory's timeout paths, so this call runs
         * with the transaction read timeout set by DbblApiRequestInterceptor.
         */
        @Headers("requestType: POST")
        @POST(SPG_PATH
                + SEND_MONEY)
        Call<FundTransferResponse> transferFund(
                @Body FundTransferRequest fundTransferRequest);

        @Headers("requestType: POST")
        @POST(SPG_PATH
                + SEND_2FA_TOKEN)
        Call<TwoFATokenResponse> send2FAToken(
                @Body TwoFATokenRequest twoFATokenRequest);

        /**
         * requestBalanceInquiry and creditCardBalanceInquiry decode into the same
         * BalanceInquiryResponse type, but they post different request types to different paths.
         */
        @Headers("requestType: POST")
        @POST(SPG_PATH
                + BALANCE_INQUIRY)
        Call<BalanceInquiryResponse> requestBalanceInquiry(
                @Body BalanceInquiryRequest request);

    @Headers("requestType: POST")
    @POST(SPG_PATH
            + CREDIT_CARD_BALANCE_INQUIRY)
    Call<BalanceInquiryResponse> creditCardBalanceInquiry(
            @Body CreditCardBalanceInquiryRequest request);

    /**
     * Reuses the BalanceInquiryRequest body type for the account list path and decodes a
     * GetAccountListResponse.
     */
    @Headers("requestType: POST")
    @POST(SPG_PATH
            + GET_ACCOUNT_LIST)
    Call<GetAccountListResponse> getAccountList(
            @Body BalanceInquiryRequest request);

        /**
         * MINI_STATEMENT is not among the factory's timeout paths, so this call keeps the client's
         * default read timeout.
         */
        @Headers("requestType: POST")
        @POST(SPG_PATH
                + MINI_STATEMENT)
        Call<MiniStatementResponse> retrieveMiniStatement(
                @Body MiniStatementRequest request);

        /**
         * Unlike the bill payment call that follows, bill verification is sent without the
         * secure-filter prefix, as an absolute path from the host root.
         */
        @Headers("requestType: POST")
        @POST(BILLER_VERIFY_BILL)
        Call<PayBillValidationResponse> requestPaybillValidation(
                @Body PaybillValidationRequest paybillValidationRequest);

        @Headers("requestType: POST")
        @POST(SPG_PATH
                + BILL_PAY)
        Call<PayBillResponse> requestPaybill(@Body PaybillRequest paybillRequest);

        /**
         * The QR payment path starts with /ecs rather than /api, but it is still placed under the
         * secure-filter prefix and is one of the timeout paths.
         */
        @Headers("requestType: POST")
        @POST(SPG_PATH
                + MERCHANT_QR_CODE)
        Call<StaticQrScanToPayResponse> requestMerchantQrPay(
                @Body StaticQrScanToPayRequest qrCodeScanRequest);

        @Headers("requestType: POST")
        @POST(SPG_PATH
                + TOP_UP)
        Call<MobileTopUpResponse> requestMobileTopUp(
                @Body MobileTopUpRequest mobileTopUpRequest);

        /**
         * These GET paths are absolute, so they resolve from the host root; the GET calls send no
         * body, only the header and any query values.
         */
        @GET("/api/metaData")
        @Headers("requestType: GET")
        Call<GetMetaDataListResponse> retrieveMetaData();

        @GET("/api/mno-offer/list")
    @Headers("requestType: GET")
        Call<MnoBundleResponse> mnoBundleRequest();

        /**
         * Overload that adds the mno value as a query parameter; Retrofit leaves it out when mno
         * is null.
         */
        @GET("/api/mno-offer.")
        @Headers("requestType: GET")
        Call<MnoBundleResponse> mnoBundleRequest(@Query("mno") String mno);
    @GET("/api/configs/get-transaction-limit")
    @Headers("requestType: GET")
    Call<TransactionLimitResponse> getTransactionLimitData();

    /**
     * Both DBBL transaction calls build their paths inline rather than from the constants above,
     * under the secure-filter prefix.
     */
    @Headers("requestType: POST")
    @POST(SPG_PATH
            + "/api/dbbl/getTransactionId")
    Call<TransactionIdResponse> retrieveTransactionId(
            @Body TransactionIdRequest transactionIdRequest);

    @Headers("requestType: POST")
    @POST(SPG_PATH
            + "/api/dbbl/getTransactionResult ")
    Call<TransactionResultResponse> requestTransactionResult(
            @Body TransactionResultRequest transactionResultRequest);

    //GET CARD INFO API
    @Headers("requestType: POST")
    @POST(URL_SUPPORTED_PAYMENT_CARDS)
    Call<SupportedChannelInfo> getSupportedCards(@Body  RequestSupportedCards request);

    @GET(URL_GET_BANK_LIST)
    @Headers("requestType: GET")
    Call<BankListResponse> getBankList();

    @Headers("requestType: POST")
    @POST(SPG_PATH + URL_GET_ACCOUNT_NAME)
    Call<AccountTitleResponse> getAccountTitle(@Body  AccountTitleRequest request);

    @Headers("requestType: POST")
    @POST(SPG_PATH + URL_GET_ACCOUNT_HOST)
    Call<AccountHostResponse> getAccountHost(@Body  AccountHostRequest request);

    /**
     * createdFrom and createdTo are sent exactly as given, with no formatting here; page is a
     * primitive int, so it is always present in the query string.
     */
    @GET(URL_GET_TRANSACTION_INQUIRY)
    @Headers("requestType: GET")
    Call<TransactionInquiryResponse> getTransactionInquiry(@Query("createdFrom") String createdFrom,
                                                           @Query("createdTo") String createdTo,
                                                           @Query("page") int page);

    /**
     * Creating a beneficiary goes under the secure-filter prefix, while updating one posts to the
     * host-root path; both decode into AddBeneficiaryResponse.
     */
    @Headers("requestType: POST")
    @POST(SPG_PATH + URL_CREATE_BENEFICIARY)
    Call<AddBeneficiaryResponse> addBeneficiary(@Body  AddBeneficiaryRequest request);

    @Headers("requestType: POST")
    @POST(URL_UPDATE_BENEFICIARY)
    Call<AddBeneficiaryResponse> updateBeneficiary(@Body  UpdateBeneficiaryRequest request);

    /**
     * All four filters are strings, including isActive; Retrofit drops any of them that is null
     * from the query string.
     */
    @GET(URL_GET_ALL_BENEFICIARY_BY_TYPE)
    @Headers("requestType: GET")
    Call<BeneficiaryListResponse> getBeneficiaryByType(@Query("userId") String userId,
                                                   @Query("beneficiaryType") String beneficiaryType,
                                                   @Query("fieldType") String fieldType,
                                                   @Query("isActive")String isActive);

    /**
     * Posts under the secure-filter prefix to the DBBL transaction status path.
     */
    @Headers("requestType: POST")
    @POST(SPG_PATH + URL_GET_INQUIRY_STATUS)
    Call<TransactionInquiryStatusResponse> getTransactionInquiryStatus(@Body  TransactionInquiryRequest request);
}

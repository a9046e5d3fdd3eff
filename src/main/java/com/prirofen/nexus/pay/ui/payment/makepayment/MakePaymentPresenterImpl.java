/*
 * Drives the make-payment screen for paying a merchant from a scanned QR code: it picks the source
 * card, checks the entered amount against stored limits, and submits the payment through the SDK
 * and app services, reporting results to the injected view. modifyCardData must run first, since
 * the getters that read selectedService dereference it without a null check. A payment runs as a
 * chain: proccedMakePayment stores the QR data and replenishes keys, fetchTxDataAndPay builds
 * txData, and submitQrPayment sends the request and routes the response. Limits read by
 * updatedMetaData are kept in amountLimits and served by getAmount.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import android.content.Context;
import android.os.Handler;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnScanToPayListener;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayRequest;
import com.prirofen.nexus.pay.communicator.models.scantopay.StaticQrScanToPayResponse;
import com.prirofen.nexus.pay.dao.NexusPayMetaDataDao;
import com.prirofen.nexus.pay.dao.TransactionLimitDao;
import com.prirofen.nexus.pay.data.CardPickerData;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.prirofen.nexus.pay.enums.AppRouteType;
import com.prirofen.nexus.pay.enums.CardSuspendedErrorCode;
import com.prirofen.nexus.pay.enums.DashboardNotice;
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.enums.ServiceCode;
import com.prirofen.nexus.pay.exceptions.CardSuspendedException;
import com.prirofen.nexus.pay.services.AdditionalFeaturesService;
import com.prirofen.nexus.pay.services.PaymentUtilityService;
import com.prirofen.nexus.pay.utils.ApiFailedResponseManager;
import com.prirofen.nexus.pay.utils.AppCardsUtil;
import com.prirofen.nexus.pay.utils.AppTextFormationUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.bradavio.konapayment.sdk.callbacks.OnTaskFinishListener;
import com.bradavio.konapayment.sdk.enums.ServiceState;
import com.bradavio.konapayment.sdk.enums.ServiceType;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.WalletInitializationException;
import com.bradavio.konapayment.sdk.map.client.model.responses.MerchantInfoResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.OnMerchantInfoFetchListener;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.model.data.UserInfoData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentDataProvider;
import com.bradavio.konapayment.sdk.wrappers.KonaPaymentServiceProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MakePaymentPresenterImpl implements MakePaymentPresenter {

    /**
     * Tag for the debug logs written by the SDK-exception handlers in submitQrPayment.
     */
    final String logTag = MakePaymentPresenterImpl.class.getSimpleName();

    @Inject
    Context context;

    @Inject
    KonaPaymentDataProvider dataProvider;
    @Inject
    KonaPaymentServiceProvider serviceProvider;
    @Inject
    NexusPayMetaDataDao metaDataDao;
    @Inject
    TransactionLimitDao transactionLimitDao;
    @Inject
    MakePaymentView view;

    /**
     * Card the payment is drawn from; null until modifyCardData resolves one, and left null when
     * every activated card is a toll card.
     */
    private ServiceData selectedService;
    /**
     * Limit values keyed by metadata name; only updatedMetaData fills it, so getAmount depends on
     * that call having run.
     */
    private HashMap<String, Integer> amountLimits;
    /**
     * Set only when modifyCardData resolves the requested card id; the fallback path leaves any
     * earlier value in place.
     */
    private ServiceCode serviceCode;
    private int rocketOtpTimeoutMinutes;
    /**
     * Activated cards other than selectedService, offered as alternatives; cleared and rebuilt in
     * place on each successful selection.
     */
    private List<CardPickerData> cardPickers;

    /**
     * QR data and transaction data handed from proccedMakePayment through fetchTxDataAndPay to
     * submitQrPayment; each payment attempt overwrites both.
     */
    private QrCodeInfo qrCodeInfo;
    private TxData txData;

    @Inject
    PaymentUtilityService paymentUtilityService;
    @Inject
    AdditionalFeaturesService additionalFeaturesService;

    /**
     * All dependencies are field-injected after construction, so none of them can be used inside
     * this constructor.
     */
    @Inject
    public MakePaymentPresenterImpl() {
    }

    @Override
    public ServiceCode getSourceAccountServiceCode() {
        // Throws NullPointerException if called before modifyCardData has selected a card, as do
        // the other getters that read selectedService.
        return Utility.getServiceCode(selectedService.getServiceSubType());
    }

    @Override
    public String getSourceAccountServiceId() {
        return selectedService.getServiceId();
    }

    @Override
    public void updatedMetaData() {
        // A new map on each call, so keys from an earlier load do not survive a reload.
        amountLimits = new HashMap<>();

        // A missing min row becomes Integer.MIN_VALUE and a missing max or OTP row
        // Integer.MAX_VALUE, so an absent row never restricts the amount; a stored non-numeric
        // value makes Integer.parseInt throw NumberFormatException.
        NexusPayMetaData nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MIN_RANGE");
        amountLimits.put(
                "FUND_TRANSFER_OWN_MIN_RANGE",
                nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : Integer.MIN_VALUE
        );

        nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OWN_MAX_RANGE");
        amountLimits.put(
                "FUND_TRANSFER_OWN_MAX_RANGE",
                nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : Integer.MAX_VALUE
        );

        nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MIN_RANGE");
        amountLimits.put(
                "FUND_TRANSFER_OTHER_MIN_RANGE",
                nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : Integer.MIN_VALUE
        );

        nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_MAX_RANGE");
        amountLimits.put(
                "FUND_TRANSFER_OTHER_MAX_RANGE",
                nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : Integer.MAX_VALUE
        );

        nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("FUND_TRANSFER_OTHER_OTP_RANGE");
        amountLimits.put(
                "FUND_TRANSFER_OTHER_OTP_RANGE",
                nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()) : Integer.MAX_VALUE
        );

        nexusPayMetaData = metaDataDao.getNexusPayMetaDataByName("ROCKET_OTP_TIMEOUT_MIN");
        // Falls back to 5 minutes when the metadata row is absent.
        rocketOtpTimeoutMinutes = nexusPayMetaData != null ? Integer.parseInt(nexusPayMetaData.getValue()): 5;
    }

    @Override
    public PanExpData getPanExpData() {
        return dataProvider.getPanExpDataByCardId(selectedService.getCardId());
    }

    @Override
    public String getCardImageUrl() {
        return selectedService.getServiceImgUrl();
    }

    @Override
    public String getCardSourceAccount(String cardId) {
        // Returns the card's mapped sub-type label, or null when the card id matches no service.
        ServiceData serviceData = dataProvider.getServiceDataByCardId(cardId);
        if (serviceData != null) {
            return serviceData.getServiceSubTypeMap();
        }

        return null;
    }

    @Override
    public void modifyCardData(String cardId) {
        String tempCardId = null;
        if (selectedService != null) {
            tempCardId = selectedService.getCardId();
        }
        selectedService = null;

        // The value "-1" is treated like null, meaning no explicit card, and goes straight to the
        // fallback below.
        if (cardId != null && !"-1".equals(cardId)) {
            ServiceData serviceData = dataProvider.getServiceDataByCardId(cardId);
            selectedService = AppCardsUtil.getActivatedCardDataWithProfile(serviceData);
            // If getActivatedCardDataWithProfile returns null for this card, the fallback below
            // picks a card instead.
            if (selectedService != null) {
                // serviceCode is derived only on this path, from the resolved card's sub-type.
                serviceCode = Utility.getServiceCode(selectedService.getServiceSubType());
            }
        }

        boolean allTollCardFound = false;
        if (selectedService == null) {
            // Fall back to the first activated card that is not a toll card
            List<ServiceData> currentServiceList = AppCardsUtil.getListOfActivatedCardsWithProfile(dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));
            if (currentServiceList != null && !currentServiceList.isEmpty()) {
                for (ServiceData serviceData : currentServiceList) {
                    if (!ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())) {
                        selectedService = serviceData;
                        break;
                    }
                }

                // The loop above picks any non-toll card, so reaching here means only toll cards
                // remain; e.g. [TOLL, TOLL] gives count 2 equal to size 2, so allTollCardFound
                // becomes true.
                if (selectedService == null) {
                    int count = 0;
                    for (ServiceData serviceData : currentServiceList) {
                        if (ServiceType.TOLL.getCode().equals(serviceData.getServiceSubType())) {
                            count++;
                        }
                    }

                    allTollCardFound = count == currentServiceList.size();
                }
            } else {
                // No activated card at all: route to the inactive-card screen and return before
                // selectedCardUpdated is called.
                view.startInactiveCardActivity();
                return;
            }
        }

        // Skipped in the all-toll case, so cardPickers then keeps whatever it held before.
        if (selectedService != null) {
            if (cardPickers == null) {
                cardPickers = new ArrayList<>();
            }
            cardPickers.clear();
            List<ServiceData> currentServiceList = AppCardsUtil.getListOfActivatedCardsWithProfile(dataProvider.getOwnedServiceList(ServiceState.ACTIVATED));

            for (ServiceData serviceData : currentServiceList) {
                // The selected card is excluded by card id; e.g. cards A, B and C with B selected
                // give pickers A and C.
                if (!serviceData.getCardId().equals(selectedService.getCardId())) {
                    CardPickerData cardPickerData = new CardPickerData();
                    cardPickerData.setCardId(serviceData.getCardId());
                    cardPickerData.setCardImageUrl(serviceData.getServiceImgUrl());
                    cardPickerData.setAccountType(serviceData.getServiceSubTypeMap());

                    PanExpData panExpData = dataProvider.getPanExpDataByCardId(serviceData.getCardId());
                    cardPickerData.setPanExpData(panExpData);
                    // Each entry gets the card type of its own card.
                    cardPickerData.setCardType(serviceData.getServiceSubType());
                    cardPickers.add(cardPickerData);
                }
            }

        }

        // Reached both when a card was resolved and in the all-toll case; the flag lets the view
        // tell the two apart.
        view.selectedCardUpdated(allTollCardFound);
    }

    @Override
    public int getAmount(String amountKey) {
        // Keys are the five names stored by updatedMetaData; any other key yields null, and
        // unboxing it throws NullPointerException.
        return amountLimits.get(amountKey);
    }

    @Override
    public boolean validateAmount(String serviceType, String serviceSubType, String channel, String amount) {
        // An empty string or a lone "." cannot be parsed as a number, so both get the empty-amount
        // warning instead.
        if (!amount.isEmpty() && !amount.equals(".")) {
            TransactionLimitData transactionLimitData = getTxnLimitData(serviceType, serviceSubType, channel);

            double enteredAmount = Double.parseDouble(amount);
            double miAmount = Double.parseDouble(transactionLimitData.getPerTrxnMinAmount());
            double maxAmount = Double.parseDouble(transactionLimitData.getPerTrxnMaxAmount());

            // Both bounds are inclusive: with min 10 and max 25000, amounts 10 and 25000 pass,
            // while 9.5 or 25000.01 show the range warning and return false.
            if (enteredAmount > maxAmount || enteredAmount < miAmount) {
                view.showWarningToast(context.getString(R.string.err_msg_amount_not_valid, transactionLimitData.getPerTrxnMinAmount(),
                        AppTextFormationUtil.getFormattedAmountWithoutDecimal(transactionLimitData.getPerTrxnMaxAmount())));
                return false;
            }
            return true;
        } else {
            view.showWarningToast(context.getString(R.string.err_msg_amount_empty));
            return false;
        }
    }

    @Override
    public TransactionLimitData getTxnLimitData(String serviceType, String serviceSubType, String channel) {
        // Looks up the single limit row for this service type, sub-type and channel combination.
        return transactionLimitDao.getTransactionLimitData(serviceType, serviceSubType, channel);
    }

    @Override
    public void handleCheckLimitClick(String serviceType, String serviceSubType, String channel, String txnId) {
        // The rows are passed to the dialog unchanged, for display only.
        List<TransactionLimitData> transactionLimitDataList = transactionLimitDao.getTransactionLimitDataForViewOnly
                (serviceType, serviceSubType, channel, txnId);

        view.showTxnLimitDialog(transactionLimitDataList);
    }

    @Override
    public void getMerchantAccountInfo(String accountNumber) {
        // Both callbacks dismiss this progress dialog before reporting, so it closes on either
        // outcome.
        view.showProgressDialog(context.getString(R.string.loading_message));
        serviceProvider.getMerchantAccountInfo(accountNumber, new OnMerchantInfoFetchListener() {
            @Override
            public void onSuccess(MerchantInfoResponse merchantInfoResponse) {
                view.dismissDialog();
                view.onAccountNameFetchSuccess(merchantInfoResponse.getTlvData());
            }

            @Override
            public void onFailure(String errorCode, String errorText){
                view.dismissDialog();
                view.showDefaultErrorDialog(errorText);
            }
        });
    }

    @Override
    public void proccedMakePayment(final String cardId, QrCodeInfo qrCodeInfo, final double amount, final String remarks) {
        // Checked before any state changes, so an offline attempt leaves qrCodeInfo and txData
        // untouched.
        if (!Utility.isConnectedToInternet(context)) {
            view.showWarningToast(context.getString(R.string.no_internet_connection_text));
            return;
        }

        this.qrCodeInfo = qrCodeInfo;
        view.showProgressDialog(context.getString(R.string.request_payment));
        // Keys are replenished first; a failure that ApiFailedResponseManager handles specially
        // stops the payment, while any other failure still continues to fetchTxDataAndPay.
        paymentUtilityService.replenishKeysIfRequired(cardId, remarks, new OnTaskFinishListener() {
            @Override
            public void onSuccess() {
                fetchTxDataAndPay(cardId, amount, remarks);
            }

            @Override
            public void onFailure(String errorCode, String errorText) {
                if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorText, AppRouteType.OPEN_LOGIN_SCREEN)) {
                    return;
                }
                fetchTxDataAndPay(cardId, amount, remarks);
            }
        });
    }

    /**
     * Builds txData for the card with the fixed description "Make Payment" and then submits; a
     * suspended card dismisses progress and shows a toast instead of submitting.
     */
    private void fetchTxDataAndPay(String cardId, double amount, String remarks) {
        try {
            txData = paymentUtilityService.getTxDataByCardId(cardId, amount, remarks, "Make Payment");
            submitQrPayment();
        } catch (CardSuspendedException e) {
            view.dismissDialog();
            view.showWarningToast(context.getString(R.string.card_suspended));
        }
    }

    @Override
    public PanExpData getPanExpData(String cardId) {
        return dataProvider.getPanExpDataByCardId(cardId);
    }

    /**
     * Relies on qrCodeInfo stored by proccedMakePayment and txData set by fetchTxDataAndPay just
     * before.
     */
    private void submitQrPayment() {
        UserInfoData userInfoData = dataProvider.getUserBasicData();
        if (txData != null) {
            try {
                // Consumer mobile and email are written into the stored QrCodeInfo so they travel
                // with the request; without user data the QR values are sent as they are.
                if (userInfoData != null) {
                    qrCodeInfo.getAdditionalData().setConsumerMobileNo(userInfoData.getMobileNumber());
                    qrCodeInfo.getAdditionalData().setConsumerEmail(userInfoData.getEmail());
                }

                StaticQrScanToPayRequest scanToPayRequest = new StaticQrScanToPayRequest();
                scanToPayRequest.setTxData(txData);
                scanToPayRequest.setQrCodeInfo(qrCodeInfo);
                // The request carries no merchant signature, and its generation time is copied
                // from the QR's additional transaction data.
                scanToPayRequest.setMerchantSignature(null);
                scanToPayRequest.setGenerationDateTime(qrCodeInfo.getAdditionalTransactionData().getGenerationDateTime());

                additionalFeaturesService.requestMerchantQrPay(scanToPayRequest, new OnScanToPayListener() {
                    @Override
                    public void onSuccess(final StaticQrScanToPayResponse response) {
                        view.setProgressStatus(ProgressDialogStatus.SUCCESS, context.getString(R.string.scan_to_pay_success));
                        // Handler() binds to the calling thread's Looper; the 1000 ms delay keeps
                        // the success status on screen before the payment details replace it.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                view.dismissDialog();
                                view.showSuccessfulPaymentDetails(response.getMessage(), response.getResponseTime(),
                                        response.getResponseMessage(), response.getTrxReferenceNumber());
                            }
                        }, 1000);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMessage) {
                        // Dismissed before the special-handling check, so the dialog closes even
                        // when that check takes over and returns.
                        view.dismissDialog();
                        if (ApiFailedResponseManager.getInstance().isHandleSpecially(context, errorCode, errorMessage, AppRouteType.OPEN_LOGIN_SCREEN)) {
                            return;
                        }
                        KonaLogger.debugLog("<Scan2Pay-Fail>", "Error:" + errorCode);
                        // The timeout code gets its own titled dialog; the two card-suspended
                        // codes first store a dashboard notice in preferences and then prompt card
                        // activation; any other code shows the generic failure dialog.
                        if ("30_9999_022".equals(errorCode)) {
                            String title = context.getString(R.string.payment_title_timeout);
                            view.showClientTimeoutInfoDialog(title, errorMessage);
                        } else if (errorCode.equals(CardSuspendedErrorCode.PAYMENT.getValue()) ||
                                errorCode.equals(CardSuspendedErrorCode.SUSPENDED_CARD_ERROR_CODE.getValue())) {
                            PreferenceManager.getPreferenceManager(context).setDashboardNotice(DashboardNotice.CARD_SUSPENDED.getCode());
                            view.showActiveCard(errorMessage);
                        } else {
                            view.showPaymentFailedDialog(errorMessage);
                        }
                    }
                });
            } catch (InvalidServerInfoException e) {
                // SDK setup errors raised while sending are logged, and each is mapped to its own
                // failure message.
                KonaLogger.debugLog(logTag, e);
                view.showPaymentFailedDialog(context.getString(R.string.err_server_invalid));
            } catch (WalletInitializationException e) {
                KonaLogger.debugLog(logTag, e);
                view.showPaymentFailedDialog(context.getString(R.string.err_wallet_not_initialized));
            } catch (SDKNotInitializedException e) {
                KonaLogger.debugLog(logTag, e);
                view.showPaymentFailedDialog(context.getString(R.string.err_sdk_not_initialized));
            }
        } else {
            // No transaction data was produced: close progress and report that it could not be
            // generated.
            view.dismissDialog();
            view.showPaymentFailedDialog(context.getString(R.string.failed_generate_tx_data));
        }
    }
}

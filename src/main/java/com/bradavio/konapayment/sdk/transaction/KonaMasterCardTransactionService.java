/*
 * Runs card payment operations for one card, and initiateTransaction must succeed first, because
 * getBasicTxData, getQrCode and getOnlinePayCodeWithExpireTime throw
 * TransactionServiceInitiationException while the initiated flag is false. Initiation asks for a
 * transaction key top-up, loads the card's APDU handler, stores the amount and currency, deletes
 * the card's stored next key and raises its stored ATC. Each data method then takes the wallet
 * APDU handler, or one built by ApduHandlerFactory when there is none. It passes the token to that
 * handler's TransactionCard as the PIN, asks the card for TLV bytes and picks tags out of the
 * decoded result. The online pay code path first sends the card's ATC to the mobile platform and
 * builds the pay data only inside the success callback.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.KonaPayment;
import com.bradavio.konapayment.sdk.R;
import com.bradavio.konapayment.sdk.card.ApduHandler;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.card.TlvParser;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionData;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceModelDao;
import com.bradavio.konapayment.sdk.dao.interfaces.ServiceProfileDao;
import com.bradavio.konapayment.sdk.exceptions.InvalidServerInfoException;
import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.SDKNotInitializedException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;
import com.bradavio.konapayment.sdk.exceptions.TransactionServiceInitiationException;
import com.bradavio.konapayment.sdk.exceptions.WalletNotInitializedException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.requests.AtcUpdateRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.AtcUpdateResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.ServiceProfileData;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.factory.KonaPaymentServiceFactory;
import com.bradavio.konapayment.sdk.services.internal.RequestValidationService;
import com.bradavio.konapayment.sdk.services.softse.KeyReplenishmentManager;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.sylatix.mcbp.core.mcbpcards.PINCardListener;
import com.sylatix.mcbp.core.mcbpcards.PINListener;
import com.sylatix.mcbp.core.mcbpcards.TransactionInformation;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;

import javax.inject.Inject;

public class KonaMasterCardTransactionService extends BaseService implements KonaTransactionService {
    /**
     * The injected fields are package-private so the members injector in this package can assign
     * them directly; they stay null until an injector assigns them, for example through
     * setupComponent.
     */
    @Inject
    DefaultCardSelectionService defaultCardSelectionService;

    @Inject
    MobilePlatformDao mobilePlatformDao;

    @Inject
    ServiceProfileDao serviceProfileDao;

    @Inject
    MessageCodeToMessageConverterService messageCodeToMessageConverterService;

    @Inject
    RequestValidationService requestValidationService;

    @Inject
    ServiceModelDao serviceModelDao;

    @Inject
    KeyReplenishmentManager keyReplenishmentManager;

    private static final String logTag = KonaMasterCardTransactionService.class.getSimpleName();

    /**
     * Guards every transaction method. It is set only at the end of a successful
     * initiateTransaction and nothing in this class sets it back to false, so later initiate calls
     * on the same instance do nothing, even for another card id.
     */
    private boolean initiated = false;
    /**
     * Card chosen at initiation; getQrCode, the online pay code path and getOnlinePayData use it,
     * while getBasicTxData uses its own cardId parameter.
     */
    private String cardId;

    private PINListener pinListener;
    /**
     * Stores the PINListener handed over when the card asks for a PIN into the pinListener field
     * of the enclosing service.
     */
    private PINCardListener pinCardListener = new PINCardListener() {
        @Override
        public void onPINRequired(PINListener pinListener) {
            KonaLogger.debugLog(getLogTag(), "onPINRequired");
            KonaMasterCardTransactionService.this.pinListener = pinListener;
        }
    };

    /**
     * Holds the amount and currency from setTransactionData; one object lives as long as this
     * service, so each call overwrites the previous values.
     */
    private TransactionInformation transactionInformation = new TransactionInformation();

    @Inject
    public KonaMasterCardTransactionService() {
    }

    /**
     * Static so the anonymous callbacks and the PIN listener can log under the class's simple
     * name.
     */
    static String getLogTag() {
        return logTag;
    }

    @Override
    public void initiateTransaction
            (String cardId, TransactionData transactionData)
            throws InvalidServiceProfileException, NoTransactionKeyFoundException,
            ServiceProfileNotFoundException {

        // A second call returns at once without touching keys or the ATC, so the stored ATC is
        // raised once per service instance.
        if (initiated) {
            return;
        }

        this.cardId = cardId;

        // A key top-up is requested before the handler is loaded, and replenishment is requested
        // again below if loading finds no key.
        keyReplenishmentManager.replenishTransactionKeyIfRequired(cardId);

        try {
            defaultCardSelectionService.loadApduHandlerForService(cardId);
        } catch (NoTransactionKeyFoundException exception) {
            replenishTransactionKey(exception.getCardId());
            throw exception;
        }

        setTransactionData(transactionData);

        // Reached only after the handler loaded. The card's stored next key is deleted and its ATC
        // raised by one, so a stored 7 is saved as 8.
        serviceProfileDao.deleteNextTransactionKeyForService(cardId);
        int atc = serviceProfileDao.getAtcByCardId(cardId) + 1;

        serviceProfileDao.updateAtcByCardId(cardId, atc);

        // Set last so that an exception anywhere above leaves the service uninitiated.
        this.initiated = true;
    }

    @Override
    public void onTransactionPinEntered(String pin) throws NoTransactionKeyFoundException {
        ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
        if (apduHandler != null) {
            TransactionCard transactionCard = (TransactionCard) apduHandler.getService();
            transactionCard.onTransactionPinEntered(pin);
        }
    }

    @Override
    public void setTransactionData(TransactionData transactionData) {
        // A null argument leaves the earlier amount and currency in place; a non-null one always
        // marks the amount as exact.
        if (transactionData != null) {
            transactionInformation.setAmount(transactionData.getAmount());
            transactionInformation.setCurrencyCode(transactionData.getCurrencyCode());
            transactionInformation.setExactAmount(true);
        }
    }

    @Override
    public void setupComponent(KonaPaymentComponent component) {
        DaggerKonaTransactionServiceComponent.builder().konaPaymentComponent(component)
                .konaTransactionServiceModule(new KonaTransactionServiceModule())
                .build().inject(this);
    }

    private void replenishTransactionKey(String cardId) {
        // Shared by all three no-key paths so each of them requests replenishment with the same
        // arguments.
        KonaPaymentServiceFactory.getInstance().getTransactionKeyReplenishmentService()
                .replenishTransactionKey(cardId, false, null, null);
    }

    @Override
    public void endTransaction() {
        KonaPayment.getInstance().setTransactionManager(null);
    }

    @Override
    public TxData getBasicTxData(String cardId, PaymentInputData paymentInputData, String token) throws ServiceProfileNotFoundException,
            NoTransactionKeyFoundException, InvalidServiceProfileException, TxDataGenerationException {
        if (!initiated) {
            throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
        }
        // The token is given to the card as the PIN before any data is read from it, including
        // the factory fallback card.
        ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
        // The fallback handler is built for the cardId argument, not for the card given at
        // initiation.
        apduHandler = apduHandler == null ? ApduHandlerFactory.getApduHandler(cardId, false) : apduHandler;
        TransactionCard transactionCard = (TransactionCard) apduHandler.getService();
        transactionCard.onTransactionPinEntered(token);
        byte[] tlv = transactionCard.getBasicTxDataInTlv(paymentInputData);
        // Tag filtering and assembly of the ICC data string happen in getTransactionData.
        TxData txData = getTransactionData(tlv);

        KonaPayment.getInstance().removeDefaultApduHandlerFromMemory();
        return txData;
    }

    @Override
    public void getQrCode(PaymentInputData paymentInputData, String token, final OnQrCodeGeneratorListener listener)
            throws ServiceProfileNotFoundException, InvalidServiceProfileException,
            NoTransactionKeyFoundException, TxDataGenerationException {
        if (!initiated) {
            throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
        }

        ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
        apduHandler = apduHandler == null ? ApduHandlerFactory.getApduHandler(cardId, false) : apduHandler;

        TransactionCard transactionCard = (TransactionCard) apduHandler.getService();
        // Here the PIN goes to the handler actually used, including the factory fallback.
        transactionCard.onTransactionPinEntered(token);

        // Overwrites the purpose on the caller's object, so it still carries QRCODE_TRANSACTION
        // after this call returns.
        paymentInputData.setTransactionPurpose(TransactionPurpose.QRCODE_TRANSACTION);

        byte[] tlv = transactionCard.getBasicTxDataInTlv(paymentInputData);

        try {
            Tlv[] tlvs = TlvParser.decodeTlv(tlv);
            // listener.onSuccess fires once for each A3 element, with that element's value as hex,
            // and is not called when none is present; this method never calls onFailure, and
            // errors reach the caller as exceptions instead.
            for (Tlv currentTlv : tlvs) {
                String tag = KonaPaymentSDKUtility.convertToHex(currentTlv.getTag());
                if (tag.equals("A3")) {
                    listener.onSuccess(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()));
                }
            }
        } catch (TlvException e) {
            throw new TxDataGenerationException("Could not parse TLV data", e);
        }
    }

    @Override
    public void getOnlinePayCodeWithExpireTime(PaymentInputData paymentInputData, String token,
            final OnOnlinePayCodeGenerateListener listener) throws ServiceProfileNotFoundException,
            InvalidServerInfoException, WalletNotInitializedException, SDKNotInitializedException {

        // The wallet check runs before the initiation check, so an uninitialized wallet is
        // reported even when initiation has not happened either.
        requestValidationService.checkWalletInitializationStatus();

        if (!initiated) {
            throw new TransactionServiceInitiationException("Transaction service is not initiated yet.");
        }

        final OnOnlinePayCodeGenerateListener activityCallback = listener;

        ServiceProfileData serviceModel = null;
        try {
            serviceModel = serviceProfileDao.getBasicServiceProfileData(cardId);
        } catch (NoTransactionKeyFoundException exception) {
            KonaLogger.debugLog(logTag, exception);
            replenishTransactionKey(cardId);
            activityCallback.onFailure("no_transaction_key",
                    KonaPayment.getInstance().getApplicationContext()
                            .getString(R.string.konapayment_sdk_transaction_key_not_present));
            return;
        }
        // The profile's transaction data is cast to DC_CP, and the ATC is read as a short from the
        // start of the SUK content's ATC bytes.
        DC_CP dc_cp = (DC_CP) serviceModel.getTransactionData();
        final short atcValue = CardUtility.getShort(dc_cp.getDcSuk().getDC_SUK_CONTENT().getATC().getBytes(), (short) 0);
        // Zero-padded to five digits, so an ATC of 42 is sent as 00042.
        String atc = String.format("%05d", atcValue);
        AtcUpdateRequest atcUpdateRequest = new AtcUpdateRequest();
        atcUpdateRequest.setAccountParameterIndex("000000");
        atcUpdateRequest.setAtc(atc);
        atcUpdateRequest.setCardId(cardId);

        // The pay data is built only after the platform accepts the ATC, and its expiry time comes
        // from that response; the callbacks capture paymentInputData and token, which must
        // therefore stay effectively final.
        mobilePlatformDao.updateAtc(atcUpdateRequest, new ApiGateWayCallback<AtcUpdateResponse>() {
            @Override
            public void onSuccess(AtcUpdateResponse response, Response responseApiGateWay) {
                KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generated");
                // The callback cannot throw these checked exceptions, so a missing key becomes a
                // no_transaction_key failure plus replenishment, and any other exception becomes
                // card_data_error.
                try {
                    String onlinePayData = getOnlinePayData(paymentInputData, token);
                    // onlinePayData is null when the card data holds no A2 element.
                    activityCallback.onSuccess(onlinePayData, response.getAtcExpiryTime());
                } catch (NoTransactionKeyFoundException exception) {
                    KonaLogger.debugLog(getLogTag(), exception.getMessage());
                    activityCallback.onFailure("no_transaction_key",
                            KonaPayment.getInstance().getApplicationContext()
                                    .getString(R.string.konapayment_sdk_transaction_key_not_present));
                    replenishTransactionKey(exception.getCardId());
                } catch (Exception ex) {
                    KonaLogger.debugLog(getLogTag(), ex.getMessage());
                    activityCallback.onFailure("card_data_error",
                            KonaPayment.getInstance().getApplicationContext()
                                    .getString(R.string.konapayment_sdk_transaction_profile_invalid));
                }
            }

            @Override
            public void onFailure(ApiGateWayResponse error, ApiError apiError) {
                KonaLogger.logMethodName(getLogTag(), "Bar code expiry time generation failed.");
                String message = KonaPayment.getInstance().getApplicationContext()
                        .getString(R.string.konapayment_sdk_default_error_message);
                // Without an error object the listener gets a null code and the default message;
                // with one, the code and message come from its reason and message.
                String code = null;
                if (error != null) {
                    code = error.getReason();
                    message = error.getMessage();
                }
                activityCallback.onFailure(code, message);
            }
        });
    }

    private String getOnlinePayData(PaymentInputData paymentInputData, String token)
            throws ServiceProfileNotFoundException, InvalidServiceProfileException, NoTransactionKeyFoundException,
            TxDataGenerationException {
        // Same handler choice and PIN step as getQrCode, but this path sets the
        // ONLINE_PAY_TRANSACTION purpose and looks for the A2 element.
        ApduHandler apduHandler = KonaPayment.getInstance().getWalletApduHandler();
        apduHandler = apduHandler == null ? ApduHandlerFactory.getApduHandler(cardId, false) : apduHandler;
        TransactionCard transactionCard = (TransactionCard) apduHandler.getService();

        transactionCard.onTransactionPinEntered(token);
        paymentInputData.setTransactionPurpose(TransactionPurpose.ONLINE_PAY_TRANSACTION);
        byte[] tlv = transactionCard.getBasicTxDataInTlv(paymentInputData);

        try {
            Tlv[] tlvs = TlvParser.decodeTlv(tlv);
            for (Tlv currentTlv : tlvs) {
                String tag = KonaPaymentSDKUtility.convertToHex(currentTlv.getTag());
                if (tag.equals("A2")) {
                    // Returns the first A2 value decoded with the platform's default charset;
                    // later A2 elements are ignored, and null is returned when there is none.
                    return new String(currentTlv.getValue());
                }
            }
            return null;
        } catch (TlvException e) {
            throw new TxDataGenerationException("Could not parse TLV data", e);
        }
    }

    /**
     * Some tags fill single TxData fields, and a fixed set is copied whole (tag, length and value
     * as hex) into the ICC data string in the order the tags appear. Unlisted tags are skipped, a
     * repeated tag overwrites its field and is appended again, and input with no matching tags
     * yields an empty ICC data string.
     */
    public TxData getTransactionData(byte[] tlv) throws TxDataGenerationException {
        TxData txData = new TxData();

        Tlv[] tlvs;

        try {
            tlvs = TlvParser.decodeTlv(tlv);
        } catch (TlvException e) {
            throw new TxDataGenerationException("TxData parse error", e);
        }

        StringBuilder iccData = new StringBuilder();

        for (Tlv currentTlv : tlvs) {
            String tag = KonaPaymentSDKUtility.convertToHex(currentTlv.getTag());
            switch (tag) {
                // 9F02 and 5F2A both fill a field and also go into the ICC data.
                case "9F02":
                    txData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()));
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "57":
                    txData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()));
                    break;
                case "5A":
                    txData.setPan(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()));
                    break;
                case "5F2A":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    txData.setTerminalCurrencyCode(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()));
                    break;
                case "5F24":
                    // Keeps the first four hex digits, so value bytes 25 12 31 give 251231 and
                    // then 2512.
                    txData.setExpDate(KonaPaymentSDKUtility.convertToHex(currentTlv.getValue()).substring(0, 4));
                    break;
                case "5F34": {
                    // Uses the first value byte as a signed decimal number, padded with zeros and
                    // cut to its last three characters: byte 5 gives 0005 and then 005, and byte
                    // 18 gives 018.
                    String psn = "000" + String.valueOf(currentTlv.getValue()[0]);
                    txData.setPsn(psn.substring(psn.length() - 3, psn.length()));
                }
                break;
                case "82":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "95":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F1A":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9A":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9C":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F37":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F36":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F10":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F26":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F03":
                    iccData.append(KonaPaymentSDKUtility.convertToHex(currentTlv.getEncoded()));
                    break;
                case "9F19":
                    // The value is read as text with the default charset and is kept out of the
                    // ICC data.
                    txData.setAdditionalData(new String(currentTlv.getValue()));
            }
        }
        txData.setIccData(iccData.toString());

        return txData;
    }
}

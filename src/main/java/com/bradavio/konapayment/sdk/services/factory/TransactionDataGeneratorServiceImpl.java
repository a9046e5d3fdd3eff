/*
 * Builds a JSON payload of card transaction data from EMV TLV bytes. Basic transaction data comes
 * from TransactionService as TLV bytes and is decoded into Tlv objects. Selected tags fill TxData
 * fields directly, and the full encodings of others are joined into one ICC data hex string, in
 * the order they appear in the input. The TxData is then serialized with Gson and returned as
 * bytes. Failures from the service or the parser are rethrown as TxDataGenerationException with
 * the original as cause, and setupComponent must run first so that transactionService is set.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TlvException;
import com.bradavio.konapayment.sdk.card.TlvParser;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.model.data.TxData;
import com.bradavio.konapayment.sdk.services.common.TransactionDataGeneratorService;
import com.bradavio.konapayment.sdk.services.common.TransactionService;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import javax.inject.Inject;

/**
 * Transaction Data Generator Service Impl
 */

class TransactionDataGeneratorServiceImpl extends BaseService implements TransactionDataGeneratorService {

    @Inject
    TransactionService transactionService;

    @Override
    public byte[] getTransactionData(String accountId, PaymentInputData paymentInputData) throws TxDataGenerationException {
        byte[] tlvData = null;
        // Any exception from the service is wrapped, keeping its message and cause.
        try {
            tlvData = transactionService.getBasicTransactionDataInTlv(accountId, paymentInputData);
        } catch (Exception e) {
            throw new TxDataGenerationException(e.getMessage(), e);
        }
        TxData txData = new TxData();
        Tlv[] tlvObjects = null;
        try {
            // Tlv objects come back in input order, and that order decides the order of the ICC
            // data.
            tlvObjects = TlvParser.decodeTlv(tlvData);
        } catch (TlvException e) {
            throw new TxDataGenerationException(e.getMessage(), e);
        }
        // Collects tag, length and value of each ICC tag as hex, in input order and not in the
        // order of the switch cases.
        StringBuilder iccValue = new StringBuilder();

        for (Tlv tlv : tlvObjects) {
            // The case labels are uppercase hex, so a match relies on convertToHex producing the
            // same form. Tags that match no case are ignored.
            String tag = KonaPaymentSDKUtility.convertToHex(tlv.getTag());
            switch (tag) {
                case "5F34":
                    // PAN sequence number, zero padded to three digits
                    String psn = "000" + tlv.getValue()[0];
                    // Keeps the last three characters. Only the first value byte is used, so a
                    // byte of 5 gives "0005" and then "005".
                    psn = psn.substring(psn.length() - 3, psn.length());
                    txData.setPsn(psn);
                    break;
                case "5F24":
                    // expiry date
                    txData.setExpDate(KonaPaymentSDKUtility.convertToHex(tlv.getValue()).substring(0, 4));
                    break;
                case "9F19":
                    // Decodes the bytes with the platform default charset.
                    txData.setAdditionalData(new String(tlv.getValue()));
                    break;
                case "57":
                    //track2data
                    txData.setTrack2Data(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                    break;
                case "5A":
                    //pan
                    txData.setPan(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                    break;
                case "9F02":
                    // amount to be authorized
                    txData.setAmountTransaction(KonaPaymentSDKUtility.convertToHex(tlv.getValue()));
                    // getEncoded includes tag and length as well as value, unlike the getValue
                    // fields above.
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "5F2A":
                    // transaction currency code
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "82":
                    //application Interchange Profile
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "95":
                    //Terminal Verification Result
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9A":
                    // transaction date
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9C":
                    // Transaction type
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9F03":
                    // amount other (cashback amount)
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9F1A":
                    // terminal country code
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9F10":
                    // Issuer application data
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
                case "9F37":
                    // unpredictable number
                    iccValue.append(KonaPaymentSDKUtility.convertToHex(tlv.getEncoded()));
                    break;
            }
        }
        // Is an empty string when none of the ICC tags is present.
        txData.setIccData(iccValue.toString());

        Gson gson = new Gson();
        // Gson leaves out fields that are still null by default, so tags absent from the input do
        // not appear in the JSON.
        return gson.toJson(txData, TxData.class).getBytes();
    }

    @Inject
    public TransactionDataGeneratorServiceImpl() {
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
        // Fills transactionService from a component built on the shared KonaPaymentComponent.
        DaggerKonaPaymentServiceComponent.builder().
                konaPaymentComponent(konaPaymentComponent).build().inject(this);
    }
}

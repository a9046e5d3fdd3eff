/*
 * Turns the text of a scanned EMV merchant-presented QR code into a QrCodeInfo for the payment
 * screens. getQrCodeInfo parses the text with the library's MerchantQrCode.Parser and passes the
 * result to buildQrCodeInfo. That method copies the header fields and builds one
 * MerchantAccountInfo per recognized payment network, stored under a TransactionChannel name, then
 * fills the additional-data objects. Two checks can reject a code with
 * UnsupportedOperationException: a merchant-type code needs an NPSB or DBBL channel that passed
 * its test, and a P2P-type code needs a DBBL account token that CipherUtility can recover.
 */
package com.prirofen.nexus.pay.utils;

import android.text.TextUtils;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.communicator.models.scantopay.AdditionalData;
import com.prirofen.nexus.pay.communicator.models.scantopay.AdditionalTransactionData;
import com.prirofen.nexus.pay.communicator.models.scantopay.MerchantAccountInfo;
import com.prirofen.nexus.pay.communicator.models.scantopay.QrCodeInfo;
import com.prirofen.nexus.pay.enums.QrType;
import com.prirofen.nexus.pay.ui.payment.TransactionChannel;
import com.prirofen.nexus.pay.ui.payment.TransferType;
import com.bradavio.emv.merchant.qr.code.MerchantQrCode;
import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.internal.Util;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

public class AppScannerUtil {

    // Sub-element layout: 2-digit id, 2-digit length, then the value
    private static String getTagId(String tag) {
        // Takes the first two characters as the id, so "0012ABCDEFGHIJKL" gives "00"; a tag
        // shorter than two characters throws StringIndexOutOfBoundsException.
        return tag.substring(0, 2);
    }

    private static String getTagValue(String tag) {
        // Skips the id and the two length digits and returns the rest, so "0012ABCDEFGHIJKL" gives
        // "ABCDEFGHIJKL"; the length digits are never compared with the remaining text.
        return tag.substring(4);
    }

    /**
     * Returns the value of the first sub-element 01 in the network 44 template, or null when that
     * template is absent or has no 01 entry; the network 26 branch uses it to copy a merchant id
     * across templates.
     */
    private static String getNetwork44MerchantId(MerchantQrCode merchantQrCode) throws DeFormatException {
        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44")) {
            String codeValue = merchantQrCode.getDe("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44")
                    .getValue();
            for (String tag : Util.splitDataElements(codeValue)) {
                String id = getTagId(tag);
                switch (id) {
                    case "01":
                        return getTagValue(tag);
                    default:
                        break;
                }
            }
        }
        return null;
    }
    /**
     * Returns the store label from the additional data template, or null when it is absent; every
     * card-scheme account below uses it as its merchant id.
     */
    private static String getStoreLabel(MerchantQrCode merchantQrCode) throws DeFormatException {
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.STORE_LABEL")) {
            return merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.STORE_LABEL").getValue();
        }
        return null;
    }

    /**
     * Order matters here: the point-of-initiation method is read first because every QrType lookup
     * uses it, and all channels are added before the merchant check so that check can see them. A
     * null code is rejected up front instead of failing with a NullPointerException on the first
     * contains call.
     */
    private static QrCodeInfo buildQrCodeInfo(MerchantQrCode merchantQrCode) throws DeFormatException, UnsupportedOperationException {
        if (merchantQrCode == null) {
            throw new UnsupportedOperationException("QR data parsing exception");
        }
        KonaLogger.debugLog("AppScannerUtil", merchantQrCode.toString());
        QrCodeInfo qrCodeInfo = new QrCodeInfo();
        // These two objects are shared by the network 26, network 44 and additional-data sections,
        // each of which may write a GUID, so the last writer wins.
        AdditionalData additionalData = new AdditionalData();
        AdditionalTransactionData additionalTransactionData = new AdditionalTransactionData();
        // Each header element is copied only when present; an absent one leaves that QrCodeInfo
        // field as the constructor left it.
        if (merchantQrCode.contains("POINT_OF_INITIATION_METHOD")) {
            qrCodeInfo.setPoiMethod(merchantQrCode.getDe("POINT_OF_INITIATION_METHOD").getValue());
        }
        if (merchantQrCode.contains("MERCHANT_CATEGORY_CODE")) {
            qrCodeInfo.setMerchantCategoryCode(merchantQrCode.getDe("MERCHANT_CATEGORY_CODE").getValue());
        }
        if (merchantQrCode.contains("COUNTRY_CODE")) {
            qrCodeInfo.setCountryCode(merchantQrCode.getDe("COUNTRY_CODE").getValue());
        }
        if (merchantQrCode.contains("MERCHANT_NAME")) {
            qrCodeInfo.setMerchantName(merchantQrCode.getDe("MERCHANT_NAME").getValue());
        }
        if (merchantQrCode.contains("MERCHANT_CITY")) {
            qrCodeInfo.setMerchantCity(merchantQrCode.getDe("MERCHANT_CITY").getValue());
        }
        if (merchantQrCode.contains("TRANSACTION_AMOUNT")) {
            qrCodeInfo.setTrxAmount(merchantQrCode.getDe("TRANSACTION_AMOUNT").getValue());
        }
        if (merchantQrCode.contains("TRANSACTION_CURRENCY")) {
            qrCodeInfo.setTrxCurrencyCode(merchantQrCode.getDe("TRANSACTION_CURRENCY").getValue());
        }

        // These flags record whether each domestic channel was actually registered, not merely
        // whether its template exists.
        boolean hasNpsb = false;
        boolean hasDbbl = false;
        // Channel check used for merchant QR validation: NPSB result, replaced by DBBL result when network 44 is present
        boolean hasSupportedChannel = false;
        // The network 26 template becomes the NPSB channel entry, but only when it carries
        // sub-element 03.
        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_26")) {

            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            // QrType is looked up with true here, while the network 44 block passes hasNpsb
            // instead.
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());

            String codeValue = merchantQrCode.getDe("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_26")
                    .getValue();

            for (String tag : Util.splitDataElements(codeValue)) {
                String id = getTagId(tag);
                // Unknown ids are ignored, and a repeated id overwrites the value from its earlier
                // occurrence.
                switch (id) {
                    case "00":
                        // The GUID in id 00 is written to the account entry and to both shared
                        // additional-data objects.
                        merchantAccountInfo.setGuId(getTagValue(tag));
                        additionalData.setGuId(getTagValue(tag));
                        additionalTransactionData.setGuid(getTagValue(tag));
                        break;
                    case "01":
                        merchantAccountInfo.setAcquirerInstitutionType(getTagValue(tag));
                        break;
                    case "02":
                        merchantAccountInfo.setAcquirerId(getTagValue(tag));
                        break;
                    case "03":
                        merchantAccountInfo.setRocketAccountNo(getTagValue(tag));
                        // Sub-element 03 triggers a lookup of the merchant id in network 44; an
                        // absent or empty id there leaves this entry's merchant id unset.
                        if (getNetwork44MerchantId(merchantQrCode) != null && !getNetwork44MerchantId(merchantQrCode).isEmpty()) {
                            merchantAccountInfo.setMerchantId(getNetwork44MerchantId(merchantQrCode));
                        }
                        break;
                }
            }

            // A template holding only a GUID registers no channel and leaves hasNpsb false.
            if (merchantAccountInfo.getRocketAccountNo() != null) {
                hasNpsb = true;
                qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.NPSB.name(), merchantAccountInfo);
            }
            hasSupportedChannel = hasNpsb;
        }
        // The network 44 template becomes the DBBL channel entry if its GUID passes the check
        // below.
        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44")) {

            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            // Passing hasNpsb makes this QrType depend on whether the network 26 block registered
            // NPSB first, so the two blocks must keep this order.
            merchantAccountInfo.setQrType(QrType.getQrType(hasNpsb, qrCodeInfo.getPoiMethod())
                    .getValue());

            String codeValue = merchantQrCode.getDe("MERCHANT_ACCOUNT_INFORMATION_ADDITIONAL_PAYMENT_NETWORK_44")
                    .getValue();

            // This uses the same split as network 26, but here id 01 is the merchant id and 02 the
            // account number.
            for (String tag : Util.splitDataElements(codeValue)) {
                String id = getTagId(tag);
                switch (id) {
                    case "00":
                        merchantAccountInfo.setGuId(getTagValue(tag));
                        additionalData.setGuId(getTagValue(tag));
                        additionalTransactionData.setGuid(getTagValue(tag));
                        break;
                    case "01":
                        merchantAccountInfo.setMerchantId(getTagValue(tag));
                        break;
                    case "02":
                        merchantAccountInfo.setMerchantAccountNo(getTagValue(tag));
                        break;
                    case "03":
                        merchantAccountInfo.setRocketAccountNo(getTagValue(tag));
                        break;
                }
            }

            // DBBL is accepted only when the template's GUID matches, ignoring case, either the
            // GUID kept in the app preferences or the fixed identifier string; a missing GUID
            // fails the test.
            if (merchantAccountInfo.getGuId() != null
                    && (merchantAccountInfo.getGuId().equalsIgnoreCase(
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance())
                            .getQrGuid()) || merchantAccountInfo.getGuId().equalsIgnoreCase("com.bradavio.konapay.nexuspay"))) {
                hasDbbl = true;
                qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.DBBL.name(), merchantAccountInfo);
            }
            // Example: network 26 with an account number sets the flag to true, but a network 44
            // template with a non-matching GUID then resets it to false and the code is rejected
            // as a merchant QR.
            hasSupportedChannel = hasDbbl;
        }


        // The card schemes follow one pattern: each has two template ids, and the else-if picks
        // the lower-numbered one when both are present. The template value becomes the account
        // number and the store label, which may be null, becomes the merchant id; these entries
        // never change hasSupportedChannel.
        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_VISA_02")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_VISA_02").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.VISA.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_VISA_03")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_VISA_03").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.VISA.name(), merchantAccountInfo);

        }

        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_MASTERCARD_04")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_MASTERCARD_04").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.MASTER.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_MASTERCARD_05")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_MASTERCARD_05").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.MASTER.name(), merchantAccountInfo);

        }

        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_AMEX_11")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_AMEX_11").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.AMEX.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_AMEX_12")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_AMEX_12").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.AMEX.name(), merchantAccountInfo);

        }

        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_JCB_13")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_JCB_13").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.JCB.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_JCB_14")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_JCB_14").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.JCB.name(), merchantAccountInfo);

        }

        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_UNIONPAY_15")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_UNIONPAY_15").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.UNION.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_UNIONPAY_16")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_UNIONPAY_16").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.UNION.name(), merchantAccountInfo);

        }

        if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_DISCOVER_09")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_DISCOVER_09").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.DISCOVER.name(), merchantAccountInfo);

        } else if (merchantQrCode.contains("MERCHANT_ACCOUNT_INFORMATION_DISCOVER_10")) {
            MerchantAccountInfo merchantAccountInfo = new MerchantAccountInfo();
            merchantAccountInfo.setQrType(QrType.getQrType(true, qrCodeInfo.getPoiMethod())
                    .getValue());
            merchantAccountInfo.setMerchantAccountNo(merchantQrCode.getDe(
                    "MERCHANT_ACCOUNT_INFORMATION_DISCOVER_10").getValue());
            merchantAccountInfo.setMerchantId(getStoreLabel(merchantQrCode));
            qrCodeInfo.addAlternateTxnChannelInfo(TransactionChannel.DISCOVER.name(), merchantAccountInfo);
        }


        // This check runs before setAdditionalData, so the additional-data fields are not yet on
        // qrCodeInfo when Utility classifies it.
        if (Utility.getTransferType(qrCodeInfo) == TransferType.MERCHANT && !hasSupportedChannel) {
            throw new UnsupportedOperationException("Invalid QR");
        }

        // Each additional-data template field is copied only when it is present.
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.BILL_NUMBER")) {
            additionalData.setInvoiceNumber(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.BILL_NUMBER")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER")) {
            additionalData.setMobileNumber(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.MOBILE_NUMBER")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.STORE_LABEL")) {
            additionalData.setStoreLabel(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.STORE_LABEL")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.LOYALTY_NUMBER")) {
            additionalData.setLoyaltyNumber(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.LOYALTY_NUMBER")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.REFERENCE_LABEL")) {
            additionalData.setReferenceLabel(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.REFERENCE_LABEL")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.CUSTOMER_LABEL")) {
            additionalData.setCustomerLabel(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.CUSTOMER_LABEL")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.TERMINAL_LABEL")) {
            additionalData.setTerminalLabel(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.TERMINAL_LABEL")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.PURPOSE_OF_TRANSACTION")) {
            additionalData.setPurposeOfTrx(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.PURPOSE_OF_TRANSACTION")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.ADDITIONAL_CONSUMER_DATA_REQUEST")) {
            additionalData.setAdditionalCustData(merchantQrCode.getDe(
                    "ADDITIONAL_DATA_FIELD_TEMPLATE.ADDITIONAL_CONSUMER_DATA_REQUEST").getValue());
        }
        // A GUID here overwrites any GUID that network 26 or 44 already wrote into the two shared
        // objects, but not the one kept inside each MerchantAccountInfo.
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.GUID")) {
            additionalData.setGuId(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.GUID").getValue());
            additionalTransactionData.setGuid(merchantQrCode.getDe("ADDITIONAL_DATA_FIELD_TEMPLATE.GUID")
                    .getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.MERCHANT_CHANNEL")) {
            additionalData.setMerchantChannel(merchantQrCode.getDe(
                    "ADDITIONAL_DATA_FIELD_TEMPLATE.MERCHANT_CHANNEL").getValue());
        }
        if (merchantQrCode.contains("ADDITIONAL_DATA_FIELD_TEMPLATE.MERCHANT_TAX_ID")) {
            additionalData.setMerchantTaxId(merchantQrCode.getDe(
                    "ADDITIONAL_DATA_FIELD_TEMPLATE.MERCHANT_TAX_ID").getValue());
        }

        // The CRC is stored exactly as read; no checksum is computed or compared here.
        if (merchantQrCode.contains("CRC")) {
            additionalData.setChecksum(merchantQrCode.getDe("CRC").getValue());
        }

        // ROOT_88 is a nested template: ids 01 to 03 go to additionalData, ids 04 and 05 go to
        // additionalTransactionData, and all other ids are ignored.
        if (merchantQrCode.contains("ROOT_88")) {
            String codeValue = merchantQrCode.getDe("ROOT_88").getValue();

            for (String tag : Util.splitDataElements(codeValue)) {
                String id = getTagId(tag);
                switch (id) {
                    case "01":
                        additionalData.setSystemTraceAuditNo(getTagValue(tag));
                        break;
                    case "02":
                        additionalData.setNetworkData(getTagValue(tag));
                        break;
                    case "03":
                        additionalData.setNetworkInternationalId(getTagValue(tag));
                        break;
                    case "04":
                        additionalTransactionData.setMerchantSignature(getTagValue(tag));
                        break;
                    case "05":
                        additionalTransactionData.setGenerationDateTime(getTagValue(tag));
                        break;
                }
            }
        }
        // The data is attached only after every section has written to it, so the P2P
        // classification below sees the complete data.
        qrCodeInfo.setAdditionalData(additionalData);
        qrCodeInfo.setAdditionalTransactionData(additionalTransactionData);
        // For P2P codes the DBBL entry becomes the primary account, and its account number
        // (sub-element 02 of network 44) is a masked 16-digit token that must be recovered.
        if (Utility.getTransferType(qrCodeInfo) == TransferType.P2P) {
            qrCodeInfo.setMerchantAccountInfo(qrCodeInfo.getAlternateTxnChannelInfo(TransactionChannel.DBBL.name()));
            String token = (qrCodeInfo.getMerchantAccountInfo() != null) ?
                    qrCodeInfo.getMerchantAccountInfo().getMerchantAccountNo() : null;
            // A missing DBBL entry, which happens when the GUID check failed, or an empty account
            // number ends parsing here.
            if (TextUtils.isEmpty(token)) {
                throw new UnsupportedOperationException("P2pQrCode : Could not find receiver account number");
            }
            try {
                // The recovered digits replace the token in the same MerchantAccountInfo; any
                // failure, including the IllegalArgumentException for a malformed token, is
                // rethrown as UnsupportedOperationException carrying the cause's message.
                String decodedAccNumber = CipherUtility.recoverP2pQrToken(token);
                qrCodeInfo.getMerchantAccountInfo().setMerchantAccountNo(decodedAccNumber);
            } catch (Exception e) {
                throw new UnsupportedOperationException("P2pQrCode : could not parse token " + e.getMessage());
            }
        }
        return qrCodeInfo;

    }


    /**
     * Parse errors from the library propagate unchanged to the caller.
     */
    public static MerchantQrCode getMerchantQrCode(String data) throws Exception {
        MerchantQrCode.Parser parser = new MerchantQrCode.Parser();
        return parser.parse(data);

    }

    /**
     * This is the entry point: it parses, then builds, and a null parse result is turned into
     * UnsupportedOperationException by buildQrCodeInfo.
     */
    public static QrCodeInfo getQrCodeInfo(String data) throws Exception {
        MerchantQrCode qr = getMerchantQrCode(data);
        return buildQrCodeInfo(qr);
    }

}

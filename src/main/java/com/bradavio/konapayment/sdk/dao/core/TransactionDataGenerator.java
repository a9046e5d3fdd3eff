/*
 * Builds the per-transaction card data for a service profile, and getTransactionData picks one of
 * three builders by profile type. Every builder first returns null for an invalid profile. It then
 * asks the service-profile DAO for the next transaction key of the profile's card and throws
 * NoTransactionKeyFoundException when there is none. Two builders copy key material, capability
 * flags, contactless profile values and SFI records into a map of byte arrays, and the third fills
 * a DC_CP object. The contactless builder also derives a three-character cryptogram with
 * getDecimalizedCryptogram and builds a nested TLV value through createPpseFci.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.dao.implementations.KonaPaymentDaoFactory;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.konaprepay.card.KonaPrepayTransactionData;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.bradavio.konapayment.sdk.map.client.securecommunication.CryptoService;
import com.bradavio.konapayment.sdk.map.client.securecommunication.CryptoServiceMCBPImpl;
import com.bradavio.konapayment.sdk.model.data.TransactionKeyData;
import com.bradavio.konapayment.sdk.model.data.VisaTransactionKeyData;
import com.bradavio.konapayment.sdk.utils.KonaLogger;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;
import com.bradavio.konapayment.sdk.visatransaction.card.VisaContactlessPaymentCardData;
import com.bradavio.konapayment.sdk.visatransaction.utils.Constants;
import com.bradavio.konapayment.sdk.visatransaction.utils.Util;
import com.sylatix.api.crypto.MMPPCryptoException;
import com.sylatix.mcbp.core.lde.data.DcSuk;
import com.sylatix.mcbp.core.mcbpcards.profile.DC_CP;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TransactionDataGenerator {
    /**
     * Appended as hex to the load message before encryption in getDecimalizedCryptogram; assigned
     * once in the constructor and never changed afterwards.
     */
    private final String inputToDecimalizedCrypoGenerator;
    /**
     * Source of every value the builders read, including the card id used for the key lookup and
     * for the exception message.
     */
    private ServiceProfileModel serviceProfileModel;

    public TransactionDataGenerator(final ServiceProfileModel serviceProfileModel) {
        super();
        inputToDecimalizedCrypoGenerator = "";
        this.serviceProfileModel = serviceProfileModel;
    }

    /**
     * Copies the contactless and remote-payment flags and the mobile-payment data onto a new
     * DC_CP, then attaches the key data of the card's next transaction key. If no key exists it
     * throws, so the partly filled object is never returned.
     */
    private DC_CP getDC_CP() throws NoTransactionKeyFoundException {

        if (!serviceProfileModel.isValidProfile()) {
            return null;
        }

        DC_CP dc_cp = new DC_CP();
        dc_cp.setCL_Supported(serviceProfileModel.isContactlessSupported());
        dc_cp.setRP_Supported(serviceProfileModel.isRemotePaymentSupported());
        dc_cp.setDC_CP_MPP(serviceProfileModel.getServiceProfileMobilePaymentModel().getDc_cp_mpp());
        TransactionKeyData transactionKeyData = KonaPaymentDaoFactory.getInstance().getServiceProfileDao()
                .getNextTransactionKeyData(serviceProfileModel.getCardId());
        if (transactionKeyData == null) {
            throw new NoTransactionKeyFoundException(serviceProfileModel.getCardId());
        }
        // The cast requires the stored key data to be a DcSuk; any other key data type throws
        // ClassCastException.
        dc_cp.setDcSuk((DcSuk) transactionKeyData.getKeyData());
        return dc_cp;
    }

    /**
     * Encrypts the hex load message under the hex key with DES3, then decimalizes the hex result
     * and returns its first three characters. Digits are kept in order, and each letter is
     * replaced by its character code minus 65 and appended after all digits. Example: "3A9F" keeps
     * "39", maps A to 0 and F to 5 giving "05", merges to "3905" and returns "390".
     */
    private String getDecimalizedCryptogram(String dataEncryptionKey, String loadMessage) {
        CryptoService cryptoService = new CryptoServiceMCBPImpl();
        byte[] encryptedData = null;
        try {
            encryptedData = cryptoService.DES3(
                    KonaPaymentSDKUtility.convertHexStringToBytes(loadMessage + inputToDecimalizedCrypoGenerator),
                    KonaPaymentSDKUtility.convertHexStringToBytes(dataEncryptionKey), true);
        } catch (MMPPCryptoException e1) {
            // A failed encryption is only logged, and encryptedData then stays null when it is
            // passed on.
            KonaLogger.printStackTrace(e1);
        }
        String encryptedString = KonaPaymentSDKUtility.convertToHex(encryptedData);
        // Runs only after the hex string has been built, because that string is made from these
        // bytes.
        KonaPaymentSDKUtility.clearBytes(encryptedData);
        StringBuilder decimalized = new StringBuilder();
        StringBuilder hexadecimalized = new StringBuilder();
        for (int i = 0; i < encryptedString.length(); i++) {
            if ((int) encryptedString.charAt(i) >= 48 && (int) encryptedString.charAt(i) <= 57) {
                decimalized.append(encryptedString.charAt(i));
            } else {
                int offset = ((int) encryptedString.charAt(i)) - 65;
                hexadecimalized.append(offset);
            }
        }
        String mergedCryptoData = decimalized.toString() + hexadecimalized.toString();
        // The merged string needs at least three characters, otherwise substring throws
        // StringIndexOutOfBoundsException.
        String decimalizedCryptogram = mergedCryptoData.substring(0, 3);
        return decimalizedCryptogram;
    }

    /**
     * Builds the prepay card-data map from the following, in order: two limited-use keys, the tail
     * of the key index, an empty entry, three capability flags, contactless profile values, one
     * entry per SFI record, and the joined AID and label lists. It then sets the contactless and
     * remote-payment flags on the result. Returns null for an invalid profile.
     */
    private KonaPrepayTransactionData getKonaPrepayTransactionData() throws NoTransactionKeyFoundException {

        if (!serviceProfileModel.isValidProfile()) {
            return null;
        }

        KonaPrepayTransactionData transactionData = new KonaPrepayTransactionData();
        Map<String, byte[]> cardDataMap = new HashMap<String, byte[]>();
        TransactionKeyData transactionKeyData = KonaPaymentDaoFactory.getInstance().getServiceProfileDao()
                .getNextTransactionKeyData(serviceProfileModel.getCardId());
        if (transactionKeyData == null) {
            throw new NoTransactionKeyFoundException(serviceProfileModel.getCardId());
        }
        // Requires prepay key data; any other key data type throws ClassCastException.
        KonaPrepayTransactionKeyData keyData = (KonaPrepayTransactionKeyData) transactionKeyData.getKeyData();
        KonaLogger.debugLog("", keyData.toString());

        String luk_cl_md = keyData.getLukClMd();
        String luk_cl_umd = keyData.getLukClUmd();
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(luk_cl_md));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(luk_cl_umd));

        String keyIndex = keyData.getAccountParameterIndex();
        // Keeps only the last six characters of the account parameter index, so the index must
        // have at least six: "A1B2C3D4" gives "B2C3D4".
        cardDataMap.put(
                "",
                KonaPaymentSDKUtility.convertHexStringToBytes(keyIndex.substring(keyIndex.length() - 6, keyIndex
                        .length())));

        // Runs only after every key value has been read into local strings and converted into the
        // map.
        keyData.clearData();
        // Narrowing to short wraps counter values above 32767, and a stored -1 becomes 0.
        short atc = (short) serviceProfileModel.getAtc();
        if (atc == -1) {
            atc = 0;
        }
        cardDataMap.put("", new byte[]{});

        byte[] on = new byte[]{1};
        byte[] off = new byte[]{0};

        // Boolean.parseBoolean is true only for "true" in any letter case, so null or any other
        // text stores the off byte; the two flags below follow the same rule.
        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getCDCVM_support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }

        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getODA_Support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }

        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getOnline_Pin_Support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }


        ContactlessPaymentDataModel contactlessPaymentData = serviceProfileModel
                .getServiceProfileMobilePaymentModel().getContactlessPaymentData();
        cardDataMap.put("",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getApplicationProgramId()));
        cardDataMap.put("",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getLanguagePreference()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getPAN()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getPSN()));
        // Only the first four characters of the expiry date are stored, so the date must have at
        // least four.
        cardDataMap.put(
                "",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getApplicationExpiryDate()
                        .substring(0, 4)));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getPPSE_FCI()));

        // Stored as the platform-charset bytes of the text rather than hex-decoded like the
        // neighbouring values.
        cardDataMap.put("", contactlessPaymentData.getTokenRequesterId().getBytes());

        List<SFIRecordModel> recordList = contactlessPaymentData.getRecords();
        for (int index = 0; index < recordList.size(); index++) {
            SFIRecordModel data = recordList.get(index);
            // SFI and record number are parsed as decimal before being written as hex: SFI "17"
            // and record "20" give the key "1114". Non-numeric text throws NumberFormatException.
            int sfi = Integer.parseInt(data.getSFI());
            int recordNumber = Integer.parseInt(data.getRecordNumber());
            // record key: SFI and record number, each as two hex characters
            StringBuilder initialKey = new StringBuilder();
            initialKey.append(KonaPaymentSDKUtility.integerTo2CharsHex(sfi));
            initialKey.append(KonaPaymentSDKUtility.integerTo2CharsHex(recordNumber));
            KonaLogger.debugLog("", initialKey.toString());
            cardDataMap.put(initialKey.toString(),
                    KonaPaymentSDKUtility.convertHexStringToBytes(data.getRecordValue()));
        }

        List<AidInfoModel> aids = contactlessPaymentData.getAllAidInfoModels();
        StringBuilder aidList = new StringBuilder();
        StringBuilder applicationList = new StringBuilder();
        // Joins all AIDs and all labels in list order, with the separator only before the second
        // and later entries, so a single AID produces a list with no separator.
        for (int index = 0; index < aids.size(); index++) {
            if (index > 0) {
                aidList.append("");
                applicationList.append("");
            }
            AidInfoModel aidInfoModel = aids.get(index);
            aidList.append(aidInfoModel.getAid());   //add aid
            applicationList.append(aidInfoModel.getApplicationLabel());  //add application name
        }
        cardDataMap.put("", aidList.toString().getBytes());
        cardDataMap.put("", applicationList.toString().getBytes());
        // The capability flags go onto the result object directly, not into the map.
        transactionData.setIsContactlessPaymentSupported(serviceProfileModel.isContactlessSupported());
        transactionData.setIsRemotePaymentSupported(serviceProfileModel.isRemotePaymentSupported());
        transactionData.setCardDataMap(cardDataMap);
        cardDataMap.clear();
        return transactionData;
    }

    /**
     * Builds the contactless card-data map from the following: the key index, limited-use keys for
     * both contactless and remote payment, fixed constants, capability flags, profile values, ICC
     * private key parts, SFI records and the AID lists. Its last entry is a dcvv value made from
     * the PAN, the expiry, the key index tail, the padded ATC and a decimalized cryptogram.
     * Returns null for an invalid profile.
     */
    private VisaContactlessPaymentCardData getVisaContactlessPaymentData() throws NoTransactionKeyFoundException {

        if (!serviceProfileModel.isValidProfile()) {
            return null;
        }

        VisaContactlessPaymentCardData transactionData = new VisaContactlessPaymentCardData();
        Map<String, byte[]> cardDataMap = new HashMap<String, byte[]>();
        TransactionKeyData transactionKeyData = KonaPaymentDaoFactory.getInstance().getServiceProfileDao()
                .getNextTransactionKeyData(serviceProfileModel.getCardId());
        if (transactionKeyData == null) {
            throw new NoTransactionKeyFoundException(serviceProfileModel.getCardId());
        }

        VisaTransactionKeyData keyData = (VisaTransactionKeyData) transactionKeyData.getKeyData();
        KonaLogger.debugLog("", keyData.toString());
        // Kept in a local because its tail is reused as gicCode in the dcvv value near the end.
        String keyIndex = keyData.getAccountParameterIndex();
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(keyIndex));

        // Kept in a local because it later serves as the encryption key for
        // getDecimalizedCryptogram, after keyData has been cleared.
        String luk_cl_md = keyData.getLukClMd();
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(luk_cl_md));

        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(keyData.getLukClMd()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(keyData.getLukClUmd()));

        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(keyData.getLukRpMd()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(keyData.getLukRpUmd()));

        // Every key getter this method needs has already been read above, including the two values
        // kept in locals.
        keyData.clearData();
        cardDataMap.put("", Constants.FORM_FACTOR_INDICATOR);
        cardDataMap.put("", Constants.CRYPTOGRAM_INFORMATION_DATA);
        cardDataMap.put("", Constants.ACCOUNT_AUTHENTICATION_CONTROL);
        // Unlike the prepay path, -1 is not replaced here, so a stored ATC of -1 yields the string
        // "0" in the dcvv value.
        short atc = (short) serviceProfileModel.getAtc();
        cardDataMap.put("", new byte[]{});
        byte[] on = new byte[]{1};
        byte[] off = new byte[]{0};

        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getCDCVM_support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }

        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getODA_Support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }

        if (Boolean.parseBoolean(serviceProfileModel.getServiceProfileBusinessLogicModel().getOnline_Pin_Support())) {
            cardDataMap.put("", on);
        } else {
            cardDataMap.put("", off);
        }

        ContactlessPaymentDataModel contactlessPaymentData = serviceProfileModel
                .getServiceProfileMobilePaymentModel().getContactlessPaymentData();
        cardDataMap.put(
                "",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getApplicationUsageControl()));
        cardDataMap.put("",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getApplicationProgramId()));
        cardDataMap.put("",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getLanguagePreference()));
        cardDataMap.put("", contactlessPaymentData.getTokenRequesterId().getBytes());

        String pan = contactlessPaymentData.getPAN();
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(pan));

        String expDate = contactlessPaymentData.getApplicationExpiryDate();
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(expDate));

        // The PPSE value is built from getAidInfoList, while the AID lists below come from
        // getAllAidInfoModels.
        cardDataMap.put("", createPpseFci(contactlessPaymentData.getAidInfoList()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getICC_privateKey_p()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getICC_privateKey_q()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getICC_privateKey_dp()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getICC_privateKey_dq()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getICC_privateKey_a()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getDKI()));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes("00000000"));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getPSN()));
        cardDataMap.put("",
                KonaPaymentSDKUtility.convertHexStringToBytes(contactlessPaymentData.getISSUER_COUNTRY_CODE()));

        List<SFIRecordModel> recordList = contactlessPaymentData.getRecords();
        for (int index = 0; index < recordList.size(); index++) {
            SFIRecordModel data = recordList.get(index);
            int sfi = Integer.parseInt(data.getSFI());
            int recordNumber = Integer.parseInt(data.getRecordNumber());
            StringBuilder initialKey = new StringBuilder();
            initialKey.append(KonaPaymentSDKUtility.integerTo2CharsHex(sfi));
            initialKey.append(KonaPaymentSDKUtility.integerTo2CharsHex(recordNumber));
            KonaLogger.debugLog("", initialKey.toString());
            cardDataMap.put(initialKey.toString(),
                    KonaPaymentSDKUtility.convertHexStringToBytes(data.getRecordValue()));
        }

        List<AidInfoModel> aids = contactlessPaymentData.getAllAidInfoModels();
        StringBuilder aidList = new StringBuilder();
        StringBuilder applicationList = new StringBuilder();
        // Becomes true when any AID equals the fixed comparison value, and then selects the on or
        // off byte stored after the loop.
        boolean aidMatched = false;
        for (int index = 0; index < aids.size(); index++) {
            if (index > 0) {
                aidList.append("");
                applicationList.append("");
            }
            AidInfoModel model = aids.get(index);
            if (model.getAid().equals("")) {
                aidMatched = true;
            }
            aidList.append(model.getAid());   //add aid
            applicationList.append(model.getApplicationLabel());  //add application name
        }
        cardDataMap.put("", aidMatched ? on : off);
        cardDataMap.put("", aidList.toString().getBytes());
        cardDataMap.put("", applicationList.toString().getBytes());
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(""));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(""));
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(""));

        transactionData.setIsContactlessPaymentSupported(serviceProfileModel.isContactlessSupported());
        transactionData.setIsRemotePaymentSupported(serviceProfileModel.isRemotePaymentSupported());

        StringBuilder dcvv = new StringBuilder();
        //PAN
        dcvv.append(pan);
        dcvv.append("");
        //Expiry Date
        dcvv.append(expDate.substring(0, 4));
        dcvv.append("");
        // Drops the first two characters of the key index, so "0A1234" gives "1234"; an index
        // shorter than two characters throws.
        String gicCode = keyIndex.substring(2);
        dcvv.append(gicCode);
        //adding 1 to atc, so that atc starts from 1
        String atcString = String.valueOf(atc + 1);
        //padding to get 4 character
        int paddingSize = 4 - atcString.length();
        for (int index = 0; index < paddingSize; index++) {
            atcString = "" + atcString;
        }
        dcvv.append(atcString);
        // The padded ATC string becomes the load message, encrypted under the limited-use key that
        // was read before keyData was cleared.
        String decimalized = getDecimalizedCryptogram(luk_cl_md, atcString);
        dcvv.append(decimalized);
        dcvv.append("");
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(dcvv.toString()));
        String unpredictableNumber = "00000000000000000000";
        cardDataMap.put("", KonaPaymentSDKUtility.convertHexStringToBytes(unpredictableNumber));
        transactionData.setCardDataMap(cardDataMap);
        cardDataMap.clear();
        return transactionData;
    }

    /**
     * Wraps each AID into an entry TLV, adding its label when the label is not null, and
     * concatenates the entries in list order. It then wraps the entries twice, puts one more TLV
     * in front and wraps everything in an outer TLV, returning its encoding. Labels pass through
     * hex conversion like AIDs, so they must be hex text. An empty list still yields the outer
     * layers around an empty entries value.
     */
    public byte[] createPpseFci(List<AidInfoModel> aidInfoList) {
        byte[] ade = new byte[0];
        for (AidInfoModel ai : aidInfoList) {
            Tlv aidTlv = new Tlv("", Util.convertHexStringToBytes(ai.getAid()));
            // label entry only when the application has a label
            Tlv labelTlv = null;
            if (ai.getApplicationLabel() != null)
                labelTlv = new Tlv("", Util.convertHexStringToBytes(ai.getApplicationLabel()));

            Tlv app = (labelTlv != null) ? new Tlv("", Util.concat(aidTlv.getEncoded(), labelTlv.getEncoded()))
                    : new Tlv("", aidTlv.getEncoded());
            ade = Util.concat(ade, app.getEncoded());
        }
        Tlv entriesTlv = new Tlv("", ade);
        Tlv wrappedEntriesTlv = new Tlv("", entriesTlv.getEncoded());
        Tlv tlv = new Tlv("", "".getBytes());
        ade = Util.concat(tlv.getEncoded(), wrappedEntriesTlv.getEncoded());
        Tlv resultTlv = new Tlv("", ade);

        return resultTlv.getEncoded();
    }

    /**
     * @return Object either DC_CP/VisaContactlessPaymentCardData/KonaPrepayTransactionData/null
     * @throws NoTransactionKeyFoundException
     */
    public Object getTransactionData() throws NoTransactionKeyFoundException {
        Object transactionData = null;
        // Switching on a null profile type throws NullPointerException, and any type without a
        // case leaves the result null.
        switch (serviceProfileModel.getServiceProfileType()) {
            case MASTERCARD:
                transactionData = getDC_CP();
                break;
            case VISA:
                transactionData = getVisaContactlessPaymentData();
                break;
            case KONA_PREPAY:
                transactionData = getKonaPrepayTransactionData();
        }
        return transactionData;
    }
}

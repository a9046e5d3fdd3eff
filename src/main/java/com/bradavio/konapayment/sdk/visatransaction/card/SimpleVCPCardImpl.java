/*
 * Emulates a Visa contactless card in software. APDUs from a reader are dispatched by their first
 * two bytes to select, GPO and read-record command objects, which run through the shared
 * CommandExecutor with this card and a per-card StateHolder. Card data lives in two tag-keyed
 * maps: a private copy of the card's EMV objects, and an override map that putData fills and
 * getData checks first, so transaction values and PIN-derived tags shadow the stored ones.
 * getBasicTxDataInTlv builds the TLV payload for barcode, QR, online-pay or plain transactions,
 * raising the ATC while it builds and lowering it again before returning or rethrowing a track 2
 * failure. onTransactionPinEntered must run before an online-pay build, since it produces the A2
 * value that build returns.
 */
package com.bradavio.konapayment.sdk.visatransaction.card;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.card.CardSdkUtil;
import com.bradavio.konapayment.sdk.card.CardUtility;
import com.bradavio.konapayment.sdk.card.Command;
import com.bradavio.konapayment.sdk.card.CommandExecutor;
import com.bradavio.konapayment.sdk.card.EmvDataGenerator;
import com.bradavio.konapayment.sdk.card.KonaTransactionLog;
import com.bradavio.konapayment.sdk.card.PaymentInputData;
import com.bradavio.konapayment.sdk.card.StateHolder;
import com.bradavio.konapayment.sdk.card.StateHolderImpl;
import com.bradavio.konapayment.sdk.card.Tlv;
import com.bradavio.konapayment.sdk.card.TransactionCard;
import com.bradavio.konapayment.sdk.card.TransactionListener;
import com.bradavio.konapayment.sdk.card.TransactionPurpose;
import com.bradavio.konapayment.sdk.card.TransactionType;
import com.bradavio.konapayment.sdk.card.TxDataGenerationException;
import com.bradavio.konapayment.sdk.visatransaction.commands.GpoCommand;
import com.bradavio.konapayment.sdk.visatransaction.commands.ReadRecordCommand;
import com.bradavio.konapayment.sdk.visatransaction.commands.SelectCommand;
import com.bradavio.konapayment.sdk.visatransaction.service.TransactionNativeLibrary;
import com.bradavio.konapayment.sdk.visatransaction.service.TransactionNativeLibraryImpl;
import com.bradavio.konapayment.sdk.visatransaction.service.VisaEmvDataGenerator;
import com.bradavio.konapayment.sdk.visatransaction.utils.Constants;
import com.bradavio.konapayment.sdk.visatransaction.utils.Util;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SimpleVCPCardImpl implements TransactionCard {

    /**
     * Maps a short built from an APDU's CLA and INS bytes to the command that handles it; it is
     * unmodifiable and shared by every instance.
     */
    private final static Map<Short, Command> commandTable;

    static {
        // Runs once when the class initializes, before any instance exists; if the library cannot
        // be loaded the class cannot be initialized.
        System.loadLibrary("visa");

        // keyed by the first two bytes of the APDU (CLA and INS)
        Map aMap = new HashMap<>();
        // 164 is 0x00A4, so an APDU starting 00 A4 reaches SelectCommand.
        aMap.put((short) 164, new SelectCommand());
        // As a signed short, -32600 is 0x80A8, which matches an APDU starting 80 A8.
        aMap.put((short) -32600, new GpoCommand());
        // 178 is 0x00B2, which matches APDUs starting 00 B2.
        aMap.put((short) 178, new ReadRecordCommand());

        commandTable = Collections.unmodifiableMap(aMap);
    }

    private VisaContactlessPaymentCardData cardData = null;

    /**
     * Filled from getCardDataMap, which copies the map and each array, so ATC updates made here
     * never reach cardData.
     */
    private Map<String, byte[]> cardDataMap = null;
    /**
     * Values put here take precedence over cardDataMap in getData and are stored and returned
     * without copying.
     */
    private Map<String, byte[]> overrideData = null;
    private TransactionListener listener = null;
    /**
     * One per card, passed to every executed command so that state carries over from one APDU to
     * the next.
     */
    private StateHolder stateHolder = null;
    private TransactionNativeLibrary nativeLibrary;

    public SimpleVCPCardImpl(VisaContactlessPaymentCardData cardData, TransactionListener listener) {
        this.cardData = cardData;
        this.listener = listener;
        cardDataMap = cardData.getCardDataMap();
        overrideData = new HashMap<String, byte[]>();
        stateHolder = new StateHolderImpl();
        nativeLibrary = TransactionNativeLibraryImpl.getInstance();
    }

    /**
     * Reads 9F36 as a big-endian short, subtracts one and writes both bytes back, e.g. 00 05
     * becomes 00 04; the final put is needed because getData returns a clone when the value comes
     * from cardDataMap.
     */
    private void decrementAtc() {
        byte[] atcData = this.getData("9F36");
        short atc = (short) (CardUtility.getShort(atcData, (short) 0) - (short) 1);
        atcData[0] = (byte) ((atc >>> 8) & 0xFF);
        atcData[1] = (byte) (atc & 0xFF);
        cardDataMap.put("9F36", atcData);
    }

    /**
     * A new SecureRandom fills the requested number of bytes on each call; here it supplies a
     * 4-byte unpredictable number.
     */
    private byte[] generateRandomBytes(int numberOfBytes) {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[numberOfBytes];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Copies the transaction values into the override map; a non-empty unpredictable-number hex
     * string is used as given, otherwise 4 random bytes are used, and amounts are formatted to 6
     * bytes and the currency and country codes to 2 bytes.
     */
    private void putTransactionData(PaymentInputData inputData) throws TxDataGenerationException {
        byte[] unpredictableNumber;
        if (!TextUtils.isEmpty(inputData.getUnpredictableNumber())) {
            unpredictableNumber = CardSdkUtil.convertHexStringToBytes(inputData.getUnpredictableNumber());
        } else {
            unpredictableNumber = generateRandomBytes(4);
        }
        this.putData("9F02", CardSdkUtil.longToFormattedByte(inputData.getAmount(), 6));
        this.putData("9F03", CardSdkUtil.longToFormattedByte(inputData.getAmountOther(), 6));
        this.putData("9C", Util.convertHexStringToBytes(inputData.getTransactionPurpose().getValue()));
        this.putData("9F37", unpredictableNumber);
        // The date is formatted as yyMMdd and that text is read as hex, so each pair of digits
        // becomes one byte.
        this.putData("9A", CardSdkUtil.convertHexStringToBytes(
                CardSdkUtil.getFormattedDate(inputData.getTransactionDate(), "yyMMdd")));
        this.putData("5F2A", CardSdkUtil.longToFormattedByte(inputData.getCurrencyCode(), 2));
        this.putData("9F1A", CardSdkUtil.longToFormattedByte(inputData.getTerminalCountryCode(), 2));
    }

    @Override
    public void clearData() {
        if (this.cardData != null) {
            cardData.clearData();
        }
        if (cardDataMap != null) {
            cardDataMap.clear();
        }
        if (overrideData != null) {
            overrideData.clear();
        }
    }

    @Override
    public void endTransaction(boolean isSuccessful) {
        // The log reads values at call time, so the amount, currency and unpredictable number
        // stored by putTransactionData are still visible through the overrides; listener must be
        // non-null.
        KonaTransactionLog.Builder builder = new KonaTransactionLog.Builder();
        builder.setUnpredictableNumberInGPO(this.getData("9F37"))
                .setATC(this.getData("9F36"))
                .setTransactionAmount(this.getData("9F02"))
                .setCurrencyCode(this.getData("5F2A"))
                .setTransactionType(TransactionType.QVSDC_VISA.getValue());
        KonaTransactionLog log = builder.build();

        listener.onTransactionCompleted(log, isSuccessful);
    }

    @Override
    public byte[] getBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException {
        // Raised first so that track 2 generation sees the next ATC; each return path below lowers
        // it again, leaving the stored counter unchanged overall.
        this.incrementAtc();

        // Barcode, QR and online-pay purposes each return a single TLV (A1, A3 or A2) and skip the
        // EMV build; A2 holds what onTransactionPinEntered stored.
        if (inputData.getTransactionPurpose() == TransactionPurpose.BARCODE_TRANSACTION) {
            Tlv validationOfQrcodePayment = new Tlv("A1", this.getData("A1"));
            decrementAtc();
            return validationOfQrcodePayment.getEncoded();
        } else if (inputData.getTransactionPurpose() == TransactionPurpose.QRCODE_TRANSACTION) {
            byte[] dataForTxData = this.nativeLibrary.generateTrack2DataForQrCodePayment(this);
            Tlv validationOfQrcodePayment = new Tlv("A3", dataForTxData);
            decrementAtc();
            return validationOfQrcodePayment.getEncoded();

        } else if (inputData.getTransactionPurpose() == TransactionPurpose.ONLINE_PAY_TRANSACTION) {
            Tlv validationOfQrcodePayment = new Tlv("A2", this.getData("A2"));
            decrementAtc();
            return validationOfQrcodePayment.getEncoded();
        }
        this.putTransactionData(inputData);
        // The input is cleared once its values have been copied into the overrides.
        inputData.clearData();
        Tlv pan = new Tlv("5A", this.getData("5A"));
        Tlv panSequenceNumber = new Tlv("5F34", this.getData("5F34"));
        Tlv amountAuthorized = new Tlv("9F02", this.getData("9F02"));
        Tlv amountOTher = new Tlv("9F03", this.getData("9F03"));
        Tlv transactionType = new Tlv("9C", this.getData("9C"));
        Tlv unpredictableNumber = new Tlv("9F37", this.getData("9F37"));
        Tlv transactionDate = new Tlv("9A", this.getData("9A"));
        Tlv currencyCode = new Tlv("5F2A", this.getData("5F2A"));
        Tlv countryCode = new Tlv("9F1A", this.getData("9F1A"));
        Tlv expirationDate = new Tlv("5F24", this.getData("5F24"));
        Tlv tokenRequestorId = new Tlv("9F19", this.getData("9F19"));

        // Tags 82 through 9F26 are read only after these native calls, so any values the calls
        // store on this card through putData are picked up.
        nativeLibrary.prepareTxDataForAdditionalPayment(this);
        Tlv track2Data;
        try {
            track2Data = new Tlv("57", nativeLibrary.generateTrack2DataForTxData(this));
        } catch (Exception e) {
            decrementAtc();
            throw new TxDataGenerationException(e.getMessage(), new Exception());
        }
        Tlv aip = new Tlv("82", this.getData("82"));
        Tlv atc = new Tlv("9F36", this.getData("9F36"));
        Tlv ivcvv = new Tlv("9F10", this.getData("9F10"));
        Tlv termnialValidationResult = new Tlv("95", this.getData("95"));
        Tlv applicationCryptogram = new Tlv("9F26", this.getData("9F26"));
        decrementAtc();

        // The payload is these encoded TLVs joined in this order, which differs from the order
        // they were built in: 9F19 comes right after 9A.
        return CardUtility.concat(
                pan.getEncoded(),
                panSequenceNumber.getEncoded(),
                amountAuthorized.getEncoded(),
                amountOTher.getEncoded(),
                transactionType.getEncoded(),
                unpredictableNumber.getEncoded(),
                transactionDate.getEncoded(),
                tokenRequestorId.getEncoded(),
                currencyCode.getEncoded(),
                countryCode.getEncoded(),
                track2Data.getEncoded(),
                aip.getEncoded(),
                expirationDate.getEncoded(),
                atc.getEncoded(),
                ivcvv.getEncoded(),
                termnialValidationResult.getEncoded(),
                applicationCryptogram.getEncoded());

    }

    @Override
    public byte[] getOnlineBasicTxDataInTlv(PaymentInputData inputData) throws TxDataGenerationException {
        return null;
    }

    @Override
    public byte[] getData(String tag) {
        // Overrides are checked first, then a clone of the card value is used; the result is null
        // when neither map holds the tag.
        byte[] returnValue = overrideData.get(tag);
        if (returnValue == null) {
            if (cardDataMap != null && cardDataMap.get(tag) != null) {
                returnValue = cardDataMap.get(tag).clone();
            } else {
                returnValue = null;
            }
        }
        return returnValue;
    }

    /**
     * increment the ATC
     *
     * @return boolean: success of the operation
     */
    @Override
    public boolean incrementAtc() {
        byte[] atcData = this.getData("9F36");
        short atc = (short) (Util.getShort(atcData, (short) 0) + (short) 1);
        //return false if atc limit exceeds
        if (atc > 65535) {
            return false;
        }
        atcData[0] = (byte) ((atc >>> 8) & 0xFF);
        atcData[1] = (byte) (atc & 0xFF);
        cardDataMap.put("9F36", atcData);
        return true;
    }

    @Override
    public boolean isClSupported() {
        return cardData.isContactlessPaymentSupported();
    }

    @Override
    public boolean isRpSupported() {
        return cardData.isRemotePaymentSupported();
    }

    @Override
    public void onTransactionPinEntered(String pin) {
        // A null or empty PIN reaches the else branch and throws a RuntimeException.
        if (pin != null && !pin.isEmpty()) {
            // Calculate the entered PIN block
            byte[] pinBytes = new byte[pin.length()];
            for (int counter = 0; counter < pin.length(); counter++) {
                pinBytes[counter] = (byte) pin.charAt(counter);
            }
            byte[] shiftedPin = CardUtility.shiftPin(pinBytes);
            // One above the stored ATC, the value incrementAtc would produce; it is used for all
            // four verification values.
            short localFormatAtc = (short) (CardUtility.getShort(this.getData("9F36"), (short) 0) + 1);
            // Calculate pin Offset blocks
            byte[] offsetBlockT2 = CardUtility.xorPinWithKey(shiftedPin, this.getData("FF11"));
            putData("FF14", offsetBlockT2);
            byte[] offsetBlockT1 = CardUtility.xorPinWithKey(shiftedPin, this.getData("FF13"));
            putData("FF15", offsetBlockT1);
            EmvDataGenerator emvDataGenerator = new VisaEmvDataGenerator();
            // Generate and store the MSD Verification Values
            String msdVerificationValue = emvDataGenerator.getMsdVerificationValue(this.getData("FF10"),
                    localFormatAtc, this);
            putData("FF16", msdVerificationValue.getBytes());
            msdVerificationValue = emvDataGenerator.getMsdVerificationValue(this.getData("FF14"),
                    localFormatAtc, this);
            putData("FF17", msdVerificationValue.getBytes());
            msdVerificationValue = emvDataGenerator.getMsdVerificationValue(this.getData("FF12"),
                    localFormatAtc, this);
            putData("FF18", msdVerificationValue.getBytes());
            msdVerificationValue = emvDataGenerator.getMsdVerificationValue(this.getData("FF15"),
                    localFormatAtc, this);
            putData("FF19", msdVerificationValue.getBytes());
            // Generate final tag A2
            byte[] tagA2Value = Util.concat(Util.byteArrayToHex(this.getData("5A")).getBytes(),
                    this.getData("FF19"));
            putData("A2", tagA2Value);
        } else {
            throw new RuntimeException("Transaction PIN Required");
        }

    }

    @Override
    public byte[] processApdu(byte[] apdu) {
        // The first two APDU bytes, read as a short, form the command-table key.
        short ins = Util.getShort(apdu, (short) 0);
        // Holds the 2-byte command-not-allowed status word returned when there is no executor or
        // the key is unknown.
        byte[] returnValue = new byte[2];
        CommandExecutor executor = CommandExecutor.getInstance();
        Command cmd = commandTable.get(ins);
        if (executor != null && cmd != null) {
            returnValue = executor.execute(cmd, apdu, this, stateHolder);
        } else {
            Util.arrayCopy(Constants.ISO7816_SW_COMMAND_NOT_ALLOWED, (short) 0, returnValue, (short) 0,
                    (short) Constants.ISO7816_SW_COMMAND_NOT_ALLOWED.length);
        }
        return returnValue;
    }

    @Override
    public void putData(String tag, byte[] data) {
        // The array is kept as passed, so later changes the caller makes to it show up in getData.
        overrideData.put(tag, data);
    }

    @Override
    public boolean startTransaction() {
        // Only notifies the listener, and always reports true.
        listener.onTransactionStarted();
        return true;
    }
}

package com.bradavio.konapayment.sdk.card;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * <p>The country or the scheme specific drivers should implement this class to generate respective
 * EMV related data.</p>
 */
abstract public class EmvDataGenerator {

    /**
     * Returns the application cryptogram of EMV tag 9F26.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    abstract public String generateApplicationCryptogram(TransactionCard transactionCard);

    /**
     * Returns the DCVV.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    abstract public String generateDCVV(TransactionCard transactionCard)
          throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Returns the generated barcode data.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    abstract public String generateBarCode(TransactionCard transactionCard);

    /**
     * Returns the generated MD_MSD value.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    public abstract String generateMDMsdVerificationValue(short tid,
          TransactionCard transactionCard);

    /**
     * Returns the generated MD_MSD value of UMD.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    public abstract String generatUMDMsdVerificationValue(short tid,
          TransactionCard transactionCard);

    /**
     * <p>An utility method that computes the final padded decimalized MSD value of MD and UMD cards.</p>
     * <p>The counter is left-padded with zeros to four digits.</p>
     */
    public String getMsdVerificationValue(byte[] cvkDesHexString,
          short atc, TransactionCard transactionCard) {
        // The counter is read as a signed short, so it is taken as its unsigned value
        // (0 to 65535) before padding.
        String getMsdVerificationPin = String.valueOf(atc & 0xFFFF);
        int length = getMsdVerificationPin.length();
        // Example: atc 42 becomes "0042"; five-digit values are left unpadded.
        for (int i = 0; i < 4 - length; i++) {
            getMsdVerificationPin = "0" + getMsdVerificationPin;
        }

        // The cvk bytes go to hex and back to bytes inside getDecimalizedCryptogram.
        return CardUtility.getDecimalizedCryptogram(
                CardSdkUtil.convertToHex(cvkDesHexString),
                getMsdVerificationPin);
    }

    /**
     * Returns the generated Track2 data as a hex string.
     * <p>To calculate the value the current EMV tags present in the current {@link TransactionCard}
     * must be loaded.</p>
     */
    abstract public String generateTrack2HexString(TransactionCard transactionCard)
          throws InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException;

    /**Online variant of {@link #generateTrack2HexString(TransactionCard)}.*/
    abstract public String generateTrackOnline2HexString(TransactionCard transactionCard)
          throws InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, IllegalBlockSizeException, NoSuchPaddingException;

    /**Online variant of {@link #generateDCVV(TransactionCard)}.*/
    abstract public String generateOnlineDCVV(TransactionCard transactionCard)
          throws IllegalBlockSizeException, InvalidKeyException, BadPaddingException, NoSuchAlgorithmException, NoSuchPaddingException;

    /**
     * Maps the purpose to the single-byte EMV tag 9C value; throws when the purpose has no
     * mapping.
     */
    abstract public byte getTransactionTypeTag9C(TransactionPurpose purpose)
          throws TxDataGenerationException;
}

/*
 * The builder collects raw tag values as byte arrays, and build converts them once into ints and
 * strings, so the log keeps no byte array. The builder keeps the arrays it is given, so changes to
 * them before build reach the log and changes after build do not.
 */
package com.bradavio.konapayment.sdk.card;

/**
 * The log of one card transaction: ATC, amount, currency, unpredictable number, type and time.
 */
public class KonaTransactionLog implements ConversationVerificationLog {
    private final int atc;
    private final String transactionAmount;
    private final int currencyCode;
    private final String unpredictableNumberInGPO;
    private final String transactionType;
    private final String utcTimeStamp;

    private KonaTransactionLog(Builder builder) {
        // The ATC is the short CardUtility.getShort reads at offset 0, masked with 0xFFFF so it
        // stays in 0..65535. Null or fewer than two bytes give 0.
        atc = builder.atc == null || builder.atc.length < 2 ? 0 : CardUtility.getShort(builder.atc, (short) 0) & 0xFFFF;
        // Turns the BCD amount into decimal text without leading zeros: 00 00 00 01 23 45 gives
        // "000000012345" and then "12345". An empty array, or a nibble from A to F, makes
        // parseLong throw NumberFormatException.
        transactionAmount = builder.transactionAmount == null ? "0"
                : String.valueOf(Long.parseLong(CardSdkUtil.convertToHex(builder.transactionAmount)));
        // The currency code is read the same way: 09 78 gives 978.
        currencyCode = builder.currencyCode == null ? 0
                : Integer.parseInt(CardSdkUtil.convertToHex(builder.currencyCode));
        // Kept as hex text, or null when it was never set.
        unpredictableNumberInGPO = CardSdkUtil.convertToHex(builder.unpredictableNumberInGPO);
        transactionType = builder.transactionType;
        // Milliseconds since the epoch at the moment build ran, as text; this is not a terminal
        // value.
        utcTimeStamp = String.valueOf(System.currentTimeMillis());
    }

    public int getATC() {
        return atc;
    }

    public int getCurrencyCode() {
        return currencyCode;
    }

    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getUnpredictableNumberInGPO() {
        return unpredictableNumberInGPO;
    }

    public String getUtcTimeStamp() {
        return utcTimeStamp;
    }

    public static class Builder {
        private byte[] atc;
        private byte[] transactionAmount;
        private byte[] currencyCode;
        private byte[] unpredictableNumberInGPO;
        private String transactionType;

        public Builder setATC(byte[] atc) {
            this.atc = atc;
            return this;
        }

        public Builder setCurrencyCode(byte[] currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setTransactionAmount(byte[] transactionAmount) {
            this.transactionAmount = transactionAmount;
            return this;
        }

        public Builder setTransactionType(String transactionType) {
            this.transactionType = transactionType;
            return this;
        }

        public Builder setUnpredictableNumberInGPO(byte[] unpredictableNumberInGPO) {
            this.unpredictableNumberInGPO = unpredictableNumberInGPO;
            return this;
        }

        public KonaTransactionLog build() {
            return new KonaTransactionLog(this);
        }
    }
}

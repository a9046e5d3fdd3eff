/*
 * Holds one limited-use key entry as read from the server: an index and two key strings, with
 * read-only accessors and a way to drop the keys.
 */
package com.bradavio.konapayment.sdk.konaprepay.data;

/**
 * A KonaPrepay card's limited-use transaction key as the server provisions it (JSON): its
 * account parameter index and the contactless keys (with and without CDCVM).
 */
public class KonaPrepayTransactionKeyData {
    private String accountParameterIndex;
    private String lukClMd;
    private String lukClUmd;

    /**
     * Drops the key values once they have been copied into a card.
     */
    public void clearData() {
        // Only the keys are dropped; the index stays readable afterwards.
        lukClMd = null;
        lukClUmd = null;
    }

    public String getAccountParameterIndex() {
        return accountParameterIndex;
    }

    public String getLukClMd() {
        return lukClMd;
    }

    public String getLukClUmd() {
        return lukClUmd;
    }

    @Override
    public String toString() {
        // Leaves both keys out, so logging an instance shows only the index.
        return "KonaPrepayTransactionKeyData{accountParameterIndex=" + accountParameterIndex + "}";
    }
}

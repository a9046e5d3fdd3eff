/*
 * Carries a last index string, a MAC string, a sequence counter and a list of TransactionHistory
 * items, and copies that list both on the way in and on the way out. setTransactionHistory clones
 * each item into an internal list, and getTransactionHistory returns a fresh list of new clones,
 * so callers never share TransactionHistory objects with this instance.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;
import java.util.List;

public class ReplenishmentRequestData {
    public static String TAG = "com.bradavio.konapayment.sdk.map.client.model.ReplenishmentRequestData";
    private String lastAccountParameterIndexReceived;
    private String macOfReplenishmentData;
    private int sequenceCounter;
    private List<TransactionHistory> transactionHistory;

    public ReplenishmentRequestData() {
    }

    public String getLastAccountParameterIndexReceived() {
        return lastAccountParameterIndexReceived;
    }

    public String getMacOfReplenishmentData() {
        return macOfReplenishmentData;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public List<TransactionHistory> getTransactionHistory() {
        // Stays null until setTransactionHistory has been called once, so callers must handle null
        // rather than an empty list.
        if (this.transactionHistory == null) {
            return null;
        }
        ArrayList<TransactionHistory> transactionHistoryCopyList = new ArrayList<>();
        for (TransactionHistory history : this.transactionHistory) {
            // An item whose clone throws is logged and skipped, so the returned list can be
            // shorter than the stored one.
            try {
                transactionHistoryCopyList.add(history.clone());
            } catch (CloneNotSupportedException e) {
                KonaLogger.debugLog(TAG, "CloneNotSupportedException", e);
            } catch (ClassCastException e) {
                KonaLogger.debugLog(TAG, "ClassCastException", e);
            }
        }
        return transactionHistoryCopyList;
    }

    public void setLastAccountParameterIndexReceived(String lastAccountParameterIndexReceived) {
        this.lastAccountParameterIndexReceived = lastAccountParameterIndexReceived;
    }

    public void setMacOfReplenishmentData(String macOfReplenishmentData) {
        this.macOfReplenishmentData = macOfReplenishmentData;
    }

    public void setSequenceCounter(int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

    public void setTransactionHistory(List<TransactionHistory> transactionHistoryCopyList) {
        // The list is created on the first call and then kept, so each call appends: setting 2
        // items and then 3 leaves 5 stored.
        if (transactionHistory == null) {
            transactionHistory = new ArrayList<>();
        }
        // A null list throws NullPointerException here. Only CloneNotSupportedException is caught,
        // so any other exception from clone stops the copy partway.
        for (TransactionHistory history : transactionHistoryCopyList) {
            try {
                transactionHistory.add(history.clone());
            } catch (CloneNotSupportedException e) {
                KonaLogger.debugLog(TAG, e);
            }
        }
    }
}

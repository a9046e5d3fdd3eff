package com.bradavio.konapayment.sdk.visatransaction.card;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds necessary information related to the card contactless and remote payment
 * capability as well as required EMV data object mappings.
 */
public class VisaContactlessPaymentCardData {
    private boolean contactlessSupported = false;
    private boolean remoteSupported = false;
    /**
     * Null after clearData, and after setCardDataMap(null). getCardDataMap then returns null.
     */
    private Map<String, byte[]> cardDataMap = null;

    public VisaContactlessPaymentCardData() {
        cardDataMap = new HashMap<String, byte[]>();
    }

    /**
     * clear all data
     */
    public void clearData() {
        contactlessSupported = false;
        remoteSupported = false;
        if (cardDataMap != null) {
            cardDataMap.clear();
        }
        // After this the object no longer holds a map, and callers of getCardDataMap get null
        // instead of an empty map.
        cardDataMap = null;
    }

    /**
     * @return Map<String, byte[]> : copy of the card Data Map that hold all the card related data
     */
    public Map<String, byte[]> getCardDataMap() {
        if (cardDataMap == null)
            return null;
        Map<String, byte[]> dataMap = new HashMap<String, byte[]>();
        for (Map.Entry<String, byte[]> entry : cardDataMap.entrySet()) {
            if (entry.getValue() != null) {
                dataMap.put(entry.getKey(), entry.getValue().clone());
            }
        }
        return dataMap;
    }

    /**
     * checker method for contactless payment
     *
     * @return boolean: status of contactless payment support
     */
    public boolean isContactlessPaymentSupported() {
        return contactlessSupported;
    }

    /**
     * checker method for remote payment
     *
     * @return boolean: status of remote payment support
     */
    public boolean isRemotePaymentSupported() {
        return remoteSupported;
    }

    /**
     * setter method for card data map
     *
     * @param cardDataMap: card Data Map holds all the card related data
     */
    public void setCardDataMap(Map<String, byte[]> cardDataMap) {
        if (cardDataMap == null) {
            this.cardDataMap = null;
        } else {
            Map<String, byte[]> dataMap = new HashMap<String, byte[]>();
            for (Map.Entry<String, byte[]> entry : cardDataMap.entrySet()) {
                if (entry.getValue() != null) {
                    dataMap.put(entry.getKey(), entry.getValue().clone());
                }
            }
            this.cardDataMap = dataMap;
        }
    }

    /**
     * setter method for card contactless payment support
     *
     * @param qVSDCSupported: status of contactless payment support
     */
    public void setIsContactlessPaymentSupported(boolean qVSDCSupported) {
        this.contactlessSupported = qVSDCSupported;
    }

    /**
     * setter method for card remote payment support
     *
     * @param qrPaymentSupported: status of remote payment support
     */
    public void setIsRemotePaymentSupported(boolean qrPaymentSupported) {
        this.remoteSupported = qrPaymentSupported;
    }

}

/*
 * Holds the contactless and remote-payment support flags and a tag-to-bytes card data map for
 * KonaPrepayCard. setCardDataMap and getCardDataMap clone every non-null array, so callers never
 * share arrays with this object. After clearData both flags are false and getCardDataMap returns
 * null until a new map is set.
 */
package com.bradavio.konapayment.sdk.konaprepay.card;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

/**
 * Bean class for KonaPrepay Transaction information.
 **/

public class KonaPrepayTransactionData {

  private boolean contactlessSupported = false;
  private boolean remoteSupported = false;
  private Map<String, byte[]> cardDataMap = null;

  public KonaPrepayTransactionData() {
    this.cardDataMap = new HashMap<String, byte[]>();
  }

  public void clearData() {
    contactlessSupported = false;
    remoteSupported = false;

    if (cardDataMap != null) {
      cardDataMap.clear();
    }
    // Setting the map to null makes getCardDataMap return null instead of an empty map.
    cardDataMap = null;
  }

  public Map<String, byte[]> getCardDataMap() {

    if (cardDataMap == null) return null;

    // Each call returns a new map with cloned arrays, so changes to the result do not reach the
    // stored map.
    Map<String, byte[]> temp = new HashMap<String, byte[]>();
    Iterator<Entry<String, byte[]>> iterator = cardDataMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Entry<String, byte[]> pairs = iterator.next();
      if (pairs.getValue() != null) temp.put(pairs.getKey(), pairs.getValue().clone());
    }
    return temp;
  }

  public boolean isContactlessPaymentSupported() {
    return contactlessSupported;
  }

  public boolean isRemotePaymentSupported() {
    return remoteSupported;
  }

  /**
   * Stores a copy of the given TLV map; entries with null values are skipped.
   */
  public void setCardDataMap(Map<String, byte[]> map) {

    if (map == null) this.cardDataMap = null;
    else {
      Map<String, byte[]> temp = new HashMap<String, byte[]>();
      Iterator<Entry<String, byte[]>> iterator = map.entrySet().iterator();
      while (iterator.hasNext()) {
        Entry<String, byte[]> pairs = iterator.next();
        if (pairs.getValue() != null) temp.put(pairs.getKey(), pairs.getValue().clone());
      }
      this.cardDataMap = temp;
    }
  }

  public void setIsContactlessPaymentSupported(boolean isClSupported) {
    this.contactlessSupported = isClSupported;
  }

  public void setIsRemotePaymentSupported(boolean isRpSupported) {
    this.remoteSupported = isRpSupported;
  }
}

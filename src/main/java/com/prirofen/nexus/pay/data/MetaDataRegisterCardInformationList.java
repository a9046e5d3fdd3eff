/*
 * Holds the list of card-type registration entries.
 */
package com.prirofen.nexus.pay.data;

import java.util.ArrayList;

public class MetaDataRegisterCardInformationList {
    /**
     * Null until setCardTypeInfoList is called. The caller's list is stored by reference.
     */
    ArrayList<MetaDataRegisterCardInformation> cardTypeInfoList;

    public ArrayList<MetaDataRegisterCardInformation> getCardTypeInfoList() {
        return cardTypeInfoList;
    }

    public void setCardTypeInfoList(ArrayList<MetaDataRegisterCardInformation> cardTypeInfoList) {
        this.cardTypeInfoList = cardTypeInfoList;
    }
}

/*
 * Serializable title and info pair, same shape as TransactionAdditionalData but a distinct type,
 * so the two cannot be passed for each other.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class TransactionSuccessData implements Serializable {
    String dataTitle;
    String dataInfo;

    /**
     * Stores title then info as given, without checks.
     */
    public TransactionSuccessData(String dataTitle, String dataInfo) {
        setDataTitle(dataTitle);
        setDataInfo(dataInfo);
    }

    public String getDataInfo() {
        return dataInfo;
    }

    public String getDataTitle() {
        return dataTitle;
    }

    public void setDataInfo(String dataInfo) {
        this.dataInfo = dataInfo;
    }

    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }
}

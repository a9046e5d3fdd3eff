/*
 * Serializable title and info pair of strings, set together in the constructor; same shape as
 * TransactionSuccessData but a separate type.
 */
package com.prirofen.nexus.pay.data;

import java.io.Serializable;

public class TransactionAdditionalData implements Serializable {
    String dataTitle;
    String dataInfo;

    /**
     * Argument order is title then info; both are stored as given, null included.
     */
    public TransactionAdditionalData(String dataTitle, String dataInfo) {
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

/*
 * Supplies message-retrieval timing settings keyed by operation type. A lazily created single
 * instance fills a map from five type strings to OptimisticRetrievalData objects in its
 * constructor. Callers look up a type through getInstance().getOptimisticRetrievalData. Every
 * entry uses exponent 2, threshold 180000 and interval 5000, and only the initial delay differs.
 * The enable flag is a compile-time constant and does not depend on the map.
 */
package com.bradavio.konapayment.sdk.constants;

import com.bradavio.konapayment.sdk.model.data.OptimisticRetrievalData;

import java.util.HashMap;

public class OptimisticRetrievalConfiguration {
    /**
     * As a static final boolean, javac inlines this value into the code that reads it, so changing
     * it means recompiling those users.
     */
    public static final boolean isOptimisticRetrievalEnable = false;

    public static final String TYPE_DP_COMPLETE = "TYPE_DP_COMPLETE";
    public static final String TYPE_TRANSACTION = "TYPE_TRANSACTION";
    public static final String TYPE_OTHER = "TYPE_OTHER";
    public static final String TYPE_DELETE = "TYPE_DELETE";
    public static final String TYPE_BASIC_CARD = "TYPE_BASIC_CARD";

    /**
     * Stays null until the first call to getInstance builds the instance.
     */
    private static OptimisticRetrievalConfiguration instance = null;



    /**
     * Filled only in the constructor, and its keys are the five TYPE_ strings above.
     */
    private HashMap<String, OptimisticRetrievalData> retrievalDataByType;

    private OptimisticRetrievalConfiguration () {
        retrievalDataByType = new HashMap<>();


        // The DP-complete and basic-card entries use an initial delay of 10*1000 = 10000, ten
        // times the 1000 used by the other three types.
        OptimisticRetrievalData deliveryCompleteData = new OptimisticRetrievalData();
        deliveryCompleteData.setRetrieveMessageExponent(2);
        deliveryCompleteData.setRetrieveMessageInitialDelay(10*1000);
        // 3*60*1000 = 180000 in every entry, below the 600000 default in Constants.
        deliveryCompleteData.setRetrieveMessageThreshold(3*60*1000);
        deliveryCompleteData.setRetrieveMessageTimeInterval(5*1000);

        retrievalDataByType.put(TYPE_DP_COMPLETE,deliveryCompleteData);


        OptimisticRetrievalData basicCardData = new OptimisticRetrievalData();
        basicCardData.setRetrieveMessageExponent(2);
        basicCardData.setRetrieveMessageInitialDelay(10*1000);
        basicCardData.setRetrieveMessageThreshold(3*60*1000);
        basicCardData.setRetrieveMessageTimeInterval(5*1000);

        retrievalDataByType.put(TYPE_BASIC_CARD, basicCardData);

        OptimisticRetrievalData transactionData = new OptimisticRetrievalData();
        transactionData.setRetrieveMessageExponent(2);
        transactionData.setRetrieveMessageInitialDelay(1*1000);
        transactionData.setRetrieveMessageThreshold(3*60*1000);
        transactionData.setRetrieveMessageTimeInterval(5*1000);

        retrievalDataByType.put(TYPE_TRANSACTION, transactionData);

        OptimisticRetrievalData deleteData = new OptimisticRetrievalData();
        deleteData.setRetrieveMessageExponent(2);
        deleteData.setRetrieveMessageInitialDelay(1*1000);
        deleteData.setRetrieveMessageThreshold(3*60*1000);
        deleteData.setRetrieveMessageTimeInterval(5*1000);

        retrievalDataByType.put(TYPE_DELETE, deleteData);

        OptimisticRetrievalData others = new OptimisticRetrievalData();
        others.setRetrieveMessageExponent(2);
        others.setRetrieveMessageInitialDelay(1*1000);
        others.setRetrieveMessageThreshold(3*60*1000);
        others.setRetrieveMessageTimeInterval(5*1000);

        retrievalDataByType.put(TYPE_OTHER, others);
    }

    public static OptimisticRetrievalConfiguration getInstance() {
        if (instance == null) {
            instance = new OptimisticRetrievalConfiguration();
        }
        return instance;
    }

    /**
     * Returns the stored object itself, so calling its setters changes the settings that every
     * later caller sees. A null type also falls back, because no null key is stored. For example,
     * TYPE_DELETE gives an initial delay of 1000, and "UNKNOWN" gets the TYPE_OTHER entry, which
     * has the same values.
     */
    public OptimisticRetrievalData getOptimisticRetrievalData(String type) {
        OptimisticRetrievalData data = retrievalDataByType.get(type);
        // unknown types fall back to the TYPE_OTHER settings
        if (data == null) {
            return retrievalDataByType.get(TYPE_OTHER);
        }
        return data;
    }

}

/*
 * Declares a single paged lookup where the page number and page size are strings, the position is
 * two doubles, and results go only to the listener.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.callbacks.OnAtmStoreDataRetrieveListener;

public interface AtmStoreLocationService {

    void getAtmStoreDataList(
            String searchPattern,
            String locationId,
            String pageNo,
            String pageSize,
            double latitude,
            double longitude,
            String platformType,
            OnAtmStoreDataRetrieveListener onAtmStoreDataRetrieveListener);
}

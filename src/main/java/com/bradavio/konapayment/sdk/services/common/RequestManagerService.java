/*
 * Declares storage for RequestManagerData records: save returns a RequestManagerData, two getters
 * return lists (all records, or those for one action string), and two deletes remove one record or
 * every record.
 */
package com.bradavio.konapayment.sdk.services.common;

import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

import java.util.List;

public interface RequestManagerService {

    RequestManagerData saveRequestManagerData(RequestManagerData requestManagerData);

    List<RequestManagerData> getAllActionRequestManagerData(String action);

    List<RequestManagerData> getAllRequestManagerData();

    void deleteAllRequestManagerData();

    void deleteRequestManagerData(RequestManagerData requestManagerData);
}

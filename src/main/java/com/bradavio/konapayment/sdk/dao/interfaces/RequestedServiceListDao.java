/*
 * Declares saving requested-service records, which returns a Long, and finding one by its app
 * reference id.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;

public interface RequestedServiceListDao {
  RequestedServiceData getRequestedServiceListModelFromAppRefId(String appRefId);

  Long saveRequestedServiceList(RequestedServiceData requestedServiceData);
}

/*
 * Stores Service objects as clones going in and hands out clones coming out, so callers get copies
 * rather than the stored items.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.Service;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.util.ArrayList;

public class CardIssuerCompanyListResponse extends ApiGateWayResponse {
  private ArrayList<Service> serviceList;
	public static String TAG = "com.bradavio.konapayment.sdk.map.client.model.responses.CardIssuerCompanyListResponse";

	/**
	 * Returns null if nothing was ever set; otherwise it builds a new list on each call, skipping
	 * and logging any item whose clone or cast fails.
	 */
	public ArrayList<Service> getServiceList() {
    if (serviceList == null) {
      return null;
    }

    ArrayList<Service> result = new ArrayList<>();
    for (Service item : serviceList) {
      try {
        result.add((Service) item.clone());
      } catch (CloneNotSupportedException e) {
				KonaLogger.debugLog(TAG, "CloneNotSupportedException", e);
			} catch (ClassCastException e) {
				KonaLogger.debugLog(TAG, "ClassCastException", e);
			}
    }
    return result;
  }

  /**
   * Appends clones to the stored list, creating it on the first call, so repeated calls
   * accumulate; a null argument throws NullPointerException.
   */
  public void setServiceList(ArrayList<Service> serviceList) {
    if (this.serviceList == null) {
      this.serviceList = new ArrayList<>();
    }

    for (Service item : serviceList) {
      try {
        this.serviceList.add((Service) item.clone());
      } catch (CloneNotSupportedException e) {
				KonaLogger.debugLog(TAG, e);
      }
    }
  }
}

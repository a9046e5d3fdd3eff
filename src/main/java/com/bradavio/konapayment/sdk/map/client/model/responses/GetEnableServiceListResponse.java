/*
 * Adds a list of service id strings to BaseResponse; the same list reference is stored and
 * returned, null until set.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.BaseResponse;

import java.util.ArrayList;

public class GetEnableServiceListResponse extends BaseResponse {
  private ArrayList<String> serviceIdList;

  public ArrayList<String> getServiceIdList() {
    return serviceIdList;
  }

  public void setServiceIdList(ArrayList<String> serviceIdList) {
    this.serviceIdList = serviceIdList;
  }
}

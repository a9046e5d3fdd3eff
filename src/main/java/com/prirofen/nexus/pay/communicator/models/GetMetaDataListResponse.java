/*
 * Gateway response whose only added content is a list of NexusPayMetaData, read from the JSON key
 * "metaDataList" on top of the fields inherited from ApiGateWayResponse.
 */
package com.prirofen.nexus.pay.communicator.models;

import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.util.List;

public class GetMetaDataListResponse extends ApiGateWayResponse {

  @SerializedName("metaDataList")
  private List<NexusPayMetaData> metaDataList;

  /**
   * Stays null when the key is absent from the parsed JSON, so callers check before iterating.
   */
  public List<NexusPayMetaData> getMetaDataList() {
    return metaDataList;
  }

  public void setMetaDataList(List<NexusPayMetaData> metaDataList) {
    this.metaDataList = metaDataList;
  }
}

package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.ConnectedCardSeServiceMappingData;

import java.util.List;

/**
 * Keeps the mapping between card service ids and the SE ids those services are connected to.
 */
public interface ConnectedCardSeServiceMappingDao {
  void deleteCardSeData(List<String> seServiceIdList);

  /**
   * Disconnects one card service from each SE id in the list.
   */
  void disconnectCardSe(String cardSeServiceId, List<String> seIdList);

  ConnectedCardSeServiceMappingData getCardSeData(String cardSeServiceId);

  List<ConnectedCardSeServiceMappingData> getCardSeDataList(String seId);

  void saveCardSeData(ConnectedCardSeServiceMappingData connectedCardSeServiceMappingData);

  void saveCardSeTokenList(List<ConnectedCardSeServiceMappingData> tokenList);
}

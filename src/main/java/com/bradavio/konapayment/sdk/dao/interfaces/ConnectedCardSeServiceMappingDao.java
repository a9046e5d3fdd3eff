package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.ConnectedCardSeServiceMappingData;

import java.util.List;

/**
 * Keeps the mapping between cards and the card SE tokens they are connected to.
 */
public interface ConnectedCardSeServiceMappingDao {
  void deleteCardSeData(List<String> cardSwTokenIdList);

  /**
   * Disconnects the card from each card SE token in the list.
   */
  void disconnectCardSe(String cardId, List<String> cardSwTokenIdList);

  ConnectedCardSeServiceMappingData getCardSeData(String cardSwTokenId);

  List<ConnectedCardSeServiceMappingData> getCardSeDataList(String cardId);

  void saveCardSeData(ConnectedCardSeServiceMappingData connectedCardSeServiceMappingData);

  void saveCardSeTokenList(List<ConnectedCardSeServiceMappingData> tokenList);
}

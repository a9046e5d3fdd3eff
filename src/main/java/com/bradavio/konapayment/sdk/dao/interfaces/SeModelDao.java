/*
 * Declares storage of SE records: external ones found by SE type and identifier, and the HCE one,
 * each with a default card id.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.SeData;

import java.util.List;

public interface SeModelDao {
  Long save(SeData seModel);

  void delete(SeData seData);

  List<SeData> getAllSeData();

  SeData getExternalSeData(String seType, String seIdentifier);

  SeData getHCESeData();

  /**
   * @return default cardId/keyIndex
   */
  String getDefaultExternalSeServiceCardId(String seType, String seId);

  String getDefaultHCEServiceCardId();

  /**
   * For external SEs, a single string holds the default, which may be either a card id or a key
   * index.
   */
  void setDefaultExternalSeService(String seType, String seId, String defaultCardIdOrKeyIndex);

  void setDefaultHCEService(String defaultCardId);
}

/*
 * Declares storage for emergency marketing notices: saving, which returns a notice, listing,
 * deleting by object or by Long id, and finding the latest notice or one by id.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.EmergencyMarketingNoticeData;

import java.util.List;

public interface EmergencyNoticeDao {
  EmergencyMarketingNoticeData saveEmergencyNoticeData(
      EmergencyMarketingNoticeData marketingNoticeData);

  List<EmergencyMarketingNoticeData> getEmergencyNoticeDataList();

  void deleteEmergencyNoticeData(EmergencyMarketingNoticeData marketingNoticeData);

  /**
   * Reports the outcome as a boolean, unlike the void delete that takes the notice object.
   */
  boolean deleteEmergencyNoticeById(Long id);

  EmergencyMarketingNoticeData findLatestEmergencyNotice();

  EmergencyMarketingNoticeData findEmergencyNoticeById(Long id);
}

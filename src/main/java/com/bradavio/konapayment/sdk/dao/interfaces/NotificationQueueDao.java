/*
 * Declares a store of queued notifications: saving one entry or a list of retrieved RNS messages,
 * reading all entries or filtering them by id, owner type or type, counting them, and deleting
 * them.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;

import java.util.List;

public interface NotificationQueueDao {
  void deleteNotification(NotificationQueueData notificationQueueData);

  List<NotificationQueueData> getAllNotificationData();

  List<NotificationQueueData> getAllNotificationDataByOwnerType(int ownerType);

  int getAllNotificationDataCount();

  /**
   * The type is an int here but a String in getAllNotificationDataByType, so callers pass
   * different forms of the type to count and to list.
   */
  int getAllNotificationDataCountByType(int type);

  List<NotificationQueueData> getAllNotificationDataByType(String type);

  NotificationQueueData getNotificationQueueDataById(long id);

  Long saveNotificationQueueData(NotificationQueueData notificationQueueData);

  void saveListOfRNSMessage(List<RetrievedRNSMessage> rnsMessages);
}

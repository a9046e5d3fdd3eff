/*
 * Stores and reads queued notifications through ActiveAndroid, converting between
 * NotificationQueueModel rows and NotificationQueueData objects. Reads return fresh lists of
 * converted data. Saves work as upserts keyed by the data's Id: a known row is updated in place,
 * otherwise a new row is inserted and the generated Id is written back to the data.
 * saveListOfRNSMessage turns retrieved push messages into SDK-owned entries through that same save
 * path.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.NotificationQueueModel;
import com.bradavio.konapayment.sdk.dao.interfaces.NotificationQueueDao;
import com.bradavio.konapayment.sdk.enums.OwnerType;
import com.bradavio.konapayment.sdk.map.client.model.RetrievedRNSMessage;
import com.bradavio.konapayment.sdk.model.data.NotificationQueueData;

import java.util.ArrayList;
import java.util.List;

class NotificationQueueDaoImpl implements NotificationQueueDao {
    /**
     * Looks up by ActiveAndroid's Id primary key; executeSingle yields the first match, or null
     * when no row has that Id.
     */
    private NotificationQueueModel findNotificationById(long id) {
        NotificationQueueModel notificationData = new Select().from(NotificationQueueModel.class)
                .where("Id = ?", id).executeSingle();

        return notificationData;
    }

    @Override
    public void deleteNotification(NotificationQueueData notificationQueueData) {
        // Null data, a null Id, or an Id with no row all end silently with nothing deleted.
        if (notificationQueueData != null && notificationQueueData.getId() != null) {
            NotificationQueueModel notifModel = findNotificationById(notificationQueueData.getId());
            if (notifModel != null) {
                notifModel.delete();
            }
        }
    }

    @Override
    public List<NotificationQueueData> getAllNotificationData() {
        // The returned list is new and never null, and it is empty when there are no rows. The
        // same holds for the two filtered reads below.
        List<NotificationQueueModel> rawNotifQueueData = new Select().from(NotificationQueueModel.class).execute();
        List<NotificationQueueData> notifQueueDatas = new ArrayList<NotificationQueueData>();
        if (rawNotifQueueData != null) {
            for (NotificationQueueModel notifModel : rawNotifQueueData) {
                notifQueueDatas.add(notifModel.getNotificationQueueData());
            }
        }
        return notifQueueDatas;
    }

    @Override
    public List<NotificationQueueData> getAllNotificationDataByOwnerType(int owner) {
        // Matches the owner column exactly, for example OwnerType.SDK's value for entries created
        // by saveListOfRNSMessage.
        List<NotificationQueueModel> rawNotifQueueData = new Select().from(NotificationQueueModel.class)
                .where("owner=? ", owner).execute();
        List<NotificationQueueData> notifQueueDatas = new ArrayList<NotificationQueueData>();
        if (rawNotifQueueData != null) {
            for (NotificationQueueModel notifModel : rawNotifQueueData) {
                notifQueueDatas.add(notifModel.getNotificationQueueData());
            }
        }
        return notifQueueDatas;
    }

    @Override
    public List<NotificationQueueData> getAllNotificationDataByType(String notificationType) {
        List<NotificationQueueModel> rawNotifQueueData = new Select().from(NotificationQueueModel.class)
                .where("notificationType=? ", notificationType).execute();
        List<NotificationQueueData> notifQueueDatas = new ArrayList<NotificationQueueData>();
        if (rawNotifQueueData != null) {
            for (NotificationQueueModel notifModel : rawNotifQueueData) {
                notifQueueDatas.add(notifModel.getNotificationQueueData());
            }
        }
        return notifQueueDatas;
    }

    @Override
    public int getAllNotificationDataCount() {
        return new Select().from(NotificationQueueModel.class).count();
    }

    @Override
    public int getAllNotificationDataCountByType(int notificationType) {
        // Counts in SQL without loading or converting the rows.
        return new Select().from(NotificationQueueModel.class).where("notificationType=?", notificationType).count();
    }

    @Override
    public NotificationQueueData getNotificationQueueDataById(long id) {
        NotificationQueueModel notificationData = findNotificationById(id);
        // Returns null instead of throwing when no row has the given Id.
        return notificationData == null ? null : notificationData.getNotificationQueueData();
    }

    @Override
    public void saveListOfRNSMessage(List<RetrievedRNSMessage> retrievedList) {
        // Every message becomes a new row because the data carries no Id. A null list throws
        // NullPointerException.
        for (RetrievedRNSMessage retrievedRSNMessage : retrievedList) {
            NotificationQueueData data = new NotificationQueueData();
            // The content is stored as the text form of the message's notification data.
            data.setContent(retrievedRSNMessage.getNotificationData().toString());
            data.setNotificationType(retrievedRSNMessage.getNotificationType());
            data.setOwner(OwnerType.SDK.getValue());
            saveNotificationQueueData(data);
        }
    }

    @Override
    public Long saveNotificationQueueData(NotificationQueueData notificationQueueData) {
        if (notificationQueueData == null) {
            // -1L signals that nothing was saved, since null data has no fields to store.
            return -1L;
        }

        NotificationQueueModel notificationQueueModel = null;
        if (notificationQueueData.getId() != null) {
            // An Id whose row has since been deleted returns null here, so the data is inserted as
            // a new row. For example, data with Id 7 whose row is gone is saved under a freshly
            // generated Id, which then replaces 7 on the data.
            notificationQueueModel = findNotificationById(notificationQueueData.getId());
        }

        if (notificationQueueModel == null) {
            notificationQueueModel = new NotificationQueueModel();
        }

        notificationQueueModel.setNotificationData(notificationQueueData);
        Long id = notificationQueueModel.save();
        // Writing the Id back lets a later save of the same object update this row instead of
        // inserting another.
        notificationQueueData.setId(id);
        return id;
    }
}

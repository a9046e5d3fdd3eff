/*
 * Stores NexusPayMetaData rows keyed by metaDataName. A save updates the row with that name or
 * else inserts one, then copies the row Id back into the data. A lookup by name returns null when
 * no row matches. Clearing deletes every row and then the sqlite_sequence entry named after the
 * model class.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.NexusPayMetaDataModel;
import com.prirofen.nexus.pay.data.NexusPayMetaData;

/**
 * the implementation that contains the methods required to perform the dao operations for Nexus pay meta data
 *
 */
public class NexusPayMetaDataDaoImpl implements NexusPayMetaDataDao {
    @Override
    public void deleteAllData() {
        Delete delete = new Delete();
        delete.from(NexusPayMetaDataModel.class)
                .execute();

        // SQLite keeps AUTOINCREMENT counters in sqlite_sequence, one row per table name. Deleting
        // the row named after the model's simple class name restarts that counter.
        ActiveAndroid.execSQL(String.format("DELETE FROM sqlite_sequence where name='%s'", NexusPayMetaDataModel.class.getSimpleName()));
    }

    @Override
    public NexusPayMetaData getNexusPayMetaDataByName(String metaDataName) {
        NexusPayMetaDataModel model = new Select().from(NexusPayMetaDataModel.class)
                .where("metaDataName=?", metaDataName)
                .executeSingle();

        return model == null ? null : model.getNexusPayMetaData();
    }

    @Override
    public void saveNexusPayMetaData(NexusPayMetaData data) {
        NexusPayMetaDataModel model = null;
        // A null name skips the lookup, so each such save inserts a new row.
        if (data.getMetaDataName() != null) {
            model = new Select().from(NexusPayMetaDataModel.class)
                    .where("metaDataName=?", data.getMetaDataName())
                    .executeSingle();
        }

        if (model == null) {
            model = new NexusPayMetaDataModel();
        }

        model.setNexusPayMetaData(data);
        model.save();
        data.setId(model.getId());
    }
}

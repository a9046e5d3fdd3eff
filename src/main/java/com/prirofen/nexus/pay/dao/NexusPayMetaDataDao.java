package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.NexusPayMetaData;

/**
 * this class contains the methods required to perform the dao operations for Nexus pay meta data
 */
public interface NexusPayMetaDataDao {

    /**
     * Removes all metadata rows and resets their autoincrement counter.
     */
    void deleteAllData();

    NexusPayMetaData getNexusPayMetaDataByName(String metaDataName);

    void saveNexusPayMetaData(NexusPayMetaData data);
}

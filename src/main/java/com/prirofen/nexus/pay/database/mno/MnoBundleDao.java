/*
 * Declares the Room queries over the mno_bundles table: reads by telcoId, by telcoId with price or
 * offerType, and by mnoOfferId. Each read comes in a blocking form that returns rows directly and
 * a LiveData form that Room re-queries as the table changes. Writes replace any row with the same
 * mnoOfferId, so inserting a refreshed list overwrites offers in place. Deletes remove one entity,
 * one telcoId's rows, or the whole table.
 */
package com.prirofen.nexus.pay.database.mno;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface MnoBundleDao {
    @Query("SELECT * FROM mno_bundles")
    List<MnoBundleEntity> getAll();

    @Query("SELECT * FROM mno_bundles")
    LiveData<List<MnoBundleEntity>> getAllLiveData();

    @Query("SELECT * FROM mno_bundles WHERE telcoId = (:telcoId)")
    List<MnoBundleEntity> loadAllByTelcoId(String telcoId);

    /**
     * Matches offerPrice exactly and has no ORDER BY, so when several offers share a price,
     * whichever matching row SQLite yields first is returned; with no match the result is null.
     */
    @Query("SELECT * FROM mno_bundles WHERE telcoId = (:telcoId) and  offerPrice = (:amount) LIMIT 1")
    MnoBundleEntity findByTelcoIdAndAmount(String telcoId, int amount);

    @Query("SELECT * FROM mno_bundles WHERE telcoId = (:telcoId) and  offerPrice = (:amount) LIMIT 1")
    LiveData<MnoBundleEntity> findLiveDataByTelcoIdAndAmount(String telcoId, int amount);

    @Query("SELECT * FROM mno_bundles WHERE telcoId = (:telcoId) and offerType = (:offerType)")
    List<MnoBundleEntity> loadAllByTelcoIdAndOfferType(String telcoId, String offerType);

    @Query("SELECT * FROM mno_bundles WHERE telcoId = (:telcoId) and offerType = (:offerType)")
    LiveData<List<MnoBundleEntity>> loadMnoBundleLiveDataByTelcoIdAndOfferType(String telcoId, String offerType);

    /**
     * mnoOfferId is the primary key, so at most one row can match and LIMIT 1 only caps the scan.
     */
    @Query("SELECT * FROM mno_bundles WHERE mnoOfferId = (:mnoOfferId) LIMIT 1")
    MnoBundleEntity findById(String mnoOfferId);

    @Query("SELECT * FROM mno_bundles WHERE mnoOfferId = (:mnoOfferId) LIMIT 1")
    LiveData<MnoBundleEntity> findLiveDataById(String mnoOfferId);

    /**
     * REPLACE deletes any stored row with the same mnoOfferId and inserts the new one; when one
     * call holds two entities with the same key, the later one is what remains.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(MnoBundleEntity... mnoBundleEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MnoBundleEntity> mnoBundleEntityList);

    /**
     * Removes only the given telcoId's bundles; deleteAll below empties the table.
     */
    @Query("DELETE FROM mno_bundles WHERE telcoId = (:telcoId)")
    void deleteAllMnoBundles(String telcoId);

    @Query("DELETE FROM mno_bundles")
    void deleteAll();

    @Delete
    void delete(MnoBundleEntity mnoBundleEntity);
}

/*
 * Declares Room access to mobilenumber_mno, which maps a mobile number to a telcoId. It offers
 * lookup by number in blocking or LiveData form, inserts that replace on conflict, and deletes.
 * MobileNumberMnoDao_Impl implements it.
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
public interface MobileNumberMnoDao {

    /**
     * mobileNumber is the primary key, so the lookup yields that one row, or null when the number
     * is not stored.
     */
    @Query("SELECT * FROM mobilenumber_mno WHERE mobileNumber = (:mobileNumber) LIMIT 1")
    MobileNumberMnoEntity findById(String mobileNumber);
    @Query("SELECT * FROM mobilenumber_mno WHERE mobileNumber = (:mobileNumber) LIMIT 1")
    LiveData<MobileNumberMnoEntity> findLiveDataById(String mobileNumber);

    /**
     * Storing a number that is already present replaces its row, which refreshes its telcoId and
     * updatedTimestamp.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MobileNumberMnoEntity mobileNumberMnoEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(MobileNumberMnoEntity... mobileNumberMnoEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<MobileNumberMnoEntity> mobileNumberMnoEntityList);

    @Query("DELETE FROM mobilenumber_mno")
    void deleteAll();

    @Delete
    void delete(MobileNumberMnoEntity mobileNumberMnoEntity);
}

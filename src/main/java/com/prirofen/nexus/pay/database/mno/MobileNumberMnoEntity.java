/*
 * Maps a mobile number, the primary key of mobilenumber_mno, to a telcoId, together with a
 * millisecond timestamp.
 */
package com.prirofen.nexus.pay.database.mno;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "mobilenumber_mno")
public class MobileNumberMnoEntity {

    @PrimaryKey
    @NonNull
    public String mobileNumber;

    public String telcoId;
    public long updatedTimestamp;

    /**
     * A new object gets the current time; when MobileNumberMnoDao_Impl reads a row, it overwrites
     * this with the stored value.
     */
    public MobileNumberMnoEntity(){
        updatedTimestamp = System.currentTimeMillis();
    }
    @NonNull
    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public void setMobileNumber(@NonNull String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }
}

/*
 * Holds one bundle offer as a row of mno_bundles, keyed by the string mnoOfferId, with its price,
 * type, telcoId, duration, hints, and internet, SMS and voice volumes. Fields are public and also
 * exposed through getters and setters, and the class is Serializable so a whole offer can be
 * passed along as one object. Each instance stamps updatedTimestamp with its creation time unless
 * it is later set.
 */
package com.prirofen.nexus.pay.database.mno;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "mno_bundles")
public class MnoBundleEntity implements Serializable {

    /**
     * Primary key and the conflict target of the REPLACE inserts in MnoBundleDao; it must be set
     * before the entity is stored.
     */
    @PrimaryKey
    @NonNull
    public String mnoOfferId;
    public String offerDuration;
    public String offerHints;
    public int offerId;
    public String offerName;
    /**
     * Integer price that findByTelcoIdAndAmount compares for equality against its amount argument.
     */
    public int offerPrice;
    /**
     * Value that loadAllByTelcoIdAndOfferType filters on together with telcoId.
     */
    public String offerType;
    public String telcoId;
    public String volInternet;
    public String volSms;
    public String volVoice;
    /**
     * Milliseconds since the epoch, taken from System.currentTimeMillis in the constructor until
     * setUpdatedTimestamp replaces it.
     */
    public long updatedTimestamp;

    public MnoBundleEntity(){
        updatedTimestamp = System.currentTimeMillis();
    }

    public String getOfferDuration() {
        return offerDuration;
    }

    public String getOfferHints() {
        return offerHints;
    }

    /**
     * Returns the int field widened to long, so the value is unchanged but callers receive a long
     * while setOfferId still takes an int.
     */
    public long getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getTelcoId() {
        return telcoId;
    }

    public long getUpdatedTimestamp() {
        return updatedTimestamp;
    }

    public String getVolInternet() {
        return volInternet;
    }

    public String getVolSms() {
        return volSms;
    }

    public String getVolVoice() {
        return volVoice;
    }

    public void setMnoOfferId(@NonNull String mnoOfferId) {
        this.mnoOfferId = mnoOfferId;
    }

    public void setOfferDuration(String offerDuration) {
        this.offerDuration = offerDuration;
    }

    public void setOfferHints(String offerHints) {
        this.offerHints = offerHints;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setTelcoId(String telcoId) {
        this.telcoId = telcoId;
    }

    public void setUpdatedTimestamp(long updatedTimestamp) {
        this.updatedTimestamp = updatedTimestamp;
    }

    public void setVolInternet(String volInternet) {
        this.volInternet = volInternet;
    }

    public void setVolSms(String volSms) {
        this.volSms = volSms;
    }

    public void setVolVoice(String volVoice) {
        this.volVoice = volVoice;
    }
}

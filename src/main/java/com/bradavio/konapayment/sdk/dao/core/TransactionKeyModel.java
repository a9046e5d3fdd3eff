package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.konaprepay.data.KonaPrepayTransactionKeyData;
import com.bradavio.konapayment.sdk.map.client.json.JsonProcessorImpl;
import com.bradavio.konapayment.sdk.model.data.VisaTransactionKeyData;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.lde.data.DcSuk;
import com.sylatix.mcbp.core.lde.data.DcSukContent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persisted key row for one card; keyContents is kept encrypted through the LdeModel encrypt and
 * decrypt helpers, so read and write it only through its accessors.
 */
@Table(name = "TransactionKeyModel")
public class TransactionKeyModel extends LdeModel {

    /**
     * Stored in column cardId; deleting the referenced profile row cascades to delete this key.
     */
    @Column(name = "cardId", onDelete = Column.ForeignKeyAction.CASCADE)
    private ServiceProfileModel serviceProfileModel;

    @Column(name = "keyContents")
    private String keyContents;

    @Column(name = "arrivedTime")
    private long arrivedTime;
    @Column(name = "timeToLiveInMillis")
    private int timeToLiveInMillis;
    @Column(name = "usageCount")
    private int usageCount = 0;

    @Column(name = "transactionLimit")
    private int transactionLimit;

    /**
     * arrived time
     *
     * @return long
     */
    public long getArrivedTime() {
        return arrivedTime;
    }

    /**
     * get dcsuk
     *
     * @return dcsuk
     * @throws JSONException
     */
    public DcSuk getDcSuk() throws JSONException {
        // Throws JSONException if the decrypted contents are not a JSON object or lack any of the
        // keys read below.
        JSONObject jsonObject = new JSONObject(getKeyContents());
        DcSuk suk = new DcSuk();

        DcSukContent content = new DcSukContent();
        // The ATC is left-padded with zeros to at least four hex digits, e.g. 26 gives "1a" and
        // then "001a"; values already four or more digits long stay unchanged.
        String atcStr = Integer.toHexString(jsonObject.getInt("atc"));
        for (int i = 0; i < 4; i++) {
            if (atcStr.length() < 4) {
                atcStr = "0" + atcStr;
            }
        }
        content.setATC(new AndroidByteArray(atcStr));
        // The remaining fields are passed to AndroidByteArray as stored strings, with no padding
        // or length check.
        content.setIDN(new AndroidByteArray(jsonObject.getString("idn")));
        content.setSK_CL_MD(new AndroidByteArray(jsonObject.getString("skClMd")));
        content.setSK_RP_MD(new AndroidByteArray(jsonObject.getString("skRpMd")));
        content.setSUK_CL_UMD(new AndroidByteArray(jsonObject.getString("sukClUmd")));
        content.setSUK_RP_UMD(new AndroidByteArray(jsonObject.getString("sukRpUmd")));

        suk.setDC_SUK_CONTENT(content);
        return suk;
    }

    /**
     * key content
     *
     * @return key content
     */
    public String getKeyContents() {
        // Returns the decrypted form, so callers never see the stored ciphertext.
        return decrypt(keyContents);
    }

    /**
     * konaprepay transaction key data
     *
     * @return konaprepay transaction key data
     */
    public KonaPrepayTransactionKeyData getKonaPrepayTransactionKeyData() {
        // Parses the same decrypted JSON as getDcSuk, mapped onto the prepay data type instead.
        return JsonProcessorImpl.getInstance().fromJson(getKeyContents(), KonaPrepayTransactionKeyData.class);
    }

    /**
     * time to live in millis
     *
     * @return time to live
     */
    public int getTimeToLiveInMillis() {
        return timeToLiveInMillis;
    }

    /**
     * transaction limit
     *
     * @return transaction limit
     */
    public int getTransactionLimit() {
        return transactionLimit;
    }

    /**
     * usage count
     *
     * @return usage count
     */
    public int getUsageCount() {
        return usageCount;
    }

    /**
     * visa transaction key data
     *
     * @return visa transaction key data
     */
    public VisaTransactionKeyData getVisaTransactionKeyData() {
        return JsonProcessorImpl.getInstance().fromJson(getKeyContents(), VisaTransactionKeyData.class);
    }

    /**
     * @return true if the key is below its usage limit and not yet expired
     */
    public boolean isValidKonaPrepayTransactionKey() {
        // Valid only while usageCount is strictly below the limit and the expiry lies after now; a
        // limit of zero is never valid. The int TTL is widened to long before adding, e.g.
        // arrivedTime 1000 plus ttl 500 stays valid until now reaches 1500.
        long now = System.currentTimeMillis();
        return (usageCount < this.getTransactionLimit()) && ((this.getArrivedTime() + this.getTimeToLiveInMillis()) > now);
    }

    /**
     * @return true if the key is below its usage limit and not yet expired
     */
    public boolean isValidVisaTransactionKey() {
        // Uses the same rule as the prepay check, so a change to one should be mirrored in the
        // other.
        long now = System.currentTimeMillis();
        return (usageCount < this.getTransactionLimit()) && ((this.getArrivedTime() + this.getTimeToLiveInMillis()) > now);
    }

    /**
     * setter
     *
     * @param arrivedTime arrived time
     */
    public void setArrivedTime(long arrivedTime) {
        this.arrivedTime = arrivedTime;
    }

    /**
     * key contents
     *
     * @param keyContents key contents
     */
    public void setKeyContents(String keyContents) {
        // Encrypted on the way in; the field must never be assigned directly, or getKeyContents
        // would decrypt plaintext.
        this.keyContents = encrypt(keyContents);

    }

    /**
     * service profile model
     *
     * @param serviceProfileModel service profile model
     */
    public void setServiceProfileModel(ServiceProfileModel serviceProfileModel) {
        this.serviceProfileModel = serviceProfileModel;
    }

    /**
     * time to live in millis
     *
     * @param timeToLiveInMillis time to live in millis
     */
    public void setTimeToLiveInMillis(int timeToLiveInMillis) {
        this.timeToLiveInMillis = timeToLiveInMillis;
    }

    /**
     * transaction limit
     *
     * @param transactionLimit transaction limit
     */
    public void setTransactionLimit(int transactionLimit) {
        this.transactionLimit = transactionLimit;
    }

    /**
     * usage count
     *
     * @param usageCount usage count
     */
    public void setUsageCount(int usageCount) {
        this.usageCount = usageCount;
    }

}

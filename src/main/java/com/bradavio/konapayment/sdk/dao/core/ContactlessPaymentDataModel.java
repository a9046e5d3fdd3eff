/*
 * The sensitive fields are filled in one of two ways: through the setters, which store the
 * encrypted form, or directly without them, in which case encryptAllFields must run once to bring
 * them into that form. saveModel then writes the alternate application, this row and the linked
 * SFI records and AID entries in an order that gives each link column an id to point at. Reading
 * goes back through the getters, which decrypt, and getContactlessPaymentData packs the values and
 * records into the card kernel's object.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.sdk.storage.lde.model.LdeModel;
import com.sylatix.api.bytes.AndroidByteArray;
import com.sylatix.mcbp.core.mcbpcards.profile.ContactlessPaymentData;
import com.sylatix.mcbp.core.mcbpcards.profile.Records;

import java.util.ArrayList;
import java.util.List;

/**
 * The contactless payment data of a card profile (DC_CP_MPP). Its SFI records and AID entries come
 * with the profile JSON and are stored in their own tables, linked through contactlessPaymentDataModel.
 * Sensitive values are encrypted when set and decrypted when read.
 */
@Table(name = "ContactlessPaymentDataModel")
public class ContactlessPaymentDataModel extends LdeModel {
    /**
     * Encrypted column: setPAN stores encrypt(PAN) and getPAN returns its decrypt. The same holds
     * for PSN, the expiry date, issuer application data, PIN_IV_CVC3_Track2, the five
     * ICC_privateKey parts, cvv2 and cardHolderName.
     */
    @Column(name = "PAN")
    private String PAN;
    @Column(name = "PSN")
    private String PSN;
    @Column(name = "applicationExpiryDate")
    private String applicationExpiryDate;
    /**
     * Stored and returned as given. This column, like the others without a setter (the FCIs,
     * GPO_Response, the CIAC values, the CVR mask, tokenRequesterId, DKI and the rest), is never
     * encrypted or decrypted.
     */
    @Column(name = "AID")
    private String AID;
    @Column(name = "applicationProgramId")
    private String applicationProgramId;
    @Column(name = "languagePreference")
    private String languagePreference;
    @Column(name = "PPSE_FCI")
    private String PPSE_FCI;
    @Column(name = "paymentFCI")
    private String paymentFCI;
    @Column(name = "GPO_Response")
    private String GPO_Response;
    @Column(name = "CIAC_Decline")
    private String CIAC_Decline;
    @Column(name = "CIAC_DeclineOnPPMS")
    private String CIAC_DeclineOnPPMS;
    @Column(name = "CVR_MaskAnd")
    private String CVR_MaskAnd;
    @Column(name = "issuerApplicationData")
    private String issuerApplicationData;
    @Column(name = "PIN_IV_CVC3_Track2")
    private String PIN_IV_CVC3_Track2;
    @Column(name = "tokenRequesterId")
    private String tokenRequesterId;
    @Column(name = "applicationUsageControl")
    private String applicationUsageControl;
    @Column(name = "ICC_privateKey_a")
    private String ICC_privateKey_a;
    @Column(name = "ICC_privateKey_p")
    private String ICC_privateKey_p;
    @Column(name = "ICC_privateKey_q")
    private String ICC_privateKey_q;
    @Column(name = "ICC_privateKey_dp")
    private String ICC_privateKey_dp;
    @Column(name = "ICC_privateKey_dq")
    private String ICC_privateKey_dq;
    @Column(name = "DKI")
    private String DKI;
    @Column(name = "ISSUER_COUNTRY_CODE")
    private String ISSUER_COUNTRY_CODE;
    @Column(name = "cvv2")
    private String cvv2;
    @Column(name = "cardHolderName")
    private String cardHolderName;
    /**
     * Link to the alternate application row, or null when there is none. With CASCADE, deleting
     * that row also deletes this one, so saveModel saves it first to give the link an id.
     */
    @Column(name = "alternateContactlessPaymentData", onDelete = Column.ForeignKeyAction.CASCADE)
    private AlternateContactlessPaymentDataModel alternateContactlessPaymentData;

    /**
     * Not a column. It is filled from the profile JSON or loaded on first use by getRecords; the
     * rows live in the SFIRecordModel table and point back through contactlessPaymentDataModel.
     */
    private List<SFIRecordModel> records;

    /**
     * Also not a column. getAidInfoList fills it on first use, from the table once this row has an
     * id.
     */
    private List<AidInfoModel> aidInfoList;

    /**
     * Passes each sensitive field through its own setter, so a plain value becomes encrypt(value).
     * It must run once, on plain values, because values already encrypted would be encrypted
     * again. AID entries and the alternate application are left as they are.
     */
    public void encryptAllFields() {
        setPAN(PAN);
        setPSN(PSN);
        setApplicationExpiryDate(applicationExpiryDate);
        setIssuerApplicationData(issuerApplicationData);
        setPIN_IV_CVC3_Track2(PIN_IV_CVC3_Track2);
        setICC_privateKey_a(ICC_privateKey_a);
        setICC_privateKey_p(ICC_privateKey_p);
        setICC_privateKey_q(ICC_privateKey_q);
        setICC_privateKey_dp(ICC_privateKey_dp);
        setICC_privateKey_dq(ICC_privateKey_dq);
        setCvv2(cvv2);
        setCardHolderName(cardHolderName);
        // Reads the field, not getRecords, so only records held in memory are encrypted; rows in
        // the table are not loaded.
        if (records != null) {
            for (SFIRecordModel record : records) {
                record.encryptAllField();
            }
        }
    }

    /**
     * Links the records and AID entries that came with the JSON to this row; their link column is
     * written when saveModel saves them after this row.
     */
    public void performForeignKeyAssignment() {
        if (records != null) {
            for (SFIRecordModel record : records) {
                record.setContactlessPaymentDataModel(this);
            }
        }
        if (aidInfoList != null) {
            for (AidInfoModel aidInfoModel : aidInfoList) {
                aidInfoModel.setContactlessPaymentDataModel(this);
            }
        }
    }

    /**
     * Saves in link order. The alternate application goes first, so this row's column can hold its
     * id; then this row, so the SFI records and AID entries saved last can hold this row's id. It
     * does not encrypt, so encryptAllFields must already have run when the fields were filled
     * directly. A null records or aidInfoList field means no rows are written to that table.
     */
    public void saveModel() {
        if (alternateContactlessPaymentData != null) {
            alternateContactlessPaymentData.save();
        }
        save();
        performForeignKeyAssignment();
        if (records != null) {
            for (SFIRecordModel record : records) {
                record.save();
            }
        }
        if (aidInfoList != null) {
            for (AidInfoModel aidInfoModel : aidInfoList) {
                aidInfoModel.save();
            }
        }
    }

    /**
     * Returns the last four characters of the decrypted PAN, so "1234567890123456" gives "3456". A
     * null PAN, or one shorter than four characters, comes back whole.
     */
    public String getPAN_LAST_4_DIGIT() {
        String pan = getPAN();
        return pan == null || pan.length() < 4 ? pan : pan.substring(pan.length() - 4);
    }

    /**
     * Loads the records from the table once, on the first call after the row has an id, and keeps
     * them in the field. An unsaved row with no records gets a fresh empty list on each call, so
     * anything added to that list is lost.
     */
    public List<SFIRecordModel> getRecords() {
        if (records == null && getId() != null) {
            records = getMany(SFIRecordModel.class, "contactlessPaymentDataModel");
        }
        return records == null ? new ArrayList<SFIRecordModel>() : records;
    }

    /**
     * For an unsaved row, returns the in-memory list or a new empty one. For a saved row, it
     * always queries by the contactlessPaymentDataModel link and ignores the in-memory list, so
     * entries not yet saved are missing.
     */
    public List<AidInfoModel> getAllAidInfoModels() {
        if (getId() == null) {
            return aidInfoList == null ? new ArrayList<AidInfoModel>() : aidInfoList;
        }
        return getMany(AidInfoModel.class, "contactlessPaymentDataModel");
    }

    /**
     * Keeps the first non-null result, even an empty list, or a list that came from JSON. Rows
     * added to the table later are not picked up by this object.
     */
    public List<AidInfoModel> getAidInfoList() {
        if (aidInfoList == null) {
            aidInfoList = getAllAidInfoModels();
        }
        return aidInfoList;
    }

    public AlternateContactlessPaymentDataModel getAlternateContactlessPaymentData() {
        return alternateContactlessPaymentData;
    }

    /**
     * Builds the card kernel's ContactlessPaymentData from the decrypted values.
     */
    public ContactlessPaymentData getContactlessPaymentData() {
        // Each call builds a new kernel object. AID, the FCIs, GPO_Response and the CIAC and CVR
        // values go in as stored; the rest go through the decrypting getters.
        ContactlessPaymentData contactlessPaymentData = new ContactlessPaymentData();
        contactlessPaymentData.setAID(new AndroidByteArray(getAID()));
        contactlessPaymentData.setPPSE_FCI(new AndroidByteArray(getPPSE_FCI()));
        contactlessPaymentData.setPaymentFCI(new AndroidByteArray(getPaymentFCI()));
        contactlessPaymentData.setGPO_Response(new AndroidByteArray(getGPO_Response()));
        contactlessPaymentData.setCIAC_Decline(new AndroidByteArray(getCIAC_Decline()));
        contactlessPaymentData.setCIAC_DeclineOnPPMS(new AndroidByteArray(getCIAC_DeclineOnPPMS()));
        contactlessPaymentData.setCVR_MaskAnd(new AndroidByteArray(getCVR_MaskAnd()));
        contactlessPaymentData.setIssuerApplicationData(new AndroidByteArray(getIssuerApplicationData()));
        contactlessPaymentData.setPIN_IV_CVC3_Track2(new AndroidByteArray(getPIN_IV_CVC3_Track2()));
        contactlessPaymentData.setICC_privateKey_p(new AndroidByteArray(getICC_privateKey_p()));
        contactlessPaymentData.setICC_privateKey_q(new AndroidByteArray(getICC_privateKey_q()));
        contactlessPaymentData.setICC_privateKey_dp(new AndroidByteArray(getICC_privateKey_dp()));
        contactlessPaymentData.setICC_privateKey_dq(new AndroidByteArray(getICC_privateKey_dq()));
        contactlessPaymentData.setICC_privateKey_a(new AndroidByteArray(getICC_privateKey_a()));
        contactlessPaymentData.setPan(new AndroidByteArray(getPAN()));
        contactlessPaymentData.setPanSequenceNumber(new AndroidByteArray(getPSN()));
        contactlessPaymentData.setExpiryDate(new AndroidByteArray(getApplicationExpiryDate()));
        contactlessPaymentData.setTokenRequesterId(new AndroidByteArray(getTokenRequesterId()));
        // The records keep the order getRecords returns. A saved row may load them from the table
        // here; an unsaved row with none gives an empty array.
        List<SFIRecordModel> recordModels = getRecords();
        Records[] kernelRecords = new Records[recordModels.size()];
        for (int i = 0; i < kernelRecords.length; i++) {
            kernelRecords[i] = recordModels.get(i).getSfiRecords();
        }
        contactlessPaymentData.setRecords(kernelRecords);
        // The alternate data is set only when a row is linked; otherwise the kernel object keeps
        // what its constructor gave it.
        if (alternateContactlessPaymentData != null) {
            contactlessPaymentData.setAlternateContactlessPaymentData(
                    alternateContactlessPaymentData.getAlternateContactlessPaymentData());
        }
        return contactlessPaymentData;
    }

    /**
     * Decrypts on every call; the plain value is never kept in a field.
     */
    public String getPAN() {
        return decrypt(PAN);
    }

    public String getPSN() {
        return decrypt(PSN);
    }

    public String getApplicationExpiryDate() {
        return decrypt(applicationExpiryDate);
    }

    public String getAID() {
        return AID;
    }

    public String getApplicationProgramId() {
        return applicationProgramId;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public String getPPSE_FCI() {
        return PPSE_FCI;
    }

    public String getPaymentFCI() {
        return paymentFCI;
    }

    public String getGPO_Response() {
        return GPO_Response;
    }

    public String getCIAC_Decline() {
        return CIAC_Decline;
    }

    public String getCIAC_DeclineOnPPMS() {
        return CIAC_DeclineOnPPMS;
    }

    public String getCVR_MaskAnd() {
        return CVR_MaskAnd;
    }

    public String getIssuerApplicationData() {
        return decrypt(issuerApplicationData);
    }

    public String getPIN_IV_CVC3_Track2() {
        return decrypt(PIN_IV_CVC3_Track2);
    }

    public String getTokenRequesterId() {
        return tokenRequesterId;
    }

    public String getApplicationUsageControl() {
        return applicationUsageControl;
    }

    public String getICC_privateKey_a() {
        return decrypt(ICC_privateKey_a);
    }

    public String getICC_privateKey_p() {
        return decrypt(ICC_privateKey_p);
    }

    public String getICC_privateKey_q() {
        return decrypt(ICC_privateKey_q);
    }

    public String getICC_privateKey_dp() {
        return decrypt(ICC_privateKey_dp);
    }

    public String getICC_privateKey_dq() {
        return decrypt(ICC_privateKey_dq);
    }

    public String getDKI() {
        return DKI;
    }

    public String getISSUER_COUNTRY_CODE() {
        return ISSUER_COUNTRY_CODE;
    }

    public String getCvv2() {
        return decrypt(cvv2);
    }

    public String getCardHolderName() {
        return decrypt(cardHolderName);
    }

    /**
     * Each setter of this kind replaces the column with encrypt(value) straight away, so after a
     * setter call the object holds only the encrypted form.
     */
    public void setPAN(String PAN) {
        this.PAN = encrypt(PAN);
    }

    public void setPSN(String PSN) {
        this.PSN = encrypt(PSN);
    }

    public void setApplicationExpiryDate(String applicationExpiryDate) {
        this.applicationExpiryDate = encrypt(applicationExpiryDate);
    }

    public void setIssuerApplicationData(String issuerApplicationData) {
        this.issuerApplicationData = encrypt(issuerApplicationData);
    }

    public void setPIN_IV_CVC3_Track2(String PIN_IV_CVC3_Track2) {
        this.PIN_IV_CVC3_Track2 = encrypt(PIN_IV_CVC3_Track2);
    }

    public void setICC_privateKey_a(String ICC_privateKey_a) {
        this.ICC_privateKey_a = encrypt(ICC_privateKey_a);
    }

    public void setICC_privateKey_p(String ICC_privateKey_p) {
        this.ICC_privateKey_p = encrypt(ICC_privateKey_p);
    }

    public void setICC_privateKey_q(String ICC_privateKey_q) {
        this.ICC_privateKey_q = encrypt(ICC_privateKey_q);
    }

    public void setICC_privateKey_dp(String ICC_privateKey_dp) {
        this.ICC_privateKey_dp = encrypt(ICC_privateKey_dp);
    }

    public void setICC_privateKey_dq(String ICC_privateKey_dq) {
        this.ICC_privateKey_dq = encrypt(ICC_privateKey_dq);
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = encrypt(cvv2);
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = encrypt(cardHolderName);
    }
}

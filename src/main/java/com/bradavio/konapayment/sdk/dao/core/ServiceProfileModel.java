/*
 * Persists one card's payment service profile as an ActiveAndroid table row, with Gson names for
 * the fields that arrive in JSON. It owns two sub-models, business logic and mobile payment data,
 * and saveModel writes them before the profile row itself. The last account parameter index is
 * kept encrypted and is decrypted on read through the inherited encrypt and decrypt helpers.
 * Transaction keys are loaded on demand and counted to decide whether replenishment is needed, and
 * a QR track-2 string is assembled from the contactless payment data. Validation and
 * transaction-data building are handed to helper objects that are created on first use.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.google.gson.annotations.SerializedName;
import com.bradavio.konapayment.sdk.enums.ServiceProfileType;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.sdk.storage.lde.model.LdeModel;

import java.util.List;

@Table(name = "ServiceProfileModel")
public class ServiceProfileModel extends LdeModel {
    @Column(name = "cardId") private String cardId;
    @Column(name = "contactlessSupported") @SerializedName("CL_Supported") private boolean contactlessSupported;
    @Column(name = "remotePaymentSupported") @SerializedName("RP_Supported") private boolean remotePaymentSupported;
    @Column(name = "serviceProfileType") private String serviceProfileType;
    /**
     * Starts at -1 until a value is set through setAtc or loaded from the table.
     */
    @Column(name = "atc") private int atc = -1;
    @Column(name = "sequenceCounter") private int sequenceCounter = 0;
    /**
     * Holds the encrypted form; only the setter and getter below convert it, so reading the field
     * directly gives the stored encrypted value.
     */
    @Column(name = "lastAccountParameterIndex") private String lastAccountParameterIndex;
    @Column(name = "nonPaymentServiceData") private String nonPaymentServiceRawData;

    /**
     * Stored as a reference to the sub-model's own row, which is why saveModel saves the sub-model
     * before this row.
     */
    @Column(name = "serviceProfileBusinessLogicModel", onDelete = Column.ForeignKeyAction.CASCADE)
    @SerializedName("DC_CP_BL") private ServiceProfileBusinessLogicModel
            serviceProfileBusinessLogicModel;

    @Column(name = "serviceProfileMobilePaymentModel", onDelete = Column.ForeignKeyAction.CASCADE)
    @SerializedName("DC_CP_MPP") private ServiceProfileMobilePaymentModel
            serviceProfileMobilePaymentModel;


    private ProfileValidator profileValidator;
    private TransactionDataGenerator transactionDataGenerator;

    /**
     * Both sub-models must be set before this is called, because unlike saveModel it does not skip
     * a null one.
     */
    public void encryptAllFields() {
        serviceProfileMobilePaymentModel.encryptAllFields();
        serviceProfileBusinessLogicModel.encryptAllFields();
    }

    public int getAtc() {
        return atc;
    }

    public String getCardId() {
        return cardId;
    }

    public String getLastAccountParameterIndex() {
        return decrypt(lastAccountParameterIndex);
    }

    public String getNonPaymentServiceRawData() {
        return nonPaymentServiceRawData;
    }

    public int getSequenceCounter() {
        return sequenceCounter;
    }

    public ServiceProfileBusinessLogicModel getServiceProfileBusinessLogicModel() {
        return serviceProfileBusinessLogicModel;
    }

    public ServiceProfileMobilePaymentModel getServiceProfileMobilePaymentModel() {
        return serviceProfileMobilePaymentModel;
    }

    public ServiceProfileType getServiceProfileType() {
        return ServiceProfileType.getServiceProfileTypeByCode(serviceProfileType);
    }

    /**
     * Returns null when there is no contactless payment data. Otherwise it concatenates the PAN,
     * the letter D, the first four characters of the expiry date, the fixed digits 201, the CVV2
     * or 000, and a trailing F. For PAN 1234, expiry 251231 and no CVV2 the result is
     * 1234D2512201000F.
     */
    public String getTrack2EquivalentDataForQrCodeTransaction()
            throws NoTransactionKeyFoundException {

        ContactlessPaymentDataModel contactlessPaymentDataModel =
                getServiceProfileMobilePaymentModel().getContactlessPaymentData();

        StringBuilder builder;
        if (contactlessPaymentDataModel != null) {
            builder = new StringBuilder();

            // A null PAN is left out, but the D and all later parts are still appended.
            if (contactlessPaymentDataModel.getPAN() != null) {
                builder.append(contactlessPaymentDataModel.getPAN());
            }
            builder.append("D");
            // An expiry shorter than four characters is left out entirely rather than padded.
            if (contactlessPaymentDataModel.getApplicationExpiryDate() != null &&
                    contactlessPaymentDataModel.getApplicationExpiryDate().length() >= 4) {
                builder.append(contactlessPaymentDataModel.getApplicationExpiryDate()
                                                          .substring(0, 4));
            }
            builder.append("201");

            if (getServiceProfileMobilePaymentModel().getContactlessPaymentData().getCvv2() !=
                    null) {

                builder.append(getServiceProfileMobilePaymentModel()
                                       .getContactlessPaymentData()
                                       .getCvv2());

            } else {
                builder.append("000");
            }

            builder.append("F");

            return builder.toString();
        } else {
            return null;
        }
    }

    public Object getTransactionData() throws NoTransactionKeyFoundException {
        if (transactionDataGenerator == null) {
            transactionDataGenerator = new TransactionDataGenerator(this);
        }
        return transactionDataGenerator.getTransactionData();
    }

    public List<TransactionKeyModel> getTransactionKeys() {
        return getMany(TransactionKeyModel.class, "cardId");
    }

    public boolean isContactlessSupported() {
        return contactlessSupported;
    }

    public boolean isRemotePaymentSupported() {
        return remotePaymentSupported;
    }

    /**
     * Counts how many transactions the stored keys still allow and returns true at two or fewer;
     * it also returns true when there are no keys at all.
     */
    public boolean isReplenishmentRequired() {
        final int remainingTxCount;
        final ServiceProfileType spType;
        final List<TransactionKeyModel> txkeys = getTransactionKeys();
        spType = getServiceProfileType();

        if (txkeys == null || txkeys.size() == 0) {
            return true;
        } else {
            // Each Mastercard key counts as exactly one transaction, whatever its limit or usage.
            if (spType == ServiceProfileType.MASTERCARD) {
                remainingTxCount = txkeys.size();
            } else if (spType == ServiceProfileType.VISA) {
                // Only keys that pass the Visa validity check add their unused allowance, limit
                // minus usage. For two valid keys with limits 5 and 3 and usages 4 and 2, the
                // total is 1 + 1 = 2, so replenishment is required.
                int count = 0;
                for (TransactionKeyModel txKeyModel : txkeys) {
                    if (txKeyModel.isValidVisaTransactionKey()) {
                        count = count + (txKeyModel.getTransactionLimit() - txKeyModel.getUsageCount());
                    }
                }
                remainingTxCount = count;
            } else if (spType == ServiceProfileType.KONA_PREPAY) {
                // Same sum as the Visa branch, using the Kona prepay validity check instead.
                int count = 0;
                for (TransactionKeyModel txKeyModel : txkeys) {
                    if (txKeyModel.isValidKonaPrepayTransactionKey()) {
                        count = count + (txKeyModel.getTransactionLimit() - txKeyModel.getUsageCount());
                    }
                }
                remainingTxCount = count;
            } else {
                // Any other profile type counts as zero remaining, so it always reports that
                // replenishment is needed.
                remainingTxCount = 0;
            }

        }

        return remainingTxCount <= 2;
    }

    public boolean isValidProfile() {
        if (profileValidator == null) {
            profileValidator = new ProfileValidator(this);
        }

        return profileValidator.isValidProfile();
    }

    /**
     * Saves the sub-models first so the profile row's reference columns point at saved rows; a
     * null sub-model is skipped. Returns whatever the inherited save() returns.
     */
    public long saveModel() {

        if (serviceProfileMobilePaymentModel != null) {
            serviceProfileMobilePaymentModel.saveModel();
        }
        if (serviceProfileBusinessLogicModel != null) {
            serviceProfileBusinessLogicModel.saveModel();
        }
        return save();
    }

    public void setAtc(final int atc) {
        this.atc = atc;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setContactlessSupported(boolean contactlessSupported) {
        this.contactlessSupported = contactlessSupported;
    }

    public void setLastAccountParameterIndex(String lastAccountParameterIndex) {
        this.lastAccountParameterIndex = encrypt(lastAccountParameterIndex);
    }

    public void setNonPaymentServiceRawData(final String nonPaymentServiceRawData) {
        this.nonPaymentServiceRawData = nonPaymentServiceRawData;
    }

    /**
     * Set the value of remotePaymentSupported field.
     *
     * @param value
     *         The value of the field.
     */
    public void setRemotePaymentSupported(boolean value) {
        this.remotePaymentSupported = value;
    }

    public void setSequenceCounter(final int sequenceCounter) {
        this.sequenceCounter = sequenceCounter;
    }

    public void setServiceProfileBusinessLogicModel(
            ServiceProfileBusinessLogicModel serviceProfileBusinessLogicModel) {
        this.serviceProfileBusinessLogicModel = serviceProfileBusinessLogicModel;
    }

    public void setServiceProfileMobilePaymentModel(
            ServiceProfileMobilePaymentModel serviceProfileMobilePaymentModel) {

        this.serviceProfileMobilePaymentModel = serviceProfileMobilePaymentModel;
    }

    public void setServiceProfileType(ServiceProfileType serviceProfileType) {
        // Only the enum's code string is stored, and getServiceProfileType maps that code back to
        // the enum; passing null throws a NullPointerException here.
        this.serviceProfileType = serviceProfileType.getCode();
    }
}

/*
 * Holds a list of beneficiaries and makes both the list and each BeneficiaryData entry Parcelable.
 * The outer writeToParcel writes the list with writeTypedList, and the protected constructor
 * rebuilds it through BeneficiaryData.CREATOR. Each entry writes its three ints, six strings, a
 * nested AdditionalBankData, a string list and a status string in one fixed order, which its
 * Parcel constructor reads back. BeneficiaryData also parses its additionalData JSON string into
 * AdditionalBankData on demand with Gson, and implements BaseModel with the beneficiary name and
 * account number as its two parameters.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.model.requests.AdditionalBankData;

import java.util.List;

public class BeneficiaryListResponse extends ApiGateWayResponse implements Parcelable {

  /**
   * Rebuilds a response from a parcel through the protected constructor, which restores only
   * beneficiaryList.
   */
  public static final Creator<BeneficiaryListResponse> CREATOR =
      new Creator<BeneficiaryListResponse>() {
        public BeneficiaryListResponse createFromParcel(Parcel in) {
          return new BeneficiaryListResponse(in);
        }

        public BeneficiaryListResponse[] newArray(int size) {
          return new BeneficiaryListResponse[size];
        }
      };
  private List<BeneficiaryData> beneficiaryList;

  /**
   * This is the only constructor declared, so Java adds no no-arg constructor.
   * createTypedArrayList returns null when writeTypedList was given a null list.
   */
  protected BeneficiaryListResponse(Parcel in) {
    this.beneficiaryList = in.createTypedArrayList(BeneficiaryData.CREATOR);
  }

  public List<BeneficiaryData> getBeneficiaryList() {
    return this.beneficiaryList;
  }

  public void setBeneficiaryList(List<BeneficiaryData> beneficiaryList) {
    this.beneficiaryList = beneficiaryList;
  }

  /**
   * writeTypedList writes each element through its own writeToParcel without a class name, so the
   * reader must supply the element type; the constructor does that with BeneficiaryData.CREATOR.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.beneficiaryList);
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Implements raw BaseModel, so compare receives Object arguments.
   */
  public static class BeneficiaryData implements BaseModel, Parcelable {
    public static final Creator<BeneficiaryData> CREATOR =
        new Creator<BeneficiaryData>() {
          public BeneficiaryData createFromParcel(Parcel source) {
            return new BeneficiaryData(source);
          }

          public BeneficiaryData[] newArray(int size) {
            return new BeneficiaryData[size];
          }
        };
    /**
     * Three primitive ints; unset ones read 0 and round-trip through the parcel as 0.
     */
    private int id;
    private int beneficiaryId;
    private int mapUserId;
    private String beneficiaryAccountNo;
    private String beneficiaryName;
    private String beneficiaryAccountName;
    private String beneficiaryAccountType;
    private String beneficiaryType;
    /**
     * JSON text that getAdditionalBankData parses on each call. This is separate from
     * beftnOrNpsbAdditionalData, which is stored and parceled as an object, and this class does
     * nothing to keep the two in step.
     */
    private String additionalData;
    private AdditionalBankData beftnOrNpsbAdditionalData;
    private List<String> otherBankTransactionChannelEnabled;
    private String beneficiaryStatus;

    /**
     * Reads in the exact order writeToParcel writes: the three ids, the six strings, the nested
     * AdditionalBankData, the channel list, then beneficiaryStatus. Inserting or reordering a
     * field on only one side shifts every later value into the wrong field.
     */
    protected BeneficiaryData(Parcel in) {
      this.id = in.readInt();
      this.beneficiaryId = in.readInt();
      this.mapUserId = in.readInt();
      this.beneficiaryAccountNo = in.readString();
      this.beneficiaryName = in.readString();
      this.beneficiaryAccountName = in.readString();
      this.beneficiaryAccountType = in.readString();
      this.beneficiaryType = in.readString();
      this.additionalData = in.readString();
      // Needs a class loader that can find AdditionalBankData in order to resolve the class name
      // stored by writeParcelable; a null written there reads back as null.
      this.beftnOrNpsbAdditionalData = in.readParcelable(AdditionalBankData.class
        .getClassLoader());
      // createStringArrayList yields null when writeStringList was given null, and a new list
      // otherwise.
      this.otherBankTransactionChannelEnabled = in.createStringArrayList();
      this.beneficiaryStatus = in.readString();
    }

    /**
     * Parses additionalData as JSON on every call, using a new Gson instance. Gson returns null
     * for a null or empty string, and this method then returns a fresh empty AdditionalBankData,
     * so callers never receive null. Malformed JSON still throws Gson's JsonSyntaxException. The
     * result is not stored, so changes made to it never reach additionalData.
     */
    public AdditionalBankData getAdditionalBankData() {
        AdditionalBankData additionalBankData = new Gson().fromJson(additionalData, AdditionalBankData.class);
        if(additionalBankData != null) {
            return additionalBankData;
        }
        return new AdditionalBankData();
    }

    public String getAdditionalData() {
      return this.additionalData;
    }

    public AdditionalBankData getBeftnOrNpsbAdditionalData() {
      return this.beftnOrNpsbAdditionalData;
    }

    public String getBeneficiaryAccountName() {
      return this.beneficiaryAccountName;
    }

    public String getBeneficiaryAccountNo() {
      return this.beneficiaryAccountNo;
    }

    public String getBeneficiaryAccountType() {
      return this.beneficiaryAccountType;
    }

    public int getBeneficiaryId() {
      return this.beneficiaryId;
    }

    public String getBeneficiaryName() {
      return this.beneficiaryName;
    }

    public String getBeneficiaryStatus() {
      return this.beneficiaryStatus;
    }

    public String getBeneficiaryType() {
      return this.beneficiaryType;
    }

    public int getId() {
      return this.id;
    }

    public int getMapUserId() {
      return this.mapUserId;
    }

    public List<String> getOtherBankTransactionChannelEnabled() {
      return this.otherBankTransactionChannelEnabled;
    }

    public void setAdditionalData(String additionalData) {
      this.additionalData = additionalData;
    }

    public void setBeftnOrNpsbAdditionalData(AdditionalBankData beftnOrNpsbAdditionalData) {
      this.beftnOrNpsbAdditionalData = beftnOrNpsbAdditionalData;
    }

    public void setBeneficiaryAccountName(String beneficiaryAccountName) {
      this.beneficiaryAccountName = beneficiaryAccountName;
    }

    public void setBeneficiaryAccountNo(String beneficiaryAccountNo) {
      this.beneficiaryAccountNo = beneficiaryAccountNo;
    }

    public void setBeneficiaryAccountType(String beneficiaryAccountType) {
      this.beneficiaryAccountType = beneficiaryAccountType;
    }

    public void setBeneficiaryId(int beneficiaryId) {
      this.beneficiaryId = beneficiaryId;
    }

    public void setBeneficiaryName(String beneficiaryName) {
      this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryStatus(String beneficiaryStatus) {
      this.beneficiaryStatus = beneficiaryStatus;
    }

    public void setBeneficiaryType(String beneficiaryType) {
      this.beneficiaryType = beneficiaryType;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setMapUserId(int mapUserId) {
      this.mapUserId = mapUserId;
    }

    public void setOtherBankTransactionChannelEnabled(List<String> otherBankTransactionChannelEnabled) {
      this.otherBankTransactionChannelEnabled = otherBankTransactionChannelEnabled;
    }

    public int describeContents() {
      return 0;
    }

    /**
     * This order is the contract with the Parcel constructor: three ints, then
     * beneficiaryAccountNo, beneficiaryName, beneficiaryAccountName, beneficiaryAccountType,
     * beneficiaryType and additionalData, then the nested bean, the channel list and
     * beneficiaryStatus last.
     */
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
      dest.writeInt(this.beneficiaryId);
      dest.writeInt(this.mapUserId);
      dest.writeString(this.beneficiaryAccountNo);
      dest.writeString(this.beneficiaryName);
      dest.writeString(this.beneficiaryAccountName);
      dest.writeString(this.beneficiaryAccountType);
      dest.writeString(this.beneficiaryType);
      dest.writeString(this.additionalData);
      // Writes the class name first so the reader can rebuild AdditionalBankData; a null value is
      // written as a marker and reads back as null.
      dest.writeParcelable(this.beftnOrNpsbAdditionalData, flags);
      dest.writeStringList(this.otherBankTransactionChannelEnabled);
      dest.writeString(this.beneficiaryStatus);
    }

    /**
     * The beneficiary name is the first BaseModel parameter and the account number is the second.
     */
    @Override
    public String getFirstParam() {
      return beneficiaryName;
    }

      /**
       * Returns 0 for any pair, so a stable sort using this comparator does not reorder
       * beneficiaries.
       */
      @Override
      public int compare(Object lhs, Object rhs) {
          return 0;
      }

    @Override
    public String getSecondParam() {
      return beneficiaryAccountNo;
    }
  }
}

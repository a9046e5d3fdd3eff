/*
 * Describes one bank account's branch details (branch, district, routing number, account name and
 * number) together with a nested bank entry, and makes both levels Parcelable. writeToParcel
 * flattens the outer fields and hands the nested BankInfoEntityBean to its own writeToParcel
 * through writeParcelable. The protected Parcel constructors, reached through each CREATOR, read
 * the values back. Both sides depend on reading in exactly the order that was written.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

public class BankInfoResponse extends ApiGateWayResponse implements Parcelable {

  private String accountName;
  private String accountNumber;
  private BankInfoEntityBean bankInfo;
  private String branchCode;
  private String branchName;
  private String district;
  private String districtCode;
  private int id;
  private String routingNo;
  private String status;

  public String getAccountName() {
    return accountName;
  }

  public String getAccountNumber() {
    return accountNumber;
  }

  public BankInfoEntityBean getBankInfo() {
    return bankInfo;
  }

  public String getBranchCode() {
    return branchCode;
  }

  public String getBranchName() {
    return branchName;
  }

  public String getDistrict() {
    return district;
  }

  public String getDistrictCode() {
    return districtCode;
  }

  public int getId() {
    return id;
  }

  public String getRoutingNo() {
    return routingNo;
  }

  public String getStatus() {
    return status;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public void setAccountNumber(String accountNumber) {
    this.accountNumber = accountNumber;
  }

  public void setBankInfo(BankInfoEntityBean bankInfo) {
    this.bankInfo = bankInfo;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public void setBranchName(String branchName) {
    this.branchName = branchName;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setDistrictCode(String districtCode) {
    this.districtCode = districtCode;
  }

  public void setId(int id) {
    this.id = id;
  }

  public void setRoutingNo(String routingNo) {
    this.routingNo = routingNo;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * Bank entry nested inside the response. It parcels its own five fields, so the outer class only
   * writes and reads it as a single value.
   */
  public static class BankInfoEntityBean implements Parcelable {

    private int id;
    private String bankCode;
    private String bankName;
    private String bankStatus;
    private String logoUrl;

    public int getId() {
      return id;
    }

    public String getBankCode() {
      return bankCode;
    }

    public String getBankName() {
      return bankName;
    }

    public String getBankStatus() {
      return bankStatus;
    }

    public String getLogoUrl() {
      return logoUrl;
    }

    public void setId(int id) {
      this.id = id;
    }

    public void setBankCode(String bankCode) {
      this.bankCode = bankCode;
    }

    public void setBankName(String bankName) {
      this.bankName = bankName;
    }

    public void setBankStatus(String bankStatus) {
      this.bankStatus = bankStatus;
    }

    public void setLogoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    /**
     * Writes in the fixed order id, bankCode, bankName, bankStatus, logoUrl; the Parcel
     * constructor below reads the same five values in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.id);
      dest.writeString(this.bankCode);
      dest.writeString(this.bankName);
      dest.writeString(this.bankStatus);
      dest.writeString(this.logoUrl);
    }

    /**
     * Empty constructor for creating the bean and filling it through setters; the Parcel
     * constructor is only for unparceling.
     */
    public BankInfoEntityBean() {}

    protected BankInfoEntityBean(Parcel in) {
      this.id = in.readInt();
      this.bankCode = in.readString();
      this.bankName = in.readString();
      this.bankStatus = in.readString();
      this.logoUrl = in.readString();
    }

    /**
     * Rebuilds instances from a parcel. createFromParcel delegates to the protected constructor,
     * and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<BankInfoEntityBean> CREATOR =
        new Parcelable.Creator<BankInfoEntityBean>() {
          @Override
          public BankInfoEntityBean createFromParcel(Parcel source) {
            return new BankInfoEntityBean(source);
          }

          @Override
          public BankInfoEntityBean[] newArray(int size) {
            return new BankInfoEntityBean[size];
          }
        };
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes id first, then the strings in a fixed order that differs from the field declarations:
   * branchCode, branchName, status, district, routingNo, the nested bean, accountNumber,
   * accountName, districtCode. Parcel values carry no names, so the constructor must read in this
   * same sequence. A new field has to be added at the same position on both sides, or every later
   * value shifts into the wrong field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.branchCode);
    dest.writeString(this.branchName);
    dest.writeString(this.status);
    dest.writeString(this.district);
    dest.writeString(this.routingNo);
    // Writes the class name of bankInfo before its fields, or a null marker when bankInfo is null,
    // so a missing bank entry round-trips as null.
    dest.writeParcelable(this.bankInfo, flags);
    dest.writeString(this.accountNumber);
    dest.writeString(this.accountName);
    dest.writeString(this.districtCode);
  }

  /**
   * Empty constructor so a response can be built and filled through setters as well as from a
   * parcel.
   */
  public BankInfoResponse() {}

  protected BankInfoResponse(Parcel in) {
    this.id = in.readInt();
    this.branchCode = in.readString();
    this.branchName = in.readString();
    this.status = in.readString();
    this.district = in.readString();
    this.routingNo = in.readString();
    // readParcelable needs a class loader that can load BankInfoEntityBean to resolve the class
    // name that writeParcelable stored.
    this.bankInfo = in.readParcelable(BankInfoEntityBean.class.getClassLoader());
    this.accountNumber = in.readString();
    this.accountName = in.readString();
    this.districtCode = in.readString();
  }

  /**
   * Entry point for unparceling the outer response; it delegates to the protected constructor
   * above.
   */
  public static final Parcelable.Creator<BankInfoResponse> CREATOR =
      new Parcelable.Creator<BankInfoResponse>() {
        @Override
        public BankInfoResponse createFromParcel(Parcel source) {
          return new BankInfoResponse(source);
        }

        @Override
        public BankInfoResponse[] newArray(int size) {
          return new BankInfoResponse[size];
        }
      };
}

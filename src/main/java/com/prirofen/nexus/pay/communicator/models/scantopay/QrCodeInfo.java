/*
 * Holds the fields read from a scanned merchant QR code, plus a runtime map from payment-channel
 * name to merchant account info, and passes them between Android components as a Parcelable. The
 * channel map is transient and excluded from Gson, so it is filled only through
 * addAlternateTxnChannelInfo and is carried across parceling as a Serializable written last.
 * getAlternateTxnChannelInfo sends DBBL lookups to the NPSB entry when one exists. equals compares
 * the merchant and additional-data fields but ignores qrType, trxAmount, trxCurrencyCode and the
 * channel map.
 */
package com.prirofen.nexus.pay.communicator.models.scantopay;

import android.os.Parcel;
import android.os.Parcelable;

import com.prirofen.nexus.pay.ui.payment.TransactionChannel;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QrCodeInfo implements Parcelable {
  private String qrType;
  private String poiMethod;
  private String merchantCategoryCode;
  private String countryCode;
  private String merchantName;
  private String merchantCity;
  private String trxCurrencyCode;
  private String trxAmount;
  private MerchantAccountInfo merchantAccountInfo;
  private AdditionalData additionalData;
  private AdditionalTransactionData additionalTransactionData;
  @Expose(deserialize = false, serialize = false) private transient HashMap<String, MerchantAccountInfo> alternatePaymentChannels;

  public static final Creator<QrCodeInfo> CREATOR = new Creator<QrCodeInfo>() {
    @Override
    public QrCodeInfo createFromParcel(Parcel in) {
      return new QrCodeInfo(in);
    }

    @Override
    public QrCodeInfo[] newArray(int size) {
      return new QrCodeInfo[size];
    }
  };

  public QrCodeInfo() {
  }
  /**
   * Creates the map on first use; adding a channel name that is already present replaces its
   * previous account info.
   */
  public void addAlternateTxnChannelInfo(String channel, MerchantAccountInfo merchantAccountInfo) {
    if (alternatePaymentChannels == null) {
      alternatePaymentChannels = new HashMap<>();
    }
    alternatePaymentChannels.put(channel, merchantAccountInfo);
  }

  public void clearAlternatePaymentInfo() {
    alternatePaymentChannels.clear();
  }

  /**
   * Two codes that differ only in QR type, amount, currency or alternate channels compare equal,
   * because those fields are not checked.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    QrCodeInfo that = (QrCodeInfo) o;

    if (poiMethod != null ? !poiMethod.equals(that.poiMethod) : that.poiMethod != null)
      return false;
    if (merchantCategoryCode != null ? !merchantCategoryCode.equals(that.merchantCategoryCode)
        : that.merchantCategoryCode != null) return false;
    if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null)
      return false;
    if (merchantName != null ? !merchantName.equals(that.merchantName) : that.merchantName != null)
      return false;
    if (merchantCity != null ? !merchantCity.equals(that.merchantCity) : that.merchantCity != null)
      return false;
    if (merchantAccountInfo != null ? !merchantAccountInfo.equals(that.merchantAccountInfo)
        : that.merchantAccountInfo != null) return false;
    if (additionalData != null ? !additionalData.equals(that.additionalData)
        : that.additionalData != null) return false;
    return additionalTransactionData != null ? additionalTransactionData.equals(
        that.additionalTransactionData) : that.additionalTransactionData == null;
  }

  public AdditionalData getAdditionalData() {
    return additionalData;
  }

  public AdditionalTransactionData getAdditionalTransactionData() {
    return additionalTransactionData;
  }

  /**
   * channel must be non-null because equals is called on it. Example: with map {NPSB: a}, asking
   * for "DBBL" returns a; with map {DBBL: b} only, the NPSB check fails and the plain lookup
   * returns b; with no map at all the result is null.
   */
  public MerchantAccountInfo getAlternateTxnChannelInfo(String channel) {
    if (channel.equals(TransactionChannel.DBBL.name()) && alternatePaymentChannels != null
        && alternatePaymentChannels.get(TransactionChannel.NPSB.name()) != null) {
      return alternatePaymentChannels.get(TransactionChannel.NPSB.name());
    } else {
      return alternatePaymentChannels == null ? null : alternatePaymentChannels.get(channel);
    }
  }

  public String getCountryCode() {
    return countryCode;
  }

  public MerchantAccountInfo getMerchantAccountInfo() {
    return merchantAccountInfo;
  }

  public String getMerchantCategoryCode() {
    return merchantCategoryCode;
  }

  public String getMerchantCity() {
    return merchantCity;
  }

  public String getMerchantName() {
    return merchantName;
  }

  public String getPoiMethod() {
    return poiMethod;
  }

  public String getQrType() {
    return qrType;
  }

  /**
   * Returns a new list each call, so callers may change it without touching the map; the order
   * follows HashMap iteration, not insertion order.
   */
  public List<String> getSupportedPaymentChannels() {
    if (alternatePaymentChannels == null) {
      return new ArrayList<>();
    }
    return new ArrayList<>(alternatePaymentChannels.keySet());
  }

  public String getTrxAmount() {
    return trxAmount;
  }

  public String getTrxCurrencyCode() {
    return trxCurrencyCode;
  }

  public void setAdditionalData(AdditionalData additionalData) {
    this.additionalData = additionalData;
  }

  public void setAdditionalTransactionData(AdditionalTransactionData additionalTransactionData) {
    this.additionalTransactionData = additionalTransactionData;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setMerchantAccountInfo(MerchantAccountInfo merchantAccountInfo) {
    this.merchantAccountInfo = merchantAccountInfo;
  }

  public void setMerchantCategoryCode(String merchantCategoryCode) {
    this.merchantCategoryCode = merchantCategoryCode;
  }

  public void setMerchantCity(String merchantCity) {
    this.merchantCity = merchantCity;
  }

  public void setMerchantName(String merchantName) {
    this.merchantName = merchantName;
  }

  public void setPoiMethod(String poiMethod) {
    this.poiMethod = poiMethod;
  }

  public void setQrType(String qrType) {
    this.qrType = qrType;
  }

  public void setTrxAmount(String trxAmount) {
    this.trxAmount = trxAmount;
  }

  public void setTrxCurrencyCode(String trxCurrencyCode) {
    this.trxCurrencyCode = trxCurrencyCode;
  }

  /**
   * Omits qrType, trxAmount, trxCurrencyCode and the alternate channels.
   */
  @Override
  public String toString() {
    return "QrCodeInfo{"
        + "poiMethod='"
        + poiMethod
        + '\''
        + ", merchantCategoryCode='"
        + merchantCategoryCode
        + '\''
        + ", countryCode='"
        + countryCode
        + '\''
        + ", merchantName='"
        + merchantName
        + '\''
        + ", merchantCity='"
        + merchantCity
        + '\''
        + ", merchantAccountInfo="
        + merchantAccountInfo
        + ", additionalData="
        + additionalData
        + ", additionalTransactionData="
        + additionalTransactionData
        + '}';
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here must match the read order in the Parcel constructor exactly; reordering
   * either side shifts every later field.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.qrType);
    dest.writeString(this.poiMethod);
    dest.writeString(this.merchantCategoryCode);
    dest.writeString(this.countryCode);
    dest.writeString(this.merchantName);
    dest.writeString(this.merchantCity);
    dest.writeString(this.trxCurrencyCode);
    dest.writeString(this.trxAmount);
    dest.writeParcelable(this.merchantAccountInfo, flags);
    dest.writeParcelable(this.additionalData, flags);
    dest.writeParcelable(this.additionalTransactionData, flags);
    // Written as one Serializable so the whole map, including a null map, round-trips in a single
    // call.
    dest.writeSerializable(this.alternatePaymentChannels);
  }

  /**
   * Reads fields in the same sequence writeToParcel wrote them; the map cast is unchecked and
   * yields null if null was written.
   */
  protected QrCodeInfo(Parcel in) {
    this.qrType = in.readString();
    this.poiMethod = in.readString();
    this.merchantCategoryCode = in.readString();
    this.countryCode = in.readString();
    this.merchantName = in.readString();
    this.merchantCity = in.readString();
    this.trxCurrencyCode = in.readString();
    this.trxAmount = in.readString();
    // Each nested Parcelable needs its own class's loader so the framework can find its CREATOR
    // while unparceling.
    this.merchantAccountInfo = in.readParcelable(MerchantAccountInfo.class.getClassLoader());
    this.additionalData = in.readParcelable(AdditionalData.class.getClassLoader());
    this.additionalTransactionData =
        in.readParcelable(AdditionalTransactionData.class.getClassLoader());
    this.alternatePaymentChannels = (HashMap<String, MerchantAccountInfo>) in.readSerializable();
  }
}

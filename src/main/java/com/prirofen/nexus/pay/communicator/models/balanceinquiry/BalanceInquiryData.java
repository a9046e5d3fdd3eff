/*
 * Parcelable copy of a balance inquiry result, so it can be passed between Android components
 * through Intent extras or a Bundle. It holds the reference number, the message, the prepaid flag,
 * the balance as a string and a list of CreditCardBalance entries. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, or values land in the wrong fields on
 * reading.
 */
package com.prirofen.nexus.pay.communicator.models.balanceinquiry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BalanceInquiryData implements Parcelable {
  private String responseMessage;
  private String trxReferenceNumber;
  private String isPrepaidCard;
  private String balance;
  private List<CreditCardBalance> listOfCreditCardBalances;

  /**
   * Public no-argument constructor; fields stay null until set, and the Parcel constructor below
   * is used only through CREATOR.
   */
  public BalanceInquiryData() {

  }

  /**
   * Compares responseMessage, trxReferenceNumber, balance and the card list with null-aware
   * checks. isPrepaidCard takes part in neither equality nor the hash, so two objects that differ
   * only there compare equal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BalanceInquiryData that = (BalanceInquiryData) o;

    if (responseMessage != null ? !responseMessage.equals(that.responseMessage)
        : that.responseMessage != null) {
      return false;
    }
    if (trxReferenceNumber != null ? !trxReferenceNumber.equals(that.trxReferenceNumber)
        : that.trxReferenceNumber != null) {
      return false;
    }
    if (balance != null ? !balance.equals(that.balance) : that.balance != null) return false;
    return listOfCreditCardBalances != null ? listOfCreditCardBalances.equals(
        that.listOfCreditCardBalances) : that.listOfCreditCardBalances == null;
  }

  public String getBalance() {
    return balance;
  }

  public String getIsPrepaidCard() {
    return isPrepaidCard;
  }

  public List<CreditCardBalance> getListOfCreditCardBalances() {
    return listOfCreditCardBalances;
  }

  public String getResponseMessage() {
    return responseMessage;
  }

  public String getTrxReferenceNumber() {
    return trxReferenceNumber;
  }

  /**
   * Uses the same four fields as equals, so equal objects give equal hashes. With responseMessage
   * "a" (hash 97) and the rest null, the steps run 97, 3007, 93217, 2889727.
   */
  @Override public int hashCode() {
    int result = responseMessage != null ? responseMessage.hashCode() : 0;

    result = (31 * result) + (trxReferenceNumber != null ? trxReferenceNumber.hashCode() : 0);
    result = (31 * result) + (balance != null ? balance.hashCode() : 0);
    result = (31 * result) + (listOfCreditCardBalances != null ? listOfCreditCardBalances.hashCode()
        : 0);

    return result;
  }

  public void setBalance(String balance) {
    this.balance = balance;
  }

  public void setIsPrepaidCard(String isPrepaidCard) {
    this.isPrepaidCard = isPrepaidCard;
  }

  public void setListOfCreditCardBalances(List<CreditCardBalance> listOfCreditCardBalances) {
    this.listOfCreditCardBalances = listOfCreditCardBalances;
  }

  public void setResponseMessage(String responseMessage) {
    this.responseMessage = responseMessage;
  }

  public void setTrxReferenceNumber(String trxReferenceNumber) {
    this.trxReferenceNumber = trxReferenceNumber;
  }

  /**
   * Null fields print as 'null' inside the quotes, and the list prints through each
   * CreditCardBalance's own toString.
   */
  @Override public String toString() {
    return "BalanceInquiryData{"
        + "responseMessage='"
        + responseMessage
        + '\''
        + ", trxReferenceNumber='"
        + trxReferenceNumber
        + '\''
        + ", balance='"
        + balance
        + '\''
        + ", isPrepaidCard='"
        + isPrepaidCard
        + '\''
        + ", listOfCreditCardBalances="
        + listOfCreditCardBalances
        + '}';
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * The order here, four strings then the typed list, must match the Parcel constructor exactly. A
   * null list is written as a length of -1.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.responseMessage);
    dest.writeString(this.trxReferenceNumber);
    dest.writeString(this.isPrepaidCard);
    dest.writeString(this.balance);
    dest.writeTypedList(this.listOfCreditCardBalances);
  }

  /**
   * Reads the values back in the order writeToParcel wrote them. createTypedArrayList returns null
   * for a list written as null, and builds each element through CreditCardBalance.CREATOR.
   */
  protected BalanceInquiryData(Parcel in) {
    this.responseMessage = in.readString();
    this.trxReferenceNumber = in.readString();
    this.isPrepaidCard = in.readString();
    this.balance = in.readString();
    this.listOfCreditCardBalances = in.createTypedArrayList(CreditCardBalance.CREATOR);
  }

  /**
   * Android finds this static field by name when it unparcels the class, so it must stay public,
   * static and named CREATOR.
   */
  public static final Creator<BalanceInquiryData> CREATOR =
      new Creator<BalanceInquiryData>() {
        @Override public BalanceInquiryData createFromParcel(Parcel source) {
          return new BalanceInquiryData(source);
        }

        @Override public BalanceInquiryData[] newArray(int size) {
          return new BalanceInquiryData[size];
        }
      };
}

/*
 * Parcelable record of one credit card's balance details: due date, points, currency, credit
 * figures, statement data and two more available-balance strings. All ten fields are strings with
 * no parsing. equals, hashCode, toString and the parcel methods each cover all ten, so any new
 * field has to be added to every one of them, and in the same position in both parcel methods.
 */
package com.prirofen.nexus.pay.communicator.models.balanceinquiry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CreditCardBalance implements Parcelable {
  private String paymentDueDate;
  private String pointsBalance;
  private String currencyCode;
  private String availableCredit;
  private String creditLimit;
  private String minimumPayment;
  private String statementBalance;
  private String statementDate;
  private String tqAvailableBalance;
  private String mqAvailableBalance;

  /**
   * No-argument constructor for callers and JSON mapping; every field starts as null.
   */
  public CreditCardBalance() {

  }

  /**
   * Compares all ten fields; null equals only null. The last two use Objects.equals, which gives
   * the same null handling as the ternaries above, and statementDate is checked last.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CreditCardBalance that = (CreditCardBalance) o;

    if (paymentDueDate != null ? !paymentDueDate.equals(that.paymentDueDate)
        : that.paymentDueDate != null) {
      return false;
    }
    if (pointsBalance != null ? !pointsBalance.equals(that.pointsBalance)
        : that.pointsBalance != null) {
      return false;
    }
    if (currencyCode != null ? !currencyCode.equals(that.currencyCode)
        : that.currencyCode != null) {
      return false;
    }
    if (availableCredit != null ? !availableCredit.equals(that.availableCredit)
        : that.availableCredit != null) {
      return false;
    }
    if (creditLimit != null ? !creditLimit.equals(that.creditLimit) : that.creditLimit != null) {
      return false;
    }
    if (minimumPayment != null ? !minimumPayment.equals(that.minimumPayment)
        : that.minimumPayment != null) {
      return false;
    }
    if (statementBalance != null ? !statementBalance.equals(that.statementBalance)
        : that.statementBalance != null) {
      return false;
    }
    if (!Objects.equals(tqAvailableBalance, that.tqAvailableBalance)){
      return false;
    }
    if (!Objects.equals(mqAvailableBalance, that.mqAvailableBalance)){
      return false;
    }
    return statementDate != null ? statementDate.equals(that.statementDate)
        : that.statementDate == null;
  }

  public String getAvailableCredit() {
    return availableCredit;
  }

  public String getCreditLimit() {
    return creditLimit;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public String getMinimumPayment() {
    return minimumPayment;
  }

  public String getMqAvailableBalance() {
    return mqAvailableBalance;
  }

  public String getPaymentDueDate() {
    return paymentDueDate;
  }

  public String getPointsBalance() {
    return pointsBalance;
  }

  public String getStatementBalance() {
    return statementBalance;
  }

  public String getStatementDate() {
    return statementDate;
  }

  public String getTqAvailableBalance() {
    return tqAvailableBalance;
  }

  /**
   * Folds the ten field hashes in declaration order, multiplying by 31 at each step and counting
   * null as 0, which keeps it consistent with equals. With only paymentDueDate "a" (hash 97) set,
   * the result is 97 multiplied by 31 nine times, wrapping on int overflow.
   */
  @Override public int hashCode() {
    int result = paymentDueDate != null ? paymentDueDate.hashCode() : 0;

    result = (31 * result) + (pointsBalance != null ? pointsBalance.hashCode() : 0);
    result = (31 * result) + (currencyCode != null ? currencyCode.hashCode() : 0);
    result = (31 * result) + (availableCredit != null ? availableCredit.hashCode() : 0);
    result = (31 * result) + (creditLimit != null ? creditLimit.hashCode() : 0);
    result = (31 * result) + (minimumPayment != null ? minimumPayment.hashCode() : 0);
    result = (31 * result) + (statementBalance != null ? statementBalance.hashCode() : 0);
    result = (31 * result) + (statementDate != null ? statementDate.hashCode() : 0);
    result = (31 * result) + (tqAvailableBalance != null ? tqAvailableBalance.hashCode() : 0);
    result = (31 * result) + (mqAvailableBalance != null ? mqAvailableBalance.hashCode() : 0);
    return result;
  }

  public void setAvailableCredit(String availableCredit) {
    this.availableCredit = availableCredit;
  }

  public void setCreditLimit(String creditLimit) {
    this.creditLimit = creditLimit;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public void setMinimumPayment(String minimumPayment) {
    this.minimumPayment = minimumPayment;
  }

  public void setMqAvailableBalance(String mqAvailableBalance) {
    this.mqAvailableBalance = mqAvailableBalance;
  }

  public void setPaymentDueDate(String paymentDueDate) {
    this.paymentDueDate = paymentDueDate;
  }

  public void setPointsBalance(String pointsBalance) {
    this.pointsBalance = pointsBalance;
  }

  public void setStatementBalance(String statementBalance) {
    this.statementBalance = statementBalance;
  }

  public void setStatementDate(String statementDate) {
    this.statementDate = statementDate;
  }

  public void setTqAvailableBalance(String tqAvailableBalance) {
    this.tqAvailableBalance = tqAvailableBalance;
  }

  /**
   * Every value prints inside single quotes, so a null field appears as 'null'. This output is
   * what BalanceInquiryData.toString shows for each list element.
   */
  @Override public String toString() {
    return "CreditCardBalance{"
        + "paymentDueDate='"
        + paymentDueDate
        + '\''
        + ", pointsBalance='"
        + pointsBalance
        + '\''
        + ", currencyCode='"
        + currencyCode
        + '\''
        + ", availableCredit='"
        + availableCredit
        + '\''
        + ", creditLimit='"
        + creditLimit
        + '\''
        + ", minimumPayment='"
        + minimumPayment
        + '\''
        + ", statementBalance='"
        + statementBalance
        + '\''
        + ", statementDate='"
        + statementDate
        + '\''
        + ", tqAvailableBalance='"
        + tqAvailableBalance
        + '\''
        + ", mqAvailableBalance='"
        + mqAvailableBalance
        + '\''
        + '}';
  }

  /**
   * Returns 0 because the parcel holds only strings and no file descriptors.
   */
  @Override public int describeContents() {
    return 0;
  }

  /**
   * Writes the ten strings in a fixed order that the Parcel constructor reads back one for one.
   * Reordering, adding or removing a line here without the same change below shifts every later
   * value into the wrong field.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.paymentDueDate);
    dest.writeString(this.pointsBalance);
    dest.writeString(this.currencyCode);
    dest.writeString(this.availableCredit);
    dest.writeString(this.creditLimit);
    dest.writeString(this.minimumPayment);
    dest.writeString(this.statementBalance);
    dest.writeString(this.statementDate);
    dest.writeString(this.tqAvailableBalance);
    dest.writeString(this.mqAvailableBalance);
  }

  /**
   * Reads the strings in the exact order writeToParcel wrote them; readString returns null where
   * null was written.
   */
  protected CreditCardBalance(Parcel in) {
    this.paymentDueDate = in.readString();
    this.pointsBalance = in.readString();
    this.currencyCode = in.readString();
    this.availableCredit = in.readString();
    this.creditLimit = in.readString();
    this.minimumPayment = in.readString();
    this.statementBalance = in.readString();
    this.statementDate = in.readString();
    this.tqAvailableBalance = in.readString();
    this.mqAvailableBalance = in.readString();
  }

  /**
   * BalanceInquiryData.createTypedArrayList uses this CREATOR to rebuild each list element, so its
   * name and static public form must stay as they are.
   */
  public static final Creator<CreditCardBalance> CREATOR =
      new Creator<CreditCardBalance>() {
        // Delegates to the protected Parcel constructor, which the class itself keeps out of
        // outside use.
        @Override public CreditCardBalance createFromParcel(Parcel source) {
          return new CreditCardBalance(source);
        }

        // Allocates an array of nulls of the requested size for the platform to fill.
        @Override public CreditCardBalance[] newArray(int size) {
          return new CreditCardBalance[size];
        }
      };
}

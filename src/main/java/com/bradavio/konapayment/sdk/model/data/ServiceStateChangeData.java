/*
 * Describes a request to change a card's service state, holding card and mpa ids, a wallet pin, a
 * change type and a reason. The class offers fixed type strings and a default reason.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServiceStateChangeData {
  public static final String STATE_CHANGE_TYPE_SUSPEND = "SUSPEND";
  public static final String STATE_CHANGE_TYPE_RESUME = "RESUME";
  public static final String STATE_CHANGE_TYPE_DELETE = "DELETE";
  /**
   * Not applied automatically: stateChangeReason stays null until a caller passes this or another
   * value to its setter.
   */
  public static final String STATE_CHANGE_REASON = "User initiated change";

  private String cardId;
  private String mpaId;
  private String walletPin;
  /**
   * A free String; nothing restricts it to the SUSPEND, RESUME or DELETE constants above.
   */
  private String stateChangeType;
  private String stateChangeReason;

  public String getCardId() {
    return cardId;
  }

  public String getMpaId() {
    return mpaId;
  }

  public String getStateChangeReason() {
    return stateChangeReason;
  }

  public String getStateChangeType() {
    return stateChangeType;
  }

  public String getWalletPin() {
    return walletPin;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public void setMpaId(String mpaId) {
    this.mpaId = mpaId;
  }

  public void setStateChangeReason(String stateChangeReason) {
    this.stateChangeReason = stateChangeReason;
  }

  public void setStateChangeType(String stateChangeType) {
    this.stateChangeType = stateChangeType;
  }

  public void setWalletPin(String walletPin) {
    this.walletPin = walletPin;
  }
}

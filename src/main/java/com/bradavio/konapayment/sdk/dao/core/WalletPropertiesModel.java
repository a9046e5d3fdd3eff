/*
 * Stores the wallet's configuration and key material as a single database row through
 * ActiveAndroid annotations on an LdeModel subclass. Some columns are written through the
 * inherited encrypt and read through decrypt in their setters and getters; the others are stored
 * as given. getWalletPropertiesData and setWalletPropertiesData convert to and from
 * WalletPropertiesData. The two mobile key times are stored as decimal text and parsed back into
 * longs on read.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "WalletProperties")
public class WalletPropertiesModel extends LdeModel {
  /**
   * Stored as given, like registeredRnsId, urlRm, urlRmCertificates, walletState, aspId,
   * securityQuestionType and minRequiredVersion.
   */
  @Column(name = "sessionId")
  private String sessionId;
  /**
   * This column and the next six, from mobileKeyConf through privateKey, together with
   * walletCertificate and refreshToken, hold the output of encrypt. They must be set through their
   * setters and read through their getters, not assigned or read directly.
   */
  @Column(name = "mobileKeyConf") private String mobileKeyConf;
  /**
   * Both time columns hold a long written as decimal text, because encrypt takes a String.
   */
  @Column(name = "mobileKeyGenerationTime") private String mobileKeyGenerationTime;
  @Column(name = "mobileKeyTimeToReplenish") private String mobileKeyTimeToReplenish;
  @Column(name = "mobileKeyMac") private String mobileKeyMac;
  @Column(name = "mpaId") private String mpaId;
  @Column(name = "publicKey") private String publicKey;
  /**
   * The column name "PrivateKey" starts with a capital letter, unlike the others; queries and
   * migrations must use it exactly as written.
   */
  @Column(name = "PrivateKey") private String privateKey;
  @Column(name = "registeredRnsId") private String registeredRnsId;
  @Column(name = "urlRm") private String urlRm;
  @Column(name = "urlRmCertificates") private String urlRmCertificates;
  @Column(name = "walletCertificate") private String walletCertificate;
  @Column(name = "walletState") private String walletState;
  @Column(name = "aspId") private String aspId;

  @Column(name = "securityQuestionType") private String securityQuestionType;
  /**
   * Starts at 0 and changes only through its own setter, because setWalletPropertiesData does not
   * copy this field.
   */
  @Column(name = "maximumSecurityQuestions") private int maximumSecurityQuestions = 0;
  @Column(name = "refreshToken") private String refreshToken;

  @Column(name = "minRequiredVersion") private String minRequiredVersion;

  public String getAspId() {
    return aspId;
  }

  public int getMaximumSecurityQuestions() {
    return maximumSecurityQuestions;
  }

  public String getMinRequiredVersion() {
    return minRequiredVersion;
  }

  public String getMobileKeyConf() {
    // Each getter of an encrypted column returns decrypt of the stored value, so callers see the
    // same text that was passed to the setter.
    return decrypt(mobileKeyConf);
  }

  public String getMobileKeyGenerationTime() {
    return decrypt(mobileKeyGenerationTime);
  }

  public String getMobileKeyMac() {
    return decrypt(mobileKeyMac);
  }

  public String getMobileKeyTimeToReplenish() {
    return decrypt(mobileKeyTimeToReplenish);
  }

  public String getMpaId() {
    return decrypt(mpaId);
  }

  public String getPrivateKey() {
    return decrypt(privateKey);
  }

  public String getPublicKey() {
    return decrypt(publicKey);
  }

  public String getRefreshToken() {
    return decrypt(refreshToken);
  }

  public String getRegisteredRnsId() {
    return registeredRnsId;
  }

  public String getSecurityQuestionType() {
    return securityQuestionType;
  }

  public String getSessionId() {
    return sessionId;
  }

  public String getUrlRm() {
    return urlRm;
  }

  public String getUrlRmCertificates() {
    return urlRmCertificates;
  }

  public String getWalletCertificate() {
    return decrypt(walletCertificate);
  }

  /**
   * Builds a new WalletPropertiesData on each call and copies the row id into it. The decrypted
   * values are included, but publicKey and privateKey are not, so they can only be read through
   * their own getters.
   */
  public WalletPropertiesData getWalletPropertiesData() {
    WalletPropertiesData walletPropertiesData = new WalletPropertiesData();
    walletPropertiesData.setId(this.getId());
    walletPropertiesData.setMobileKeyConf(this.getMobileKeyConf());
    walletPropertiesData.setMobileKeyMac(this.getMobileKeyMac());
    // The decrypted text must be a decimal long, such as the text setWalletPropertiesData writes
    // with String.valueOf. For example, 1500000000000 is stored as "1500000000000" before
    // encryption and parsed back to 1500000000000 here. Any other text makes Long.parseLong throw
    // NumberFormatException, which aborts the whole conversion.
    walletPropertiesData.setMobileKeyGenerationTimeAtServer(Long.parseLong(this.getMobileKeyGenerationTime()));
    walletPropertiesData.setMobileKeyTimeToReplenish(Long.parseLong(this.getMobileKeyTimeToReplenish()));
    walletPropertiesData.setMpaId(this.getMpaId());
    walletPropertiesData.setRegisteredRnsId(this.getRegisteredRnsId());
    walletPropertiesData.setUrlRm(this.getUrlRm());
    walletPropertiesData.setUrlRmCertificates(this.getUrlRmCertificates());
    walletPropertiesData.setWalletCertificate(this.getWalletCertificate());
    walletPropertiesData.setWalletState(this.getWalletState());
    walletPropertiesData.setAspId(this.getAspId());
    walletPropertiesData.setMaximumSecurityQuestions(this.getMaximumSecurityQuestions());
    walletPropertiesData.setSecurityQuestionType(this.getSecurityQuestionType());
    walletPropertiesData.setSessionId(this.getSessionId());
    walletPropertiesData.setMinRequiredVersion(this.getMinRequiredVersion());
    walletPropertiesData.setRefreshToken(this.getRefreshToken());
    return walletPropertiesData;
  }

  public String getWalletState() {
    return walletState;
  }

  public void setAspId(String aspId) {
    this.aspId = aspId;
  }

  public void setMaximumSecurityQuestions(int maximumSecurityQuestions) {
    this.maximumSecurityQuestions = maximumSecurityQuestions;
  }

  public void setMinRequiredVersion(String minRequiredVersion) {
    this.minRequiredVersion = minRequiredVersion;
  }

  public void setMobileKeyConf(String mobileKeyConf) {
    this.mobileKeyConf = encrypt(mobileKeyConf);
  }

  public void setMobileKeyGenerationTime(String mobileKeyGenerationTime) {
    this.mobileKeyGenerationTime = encrypt(mobileKeyGenerationTime);
  }

  public void setMobileKeyMac(String mobileKeyMac) {
    this.mobileKeyMac = encrypt(mobileKeyMac);
  }

  public void setMobileKeyTimeToReplenish(String mobileKeyTimeToReplenish) {
    this.mobileKeyTimeToReplenish = encrypt(mobileKeyTimeToReplenish);
  }

  public void setMpaId(String mpaId) {
    this.mpaId = encrypt(mpaId);
  }

  public void setPrivateKey(String privateKey) {
    this.privateKey = encrypt(privateKey);
  }

  public void setPublicKey(String publicKey) {
    this.publicKey = encrypt(publicKey);
  }

  public void setRefreshToken(String refreshToken) {
    this.refreshToken = encrypt(refreshToken);
  }

  public void setRegisteredRnsId(String registeredRnsId) {
    this.registeredRnsId = registeredRnsId;
  }

  public void setSecurityQuestionType(String securityQuestionType) {
    this.securityQuestionType = securityQuestionType;
  }

  public void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public void setUrlRm(String urlRm) {
    this.urlRm = urlRm;
  }

  public void setUrlRmCertificates(String urlRmCertificates) {
    this.urlRmCertificates = urlRmCertificates;
  }

  public void setWalletCertificate(String walletCertificate) {
    this.walletCertificate = encrypt(walletCertificate);
  }

  /**
   * A null argument leaves the row unchanged. Otherwise every copied field is overwritten, with
   * encryption applied through the setters. The id, maximumSecurityQuestions, publicKey and
   * privateKey are not taken from the data object, so they keep their current values.
   */
  public void setWalletPropertiesData(WalletPropertiesData walletPropertiesData) {
    if (walletPropertiesData == null) {
      return;
    }

    this.setMobileKeyConf(walletPropertiesData.getMobileKeyConf());
    this.setMobileKeyMac(walletPropertiesData.getMobileKeyMac());
    // Each mobile key time is turned into its decimal text so that it can go through the
    // String-based encrypt setter; getWalletPropertiesData parses it back with Long.parseLong.
    this.setMobileKeyGenerationTime(String.valueOf(walletPropertiesData.getMobileKeyGenerationTimeAtServer()));
    this.setMobileKeyTimeToReplenish(String.valueOf(walletPropertiesData.getMobileKeyTimeToReplenish()));
    this.setMpaId(walletPropertiesData.getMpaId());
    this.setRegisteredRnsId(walletPropertiesData.getRegisteredRnsId());
    this.setUrlRm(walletPropertiesData.getUrlRm());
    this.setUrlRmCertificates(walletPropertiesData.getUrlRmCertificates());
    this.setWalletCertificate(walletPropertiesData.getWalletCertificate());
    this.setWalletState(walletPropertiesData.getWalletState());
    this.setAspId(walletPropertiesData.getAspId());
    this.setSecurityQuestionType(walletPropertiesData.getSecurityQuestionType());
    this.setSessionId(walletPropertiesData.getSessionId());
    this.setMinRequiredVersion(walletPropertiesData.getMinRequiredVersion());
    this.setRefreshToken(walletPropertiesData.getRefreshToken());

  }

  public void setWalletState(String walletState) {
    this.walletState = walletState;
  }
}

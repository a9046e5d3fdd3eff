/*
 * Reads and writes wallet-level settings held in the single row that an unfiltered ActiveAndroid
 * Select on WalletPropertiesModel returns: ids, a hex-encoded RSA key pair, a refresh token and
 * mobile-key data. Each method runs its own query, so nothing is cached and each call sees the row
 * as it is in the database at that moment. Getters return null when no row exists. Apart from
 * save, the writers then do nothing, so a row must first be created through save. Mobile-key times
 * are stored as strings and parsed back to longs on read.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import android.text.TextUtils;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.WalletPropertiesModel;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.MobileKeyStatus;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;
import com.bradavio.konapayment.sdk.utils.KonaPaymentSDKUtility;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * Package-private, so code outside this package can reach it only through the WalletPropertiesDao
 * interface.
 */
class WalletPropertiesDaoImpl implements WalletPropertiesDao {

  @Override
  public String getAspId() {
    // executeSingle yields one row, or null when the table is empty, which is why every method
    // here checks for null first.
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    return walletPropertiesModel.getAspId();
  }

  @Override
  public MobileKeysDetails getCurrentMobileKeyDetails() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    // A row without mobile-key conf counts as having no mobile keys, even if the MAC or the times
    // are set.
    if (walletPropertiesModel == null
        || TextUtils.isEmpty(walletPropertiesModel.getMobileKeyConf())) {
      return null;
    }
    MobileKeysDetails mobileKeysDetails = new MobileKeysDetails();
    mobileKeysDetails.setMobileKeyConf(walletPropertiesModel.getMobileKeyConf());
    mobileKeysDetails.setMobileKeyMAC(walletPropertiesModel.getMobileKeyMac());
    // Long.parseLong throws NumberFormatException if a stored time is null or not numeric, for
    // example a row whose conf was set but whose times never were.
    mobileKeysDetails.setMobileKeysTimeToReplenish(
        Long.parseLong(walletPropertiesModel.getMobileKeyTimeToReplenish()));
    mobileKeysDetails.setMobileKeysGenerationTime(
        Long.parseLong(walletPropertiesModel.getMobileKeyGenerationTime()));
    return mobileKeysDetails;
  }

  @Override
  public MobileKeyStatus getMobileKeyStatus() {
    MobileKeysDetails currentMobileKeyDetails = getCurrentMobileKeyDetails();
    if (currentMobileKeyDetails != null) {
      long mobileKeysGenerationTime = currentMobileKeyDetails.getMobileKeysGenerationTime();
      long mobileKeysTimeToReplenish = currentMobileKeyDetails.getMobileKeysTimeToReplenish();
      // Both values are compared against System.currentTimeMillis(), so they are treated as
      // milliseconds. Example: keys generated at 1,000,000 with a 600,000 window give 600,001
      // elapsed at 1,600,001, which is past the threshold; at exactly 1,600,000 the keys are still
      // ACTIVE.
      if ((System.currentTimeMillis() - mobileKeysGenerationTime) > mobileKeysTimeToReplenish) {
        return MobileKeyStatus.ACTIVE_THRESHOLD_REACHED;
      } else {
        return MobileKeyStatus.ACTIVE;
      }
    }

    // Null means no mobile keys are stored at all, which is distinct from keys past the threshold.
    return null;
  }

  @Override
  public String getMpaId() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    return walletPropertiesModel.getMpaId();
  }

  @Override
  public byte[] getPrivateKeyBytes() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    return KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesModel.getPrivateKey());
  }

  @Override
  public byte[] getPublicKeyBytes() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    return KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesModel.getPublicKey());
  }

  @Override
  public KeyPair getRsaKeyPair() throws InvalidKeySpecException, NoSuchAlgorithmException {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    // The public key is read as X.509 and the private key as PKCS#8, the formats Java's getEncoded
    // gives RSA keys, and those encoded bytes are what setKeyPair stores.
    KeyFactory keyFactory = KeyFactory.getInstance("RSA");

    X509EncodedKeySpec publicKeySpec =
        new X509EncodedKeySpec(
            KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesModel.getPublicKey()));
    // InvalidKeySpecException propagates to the caller if the stored bytes are not a valid key in
    // that format.
    PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

    PKCS8EncodedKeySpec privateKeySpec =
        new PKCS8EncodedKeySpec(
            KonaPaymentSDKUtility.convertHexStringToBytes(walletPropertiesModel.getPrivateKey()));
    PrivateKey privateKey = keyFactory.generatePrivate(privateKeySpec);

    return new KeyPair(publicKey, privateKey);
  }

  @Override
  public WalletPropertiesData getWalletPropertiesData() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel == null) {
      return null;
    }
    return walletPropertiesModel.getWalletPropertiesData();
  }

  @Override
  public void removeRefreshToken() {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    if (walletPropertiesModel != null) {
      // The token is blanked to an empty string rather than null and saved at once.
      walletPropertiesModel.setRefreshToken("");
      walletPropertiesModel.save();
    }
  }

  /**
   * Maps data onto a model. A positive id loads that row by Id, so save updates it; otherwise a
   * new model is built and save inserts one.
   */
  private WalletPropertiesModel toWalletPropertiesModel(WalletPropertiesData data) {
    if (data == null) {
      return null;
    }
    WalletPropertiesModel walletPropertiesModel;
    // Example: id 5 loads row 5, while a null, 0 or -1 id builds a new model.
    if (data.getId() != null && data.getId() > 0) {
      walletPropertiesModel =
          new Select()
              .from(WalletPropertiesModel.class)
              .where("Id=?", data.getId())
              .executeSingle();
    } else {
      walletPropertiesModel = new WalletPropertiesModel();
    }
    walletPropertiesModel.setWalletPropertiesData(data);
    return walletPropertiesModel;
  }

  @Override
  public Long save(WalletPropertiesData data) {
    if (data == null) {
      return null;
    }
    WalletPropertiesModel walletPropertiesModel = toWalletPropertiesModel(data);
    Long id = walletPropertiesModel.save();
    // ActiveAndroid assigns the id on save. Copying it back into data lets a later save of the
    // same object update that row instead of inserting another.
    data.setId(walletPropertiesModel.getId());
    return id;
  }

  @Override
  public Long saveMobileKeys(MobileKeysDetails mobileKeysDetails) {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    // Mobile keys are stored only on an existing row; with no row nothing is written and null is
    // returned.
    if (walletPropertiesModel != null) {
      walletPropertiesModel.setMobileKeyMac(mobileKeysDetails.getMobileKeyMAC());
      walletPropertiesModel.setMobileKeyConf(mobileKeysDetails.getMobileKeyConf());
      // The times are kept as decimal strings, the form getCurrentMobileKeyDetails parses back
      // with Long.parseLong.
      walletPropertiesModel.setMobileKeyGenerationTime(
          String.valueOf(mobileKeysDetails.getMobileKeysGenerationTime()));
      walletPropertiesModel.setMobileKeyTimeToReplenish(
          String.valueOf(mobileKeysDetails.getMobileKeysTimeToReplenish()));
      return walletPropertiesModel.save();
    } else {
      return null;
    }
  }

  @Override
  public void setKeyPair(KeyPair keyPair) {
    WalletPropertiesModel walletPropertiesModel =
        new Select().from(WalletPropertiesModel.class).executeSingle();
    // With no row, the pair is not stored anywhere.
    if (walletPropertiesModel != null) {
      // Both keys are hex-encoded from their getEncoded bytes, and getRsaKeyPair decodes them.
      walletPropertiesModel.setPrivateKey(
          KonaPaymentSDKUtility.convertToHex(keyPair.getPrivate().getEncoded()));
      walletPropertiesModel.setPublicKey(
          KonaPaymentSDKUtility.convertToHex(keyPair.getPublic().getEncoded()));
      walletPropertiesModel.save();
    }
  }
}

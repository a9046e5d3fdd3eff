/*
 * Declares access to the stored wallet properties: ids, the RSA key pair as raw bytes or as a
 * KeyPair, mobile-key details and status, and the refresh token.
 */
package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.enums.MobileKeyStatus;
import com.bradavio.konapayment.sdk.map.client.model.MobileKeysDetails;
import com.bradavio.konapayment.sdk.model.data.WalletPropertiesData;

import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface WalletPropertiesDao {
  String getAspId();

  MobileKeysDetails getCurrentMobileKeyDetails();

  MobileKeyStatus getMobileKeyStatus();

  String getMpaId();

  byte[] getPrivateKeyBytes();

  byte[] getPublicKeyBytes();

  /**
   * In WalletPropertiesDaoImpl, these checked exceptions come from KeyFactory while the stored
   * keys are decoded.
   */
  KeyPair getRsaKeyPair() throws InvalidKeySpecException, NoSuchAlgorithmException;

  WalletPropertiesData getWalletPropertiesData();

  void removeRefreshToken();

  Long save(WalletPropertiesData walletPropertiesData);

  Long saveMobileKeys(MobileKeysDetails mobileKeysDetails);

  void setKeyPair(KeyPair keyPair);
}

/*
 * Presenter contract for the QR code screen: load card data by id, produce a QR code by id, and
 * log out.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import com.bradavio.emv.merchant.qr.code.exception.DeFormatException;
import com.bradavio.emv.merchant.qr.code.exception.DeNotFoundException;
import com.bradavio.emv.merchant.qr.code.exception.QrCodeSchemaValidationException;
import com.bradavio.emv.merchant.qr.code.exception.UnsupportedQrCodeVersionException;

public interface P2pQrCodeGeneratorPresenter {
  void generateCardData(String cardId);
  /**
   * Callers must handle these four QR code library exceptions; the activity catches them and only
   * prints them.
   */
  void generateQrCode(String cardId)
      throws UnsupportedQrCodeVersionException, DeFormatException,
      QrCodeSchemaValidationException, DeNotFoundException;
  void logout();
}

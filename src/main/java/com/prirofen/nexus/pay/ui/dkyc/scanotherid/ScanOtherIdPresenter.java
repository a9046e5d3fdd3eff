/*
 * Declares the one call the screen makes on its presenter, taking a merchant name and a merchant
 * number.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

public interface ScanOtherIdPresenter {
    void scanOtherIDCard(String merchantName, String merchantNumber);
}

/*
 * Callbacks through which the QR generator presenter pushes card details and the finished QR
 * string to the screen.
 */
package com.prirofen.nexus.pay.ui.p2p.generate;

import com.prirofen.nexus.pay.ui.base.DrawerBaseView;
import com.bradavio.konapayment.sdk.model.data.PanExpData;
import com.bradavio.konapayment.sdk.model.data.ServiceData;

public interface P2pQrCodeGeneratorView extends DrawerBaseView {
    void setCardData(ServiceData serviceData, PanExpData panExpData);
    /**
     * Receives the encoded string built by generateQrCode, and only when a non-null card id was
     * given.
     */
    void showQrCode(String qrCodeString);
}

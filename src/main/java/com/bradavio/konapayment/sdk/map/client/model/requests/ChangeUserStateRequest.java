/*
 * User state change request with an email, an initiator, a mapId, a target status and a wallet
 * PIN.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

public class ChangeUserStateRequest {

    private String email;
    private String initiator;
    private String mapId;
    /**
     * status and initiator are free text, and no allowed values are checked here.
     */
    private String status;
    private String walletPin;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}

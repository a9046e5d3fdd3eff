/*
 * Build-wide settings: a secure-communication switch, a wallet service provider id and the mobile
 * services platform.
 */
package com.bradavio.konapayment.sdk.constants;

public class Config {


    public static final boolean IS_SECURE_COMMUNICATION_ON = true;

    public static final String DBBL_WALLET_SERVICE_PROVIDER_ID = "5678";


    /**
     * Not final and never assigned here, so it stays null until set elsewhere.
     */
    public static BuildOSType BUILD_OS_TYPE;

}

/*
 * Adds the auto-login flag and MPA id to the base notification data. These fields have setters but
 * no getters here.
 */
package com.bradavio.konapayment.sdk.map.client.model;

public class AutoLoginData extends BaseNotificationData {

    private boolean autoLoginEnabled;
    private String mpaId;

    public void setAutoLoginEnabled(boolean autoLoginEnabled) {
        this.autoLoginEnabled = autoLoginEnabled;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}

/*
 * Persists one application-state record as an ActiveAndroid table row, keeping three enum values
 * as integer codes alongside a phone number. getApplicationStateData turns the stored codes back
 * into enums through each enum's static lookup, and setApplicationStateData does the reverse
 * through each enum's getCode. The field defaults (-1 for the state, 1 for the initialization flow
 * and the verification type) stay until a setter or setApplicationStateData overwrites them.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.ApplicationStateData;
import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "applicationStateModel")
public class ApplicationStateModel extends LdeModel {

    @Column(name = "phoneNumber")
    private String phoneNumber;

    @Column(name = "appState")
    private int appState = -1;

    @Column(name = "appInitFlow")
    private int appInitFlow = 1;

    @Column(name = "verificationType")
    private int verificationType = 1;

    public int getAppInitFlow() {
        return appInitFlow;
    }

    public int getAppState() {
        return appState;
    }

    /**
     * Builds a new ApplicationStateData on every call, so edits to the result do not reach this
     * model until it is passed back through setApplicationStateData; an unrecognised code maps to
     * whatever the matching enum lookup returns for it.
     */
    public ApplicationStateData getApplicationStateData() {

        ApplicationStateData applicationStateData = new ApplicationStateData();

        applicationStateData.setApplicationInitializationFlow(ApplicationInitializationFlow.getAppInitFlow(this.appInitFlow));
        applicationStateData.setApplicationState(ApplicationState.getApplicationState(this.appState));
        applicationStateData.setApplicationVerificationType(ApplicationVerificationType.getAppVerificationType(this.verificationType));
        applicationStateData.setPhoneNumber(this.phoneNumber);

        return applicationStateData;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getVerificationType() {
        return verificationType;
    }

    public void setAppInitFlow(int appInitFlow) {
        this.appInitFlow = appInitFlow;
    }

    public void setAppState(int appState) {
        this.appState = appState;
    }

    /**
     * A null enum in the input is skipped, so the stored code survives (a fresh model keeps
     * appState at -1), but the phone number is copied unconditionally and a null one replaces the
     * stored value; a null argument throws NullPointerException.
     */
    public void setApplicationStateData(ApplicationStateData applicationStateData) {

        if (applicationStateData.getApplicationState() != null) {
            this.setAppState(applicationStateData.getApplicationState().getCode());
        }

        if (applicationStateData.getApplicationInitializationFlow() != null) {
            this.setAppInitFlow(applicationStateData.getApplicationInitializationFlow().getCode());
        }

        if (applicationStateData.getApplicationVerificationType() != null) {
            this.setVerificationType(applicationStateData.getApplicationVerificationType().getCode());
        }

        this.setPhoneNumber(applicationStateData.getPhoneNumber());
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerificationType(int verificationType) {
        this.verificationType = verificationType;
    }
}

/*
 * Holds the app's current state, verification type, initialization flow and phone number. It
 * decides whether initialization is complete by comparing the numeric codes of ApplicationState
 * values.
 */
package com.prirofen.nexus.pay.data;

import com.prirofen.nexus.pay.enums.ApplicationInitializationFlow;
import com.prirofen.nexus.pay.enums.ApplicationState;
import com.prirofen.nexus.pay.enums.ApplicationVerificationType;

public class ApplicationStateData {
    /**
     * These fields are package-private, so other classes in this package can change them directly
     * without going through the setters.
     */
    ApplicationState applicationState;
    ApplicationVerificationType applicationVerificationType;
    ApplicationInitializationFlow applicationInitializationFlow;
    String phoneNumber;

    public ApplicationInitializationFlow getApplicationInitializationFlow() {
        return applicationInitializationFlow;
    }

    public ApplicationState getApplicationState() {
        return applicationState;
    }

    public ApplicationVerificationType getApplicationVerificationType() {
        return applicationVerificationType;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Returns true when the current state's code is at least INITIALIZED's code, unless the code
     * equals VERIFICATION_IN_PROGRESS's code. VERIFICATION_IN_PROGRESS is excluded even when it
     * ranks above INITIALIZED. The ordering of the codes therefore decides the answer. If
     * applicationState was never set, this throws NullPointerException.
     */
    public boolean isApplicationInitialized(){
        if (this.applicationState.getCode() >= ApplicationState.INITIALIZED.getCode() && !(this.applicationState.getCode() == ApplicationState.VERIFICATION_IN_PROGRESS.getCode())){
            return true;
        } else {
            return false;
        }
    }

    public void setApplicationInitializationFlow(ApplicationInitializationFlow applicationInitializationFlow) {
        this.applicationInitializationFlow = applicationInitializationFlow;
    }

    public void setApplicationState(ApplicationState applicationState) {
        this.applicationState = applicationState;
    }

    public void setApplicationVerificationType(ApplicationVerificationType applicationVerificationType) {
        this.applicationVerificationType = applicationVerificationType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}

package com.prirofen.nexus.pay.ui.registration;

import java.util.ArrayList;

/**
 * Contract for the registration screen's logic.
 */
public interface RegistrationPresenter {

    void setTcIdList(ArrayList<String> tcIdList);

    void onCreate();

    /**
     * The verification type and the force flag are passed as strings.
     */
    void register(String pin, String mobileNumber, String applicationVerificationType,
                  String forceRegister, boolean applySafetyNet);
}

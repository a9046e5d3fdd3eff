/*
 * Contract for the registration screen's presenter: it takes the terms id list, a creation
 * callback and registration requests.
 */
package com.prirofen.nexus.pay.ui.registration;

import java.util.ArrayList;

public interface RegistrationPresenter {

    void setTcIdList(ArrayList<String> tcIdList);

    void onCreate();

    void register(String phoneNumber, String mnoCode, String password,
                  String reEnteredPassword, boolean isReRegistrationFlow);
}

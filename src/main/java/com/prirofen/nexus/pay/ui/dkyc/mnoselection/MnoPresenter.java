/*
 * Contract for the operator selection presenter: terms list setup and registration.
 */
package com.prirofen.nexus.pay.ui.dkyc.mnoselection;

import java.util.ArrayList;

public interface MnoPresenter {
    void onCreate();

    void setTcIdList(ArrayList<String> tcIdList);

    void callRegister(String phoneNumber, String mnoCode);
}

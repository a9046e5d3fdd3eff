/*
 * Contract for sending an edited name, email and recovery phone number.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

public interface UpdateProfilePresenter {

    void updateUserInformation(String name, String email, String recoveryPhoneNo);
}

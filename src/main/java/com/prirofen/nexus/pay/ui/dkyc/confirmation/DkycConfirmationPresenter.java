/*
 * Lists what the confirmation screen asks of its presenter: starting confirmation and reading the
 * verification type and phone number.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import com.prirofen.nexus.pay.enums.ApplicationVerificationType;

public interface DkycConfirmationPresenter {
    void confirmDkyc();
    ApplicationVerificationType getVerificationType();
    String getPhoneNumber();
}

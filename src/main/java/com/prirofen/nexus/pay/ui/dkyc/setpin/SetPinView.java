/*
 * Callbacks the set-PIN presenter uses to show errors and messages, forward user status and open
 * ID verification.
 */
package com.prirofen.nexus.pay.ui.dkyc.setpin;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface SetPinView extends BaseView {

    void showError(String message);

    void showMessage(String message);

    void checkUserStatus(String userStatus);

    void gotoVerifyIdActivity();
}

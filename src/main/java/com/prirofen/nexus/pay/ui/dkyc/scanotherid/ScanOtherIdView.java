/*
 * Lists the screen callbacks the presenter drives: moving onward, showing error text and toggling
 * loading.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface ScanOtherIdView extends BaseView {
    void gotoOtherActivity();

    void showError(String message);

    void enableLoading(boolean flag);
}

/*
 * View callbacks the confirmation presenter uses to report errors and completion.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import com.prirofen.nexus.pay.ui.base.BaseView;

public interface DkycConfirmationView extends BaseView {
    void showError(String errorText);

    void onDkycFinished();
}

/*
 * Hosts a single dialog with a thank-you title and the toll card processing message. Its OK button
 * dismisses the dialog through the shared dialog manager and finishes the activity.
 */
package com.prirofen.nexus.pay.ui.toll.dialog;

import android.os.Bundle;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.DialogBaseActivity;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;

/**
 * Shown over the dashboard once after a toll card was added: tells the user the card is being
 * processed. The screen has no layout of its own and closes when the dialog is acknowledged.
 */
public class TollSuccessDialogActivity extends DialogBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is shown in onCreate after super, so every recreation of the activity shows
        // it again.
        getDialogManager().showSingleButtonCustomDialog(getString(R.string.thank_you_text), getString(R.string.toll_card_processing_text), R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
            @Override
            public void onPositiveBtnClick() {
                // Dismissed before finish, so the dialog is not left attached to a finishing
                // activity.
                getDialogManager().dismissDialog();
                finish();
            }
        });
    }

    /**
     * Left empty: this screen injects nothing, so it builds no component.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {

    }
}

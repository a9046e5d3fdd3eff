/*
 * Binds the title, radio group and the prepaid and postpaid buttons of MnoTypeSelectionDialog and
 * clears them on unbind. Lookups are required, so a missing id or wrong view type throws instead
 * of leaving a null field. The one-argument constructor searches the window decor view after the
 * content view is set. unbind works once and then throws IllegalStateException.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MnoTypeSelectionDialog_ViewBinding implements Unbinder {
    private MnoTypeSelectionDialog boundDialog;

    @UiThread
    public MnoTypeSelectionDialog_ViewBinding(MnoTypeSelectionDialog boundDialog) {
        // Every lookup searches from the dialog window's decor view.
        this(boundDialog, boundDialog.getWindow().getDecorView());
    }

    @UiThread
    public MnoTypeSelectionDialog_ViewBinding(MnoTypeSelectionDialog boundDialog, View source) {
        this.boundDialog = boundDialog;

        // The quoted field name labels the exception thrown when the view cannot be found or cast.
        boundDialog.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        boundDialog.radioButtonForMnoTypeGroup = Utils.findRequiredViewAsType(source, R.id.radio_button_for_mno_type_group, "field 'radioButtonForMnoTypeGroup'", RadioGroup.class);
        boundDialog.prepaidRb = Utils.findRequiredViewAsType(source, R.id.prepaid_rb, "field 'prepaidRb'", AppCompatRadioButton.class);
        boundDialog.postpaidRb = Utils.findRequiredViewAsType(source, R.id.postpaid_rb, "field 'postpaidRb'", AppCompatRadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MnoTypeSelectionDialog boundDialog = this.boundDialog;
        if (boundDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first marks the binding as used, so a repeat call throws.
        this.boundDialog = null;
        boundDialog.titleTv = null;
        boundDialog.radioButtonForMnoTypeGroup = null;
        boundDialog.prepaidRb = null;
        boundDialog.postpaidRb = null;
    }
}

/*
 * Looks up the title, the radio group and the five operator radio buttons of MNOSelectionDialog
 * and writes them into its fields, then clears them on unbind. Required lookups throw when an id
 * is missing or the view has another type, so the calls in onCreate can rely on non-null fields.
 * The one-argument constructor searches the window decor view and needs the layout already set.
 * unbind runs once; a second call throws IllegalStateException.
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

public class MNOSelectionDialog_ViewBinding implements Unbinder {
    private MNOSelectionDialog boundDialog;

    @UiThread
    public MNOSelectionDialog_ViewBinding(MNOSelectionDialog boundDialog) {
        // Uses the decor view of the dialog's window as the search root for every lookup below.
        this(boundDialog, boundDialog.getWindow().getDecorView());
    }

    @UiThread
    public MNOSelectionDialog_ViewBinding(MNOSelectionDialog boundDialog, View source) {
        this.boundDialog = boundDialog;

        // Each quoted field name appears in the exception message if that view is missing or has
        // an unexpected type.
        boundDialog.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        boundDialog.radioButtonGroup = Utils.findRequiredViewAsType(source, R.id.radio_button_group, "field 'radioButtonGroup'", RadioGroup.class);
        boundDialog.teletalkRb = Utils.findRequiredViewAsType(source, R.id.teletalk_rb, "field 'teletalkRb'", AppCompatRadioButton.class);
        boundDialog.grameenPhoneRb = Utils.findRequiredViewAsType(source, R.id.grameen_phone_rb, "field 'grameenPhoneRb'", AppCompatRadioButton.class);
        boundDialog.robiRb = Utils.findRequiredViewAsType(source, R.id.robi_rb, "field 'robiRb'", AppCompatRadioButton.class);
        boundDialog.airtelRb = Utils.findRequiredViewAsType(source, R.id.airtel_rb, "field 'airtelRb'", AppCompatRadioButton.class);
        boundDialog.banglalinkRb = Utils.findRequiredViewAsType(source, R.id.banglalink_rb, "field 'banglalinkRb'", AppCompatRadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MNOSelectionDialog boundDialog = this.boundDialog;
        if (boundDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // After this line the binding no longer holds the dialog, and any further unbind call
        // throws.
        this.boundDialog = null;
        boundDialog.titleTv = null;
        boundDialog.radioButtonGroup = null;
        boundDialog.teletalkRb = null;
        boundDialog.grameenPhoneRb = null;
        boundDialog.robiRb = null;
        boundDialog.airtelRb = null;
        boundDialog.banglalinkRb = null;
    }
}

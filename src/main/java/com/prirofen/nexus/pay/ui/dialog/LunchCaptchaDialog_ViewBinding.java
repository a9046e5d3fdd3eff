/*
 * Fills the view fields of LunchCaptchaDialog from its layout and clears them again on unbind.
 * Every lookup is required, so a missing id or a view of another type throws and no field is left
 * null. The one-argument constructor searches the dialog window's decor view, so the content view
 * must already be set. unbind can run once: it drops the dialog reference, nulls every field, and
 * a second call throws IllegalStateException.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class LunchCaptchaDialog_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private LunchCaptchaDialog boundDialog;

    @UiThread
    public LunchCaptchaDialog_ViewBinding(LunchCaptchaDialog boundDialog) {
        // Searches the whole dialog window, so the lookups below only succeed after setContentView
        // has inflated the layout.
        this(boundDialog, boundDialog.getWindow().getDecorView());
    }

    @UiThread
    public LunchCaptchaDialog_ViewBinding(LunchCaptchaDialog boundDialog, View source) {
        this.boundDialog = boundDialog;

        // The quoted field description is used in the exception message when this view is missing
        // or has an unexpected type.
        boundDialog.appDialogIconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'appDialogIconHeader'", AppDialogIconHeader.class);
        boundDialog.titleTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_title_tv, "field 'titleTv'", TextView.class);
        boundDialog.messageTv = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_message_tv, "field 'messageTv'", TextView.class);
        boundDialog.positiveBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_positive_btn, "field 'positiveBtn'", Button.class);
        boundDialog.negativeBtn = Utils.findRequiredViewAsType(source, R.id.double_button_dialog_negative_btn, "field 'negativeBtn'", Button.class);
        boundDialog.verificationNumber = Utils.findRequiredViewAsType(source, R.id.verification_number_et, "field 'verificationNumber'", EditText.class);
        boundDialog.errorHintTv = Utils.findRequiredViewAsType(source, R.id.hint_tv, "field 'errorHintTv'", TextView.class);
        boundDialog.captchaImage = Utils.findRequiredViewAsType(source, R.id.iv_captcha, "field 'captchaImage'", ImageView.class);
        boundDialog.reloadCharacters = Utils.findRequiredViewAsType(source, R.id.reload_characters, "field 'reloadCharacters'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        LunchCaptchaDialog boundDialog = this.boundDialog;
        if (boundDialog == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so even a partly finished unbind counts as
        // done for the next call.
        this.boundDialog = null;
        boundDialog.appDialogIconHeader = null;
        boundDialog.titleTv = null;
        boundDialog.messageTv = null;
        boundDialog.positiveBtn = null;
        boundDialog.negativeBtn = null;
        boundDialog.verificationNumber = null;
        boundDialog.errorHintTv = null;
        boundDialog.captchaImage = null;
        boundDialog.reloadCharacters = null;
    }

}

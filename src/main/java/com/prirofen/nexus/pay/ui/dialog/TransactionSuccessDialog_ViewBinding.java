/*
 * Connects `TransactionSuccessDialog` to its layout. It resolves each of the ten annotated views
 * by resource id under a source view and assigns it to the dialog's package-visible field.
 * `unbind` clears those fields again. The one-argument constructor searches the window's decor
 * view, so it needs the content view to be set first.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class TransactionSuccessDialog_ViewBinding implements Unbinder {
    /**
     * The dialog being bound. Set to null by `unbind`, which marks the binding as spent.
     */
    private TransactionSuccessDialog target;

    @UiThread
    public TransactionSuccessDialog_ViewBinding(TransactionSuccessDialog target) {
        // Uses the dialog window's decor view as the search root, which holds the inflated
        // `dialog_transaction_success` layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TransactionSuccessDialog_ViewBinding(TransactionSuccessDialog target, View source) {
        this.target = target;

        // A missing id, or a view of another class, raises an exception naming the field.
        target.successMsgTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'successMsgTv'", TextView.class);
        target.amountTv = Utils.findRequiredViewAsType(source, R.id.amount_tv, "field 'amountTv'", TextView.class);
        target.amountLabelTv = Utils.findRequiredViewAsType(source, R.id.amount_label_tv, "field 'amountLabelTv'", TextView.class);
        target.dateTimeTv = Utils.findRequiredViewAsType(source, R.id.date_time_tv, "field 'dateTimeTv'", TextView.class);
        target.dateTimeLabelTv = Utils.findRequiredViewAsType(source, R.id.date_time_label_tv, "field 'dateTimeLabelTv'", TextView.class);
        target.accTypeTv = Utils.findRequiredViewAsType(source, R.id.sender_acc_type_tv, "field 'accTypeTv'", TextView.class);
        target.accTypeLabelTv = Utils.findRequiredViewAsType(source, R.id.sender_acc_type_label_tv, "field 'accTypeLabelTv'", TextView.class);
        target.senderPhoneNoLabelTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_label_tv, "field 'senderPhoneNoLabelTv'", TextView.class);
        target.senderPhoneNoTv = Utils.findRequiredViewAsType(source, R.id.sender_phone_tv, "field 'senderPhoneNoTv'", TextView.class);
        // The submit control must be an `ImageView` in the layout, matching the field's declared
        // type.
        target.submitBtn = Utils.findRequiredViewAsType(source, R.id.ok_submit_btn, "field 'submitBtn'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionSuccessDialog target = this.target;
        // A repeated `unbind` throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the dialog's references to the views. The dialog's click
        // listener and text updates must not run after this point.
        target.successMsgTv = null;
        target.amountTv = null;
        target.amountLabelTv = null;
        target.dateTimeTv = null;
        target.dateTimeLabelTv = null;
        target.accTypeTv = null;
        target.accTypeLabelTv = null;
        target.senderPhoneNoLabelTv = null;
        target.senderPhoneNoTv = null;
        target.submitBtn = null;
    }
}

/*
 * Looks up the make-payment screen's views by resource id, stores them in the activity's fields,
 * and sets those fields back to null on unbind. The one-argument constructor searches the window's
 * decor view and the two-argument one searches any root it is given. Both run on the UI thread and
 * need the layout to be inflated first. The held activity reference is the only state, and it
 * shows whether bindings are live: unbind must follow a constructor and can succeed only once.
 */
package com.prirofen.nexus.pay.ui.payment.makepayment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public class MakePaymentActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it to detect a second call.
     */
    private MakePaymentActivity activity;

    @UiThread
    public MakePaymentActivity_ViewBinding(MakePaymentActivity target) {
        // The decor view is the root of the activity's whole window, so every id set through
        // setContentView is reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MakePaymentActivity_ViewBinding(MakePaymentActivity target, View source) {
        this.activity = target;

        // findRequiredViewAsType throws if the id is absent under source or the view is not of the
        // given class; the quoted field name appears in that error.
        target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
        target.merchantNameView = Utils.findRequiredViewAsType(source, R.id.ll_merchant_name_view, "field 'merchantNameView'", LinearLayout.class);
        target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
        target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
        target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.make_payment_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.etAccountName = Utils.findRequiredViewAsType(source, R.id.merchant_name_et, "field 'etAccountName'", TextView.class);
        target.merchantAccountNumberEt = Utils.findRequiredViewAsType(source, R.id.merchant_account_number_et, "field 'merchantAccountNumberEt'", CustomedAutoCompleteTextView.class);
        target.referenceNumberEt = Utils.findRequiredViewAsType(source, R.id.reference_number_et, "field 'referenceNumberEt'", CustomedAutoCompleteTextView.class);
        target.makePaymentBtn = Utils.findRequiredViewAsType(source, R.id.make_payment_btn, "field 'makePaymentBtn'", Button.class);
        target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakePaymentActivity target = activity;
        // A second unbind finds the reference already cleared and fails here instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer holds the activity, whatever
        // happens next.
        activity = null;

        target.cardContainerSendMoneyFrom = null;
        target.merchantNameView = null;
        target.tvCardTitle = null;
        target.tvCardNumber = null;
        target.selectedCardCiv = null;
        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.etAccountName = null;
        target.merchantAccountNumberEt = null;
        target.referenceNumberEt = null;
        target.makePaymentBtn = null;
        target.amountField = null;
    }
}

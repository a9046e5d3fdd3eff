/*
 * ButterKnife binding for NfcPaymentFragment. The constructor looks up the eight annotated views
 * in the inflated root and assigns them to the fragment's fields, and unbind clears them again. An
 * instance is created when the fragment calls ButterKnife.bind(this, rootView).
 */
package com.prirofen.nexus.pay.ui.payment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.skyfishjy.library.RippleBackground;

public class NfcPaymentFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment between binding and unbind. Null marks that the bindings have been
     * cleared.
     */
    private NfcPaymentFragment target;

    @UiThread
    public NfcPaymentFragment_ViewBinding(NfcPaymentFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from the layout or the view has another type. Every id here must therefore
        // exist, with that type, in fragment_nfc_payment.
        target.cardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'cardCiv'", CardImageView.class);
        target.panTokenTv = Utils.findRequiredViewAsType(source, R.id.pan_token_tv, "field 'panTokenTv'", TextView.class);
        target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
        target.cardHolderNameTv = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'cardHolderNameTv'", TextView.class);
        target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.ripple_content, "field 'rippleBackground'", RippleBackground.class);
        target.nfcPanel = Utils.findRequiredViewAsType(source, R.id.nfc_panel, "field 'nfcPanel'", LinearLayout.class);
        target.nfcTimerExpired = Utils.findRequiredViewAsType(source, R.id.nfc_timer_expired, "field 'nfcTimerExpired'", LinearLayout.class);
        target.nfcRetryBtn = Utils.findRequiredViewAsType(source, R.id.nfc_retry_btn, "field 'nfcRetryBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NfcPaymentFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the view hierarchy. Fragment code
        // must not use these views after unbind.
        target.cardCiv = null;
        target.panTokenTv = null;
        target.expiryDateTv = null;
        target.cardHolderNameTv = null;
        target.rippleBackground = null;
        target.nfcPanel = null;
        target.nfcTimerExpired = null;
        target.nfcRetryBtn = null;
    }
}

/*
 * Binds the fragment_nfc_payment layout to typed fields: two LinearLayout panels, a retry Button
 * and a RippleBackground from the skyfishjy library, under a LinearLayout root. inflate creates
 * the view tree and hands its root to bind. bind looks up the four children in a fixed order and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.skyfishjy.library.RippleBackground;

public final class FragmentNfcPaymentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout nfcPanel;

    @NonNull
    public final Button nfcRetryBtn;

    @NonNull
    public final LinearLayout nfcTimerExpired;

    @NonNull
    private final LinearLayout root;

    /**
     * Typed as the library's RippleBackground, so the view with ID ripple_content must be of that
     * class.
     */
    @NonNull
    public final RippleBackground rippleContent;

    private FragmentNfcPaymentBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout nfcPanel,
            @NonNull Button nfcRetryBtn,
            @NonNull LinearLayout nfcTimerExpired,
            @NonNull RippleBackground rippleContent) {
        this.root = root;
        this.nfcPanel = nfcPanel;
        this.nfcRetryBtn = nfcRetryBtn;
        this.nfcTimerExpired = nfcTimerExpired;
        this.rippleContent = rippleContent;
    }

    @NonNull
    public static FragmentNfcPaymentBinding bind(@NonNull View view) {
        // Reassigned before each lookup, so after any null the value names the view that could not
        // be found.
        int id;
        missingId:
        {
            // The order nfc_panel, nfc_retry_btn, nfc_timer_expired, ripple_content decides which
            // ID is reported when several are missing: only the first in this order is named.
            id = R.id.nfc_panel;
            LinearLayout nfcPanel = view.findViewById(R.id.nfc_panel);
            if (nfcPanel != null) {
                id = R.id.nfc_retry_btn;
                Button nfcRetryBtn = view.findViewById(R.id.nfc_retry_btn);
                if (nfcRetryBtn != null) {
                    id = R.id.nfc_timer_expired;
                    LinearLayout nfcTimerExpired = view.findViewById(R.id.nfc_timer_expired);
                    if (nfcTimerExpired != null) {
                        id = R.id.ripple_content;
                        RippleBackground rippleContent = view.findViewById(R.id.ripple_content);
                        if (rippleContent != null) {
                            // The root is cast to LinearLayout without a check, after all four
                            // children have been found.
                            return new FragmentNfcPaymentBinding((LinearLayout) view, nfcPanel,
                                    nfcRetryBtn, nfcTimerExpired, rippleContent);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, with nfc_panel and nfc_retry_btn present and nfc_timer_expired absent,
        // ripple_content is never searched for, and the message names nfc_timer_expired.
        String missingId1 = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }

    @NonNull
    public static FragmentNfcPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNfcPaymentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout parameters but attaching is deferred, so inflate returns the
        // layout's own root for bind. When attachToParent is true, parent must be non-null for the
        // addView below.
        View view = inflater.inflate(R.layout.fragment_nfc_payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}

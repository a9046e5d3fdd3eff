/*
 * Holds typed references to every view in the set-PIN layout, whose root must be a RelativeLayout.
 * Callers get an instance in one of two ways: through either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a root they already have. bind looks up
 * twenty views by id in a fixed order, plus the included toolbar, which it wraps in its own
 * ToolBarBinding. It throws at the first view that is absent. Only bind calls the private
 * constructor, so every public field of a returned instance refers to a view that was found.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * All fields are final, so the references fixed by bind never change; binding a different tree
 * means calling bind or inflate again, which yields a new instance.
 */
public final class ActivitySetPinBinding implements ViewBinding {
    /**
     * This is the root of the bound tree, exposed only through getRoot. bind casts the given view
     * to RelativeLayout, so a layout with another root type fails with ClassCastException rather
     * than the missing-view error.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout accountOwnerEmailLl;

    @NonNull
    public final RelativeLayout accountOwnerNameLl;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final LinearLayout currentHiddenPinLl;

    @NonNull
    public final EditText currentPinEt;

    @NonNull
    public final LinearLayout mnoRbIv;

    @NonNull
    public final LinearLayout newHiddenPinLl;

    @NonNull
    public final EditText newPinEt;

    @NonNull
    public final TextView otpVerifyTimerTv;

    @NonNull
    public final KeyboardView pinInputKeyboard;

    @NonNull
    public final LinearLayout resendOtpLl;

    @NonNull
    public final TextView resendOtpText;

    @NonNull
    public final LinearLayout retypeHiddenPinLl;

    @NonNull
    public final EditText retypeNewPinEt;

    @NonNull
    public final RelativeLayout retypeNewPinRl;

    @NonNull
    public final ImageView showCurrentPinIv;

    @NonNull
    public final ImageView showNewPinIv;

    @NonNull
    public final ImageView showRetypePinIv;

    @NonNull
    public final Button updateBtn;

    @NonNull
    public final LinearLayout userInfoDotsLl;


    /**
     * This field holds a nested binding rather than a View: the view found under
     * R.id.user_info_tool_bar is its root, and the toolbar's children are reached through it.
     */
    @NonNull
    public final ToolBarBinding userInfoToolBar;

    /**
     * Takes the views in the same order bind finds them. Being private, it is reached only after
     * bind's null checks have passed for every argument.
     */
    private ActivitySetPinBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout accountOwnerEmailLl,
            @NonNull RelativeLayout accountOwnerNameLl, @NonNull LinearLayout contentView,
            @NonNull LinearLayout currentHiddenPinLl, @NonNull EditText currentPinEt,
            @NonNull LinearLayout mnoRbIv, @NonNull LinearLayout newHiddenPinLl,
            @NonNull EditText newPinEt, @NonNull TextView otpVerifyTimerTv,
            @NonNull KeyboardView pinInputKeyboard, @NonNull LinearLayout resendOtpLl,
            @NonNull TextView resendOtpText, @NonNull LinearLayout retypeHiddenPinLl,
            @NonNull EditText retypeNewPinEt, @NonNull RelativeLayout retypeNewPinRl,
            @NonNull ImageView showCurrentPinIv, @NonNull ImageView showNewPinIv,
            @NonNull ImageView showRetypePinIv, @NonNull Button updateBtn,
            @NonNull LinearLayout userInfoDotsLl,
            @NonNull ToolBarBinding userInfoToolBar) {
        this.rootView = rootView;
        this.accountOwnerEmailLl = accountOwnerEmailLl;
        this.accountOwnerNameLl = accountOwnerNameLl;
        this.contentView = contentView;
        this.currentHiddenPinLl = currentHiddenPinLl;
        this.currentPinEt = currentPinEt;
        this.mnoRbIv = mnoRbIv;
        this.newHiddenPinLl = newHiddenPinLl;
        this.newPinEt = newPinEt;
        this.otpVerifyTimerTv = otpVerifyTimerTv;
        this.pinInputKeyboard = pinInputKeyboard;
        this.resendOtpLl = resendOtpLl;
        this.resendOtpText = resendOtpText;
        this.retypeHiddenPinLl = retypeHiddenPinLl;
        this.retypeNewPinEt = retypeNewPinEt;
        this.retypeNewPinRl = retypeNewPinRl;
        this.showCurrentPinIv = showCurrentPinIv;
        this.showNewPinIv = showNewPinIv;
        this.showRetypePinIv = showRetypePinIv;
        this.updateBtn = updateBtn;
        this.userInfoDotsLl = userInfoDotsLl;
        this.userInfoToolBar = userInfoToolBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater creates no LayoutParams for the root, so layout size
     * attributes on the root tag take effect only once the view is added to a container.
     */
    @NonNull
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching. The parent is used only to
        // build the root's LayoutParams, and the returned view is the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.activity_set_pin, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it; a
        // null parent here throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind both checks and collects the views, so inflate fails in the same way as bind when
        // the layout lacks an id.
        return bind(root);
    }

    /**
     * Accepts any root, whether inflated here or elsewhere. Each lookup calls findViewById on that
     * root, which searches the root and its descendants, so a view outside this subtree is never
     * found.
     */
    @NonNull
    public static ActivitySetPinBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        // Every break follows an assignment to id, so after the block id names the lookup that
        // failed. For example, if current_pin_et is absent, the first four lookups succeed, id
        // holds R.id.current_pin_et at the fifth, and the exception names that resource.
        missingId: {
            id = R.id.account_owner_email_ll;
            RelativeLayout accountOwnerEmailLl = rootView.findViewById(id);
            if (accountOwnerEmailLl == null) {
                break missingId;
            }

            id = R.id.account_owner_name_ll;
            RelativeLayout accountOwnerNameLl = rootView.findViewById(id);
            if (accountOwnerNameLl == null) {
                break missingId;
            }

            id = R.id.content_view;
            LinearLayout contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }

            id = R.id.current_hidden_pin_ll;
            LinearLayout currentHiddenPinLl = rootView.findViewById(id);
            if (currentHiddenPinLl == null) {
                break missingId;
            }

            id = R.id.current_pin_et;
            EditText currentPinEt = rootView.findViewById(id);
            if (currentPinEt == null) {
                break missingId;
            }

            id = R.id.mno_rb_iv;
            LinearLayout mnoRbIv = rootView.findViewById(id);
            if (mnoRbIv == null) {
                break missingId;
            }

            id = R.id.new_hidden_pin_ll;
            LinearLayout newHiddenPinLl = rootView.findViewById(id);
            if (newHiddenPinLl == null) {
                break missingId;
            }

            id = R.id.new_pin_et;
            EditText newPinEt = rootView.findViewById(id);
            if (newPinEt == null) {
                break missingId;
            }

            id = R.id.otp_verify_timer_tv;
            TextView otpVerifyTimerTv = rootView.findViewById(id);
            if (otpVerifyTimerTv == null) {
                break missingId;
            }

            id = R.id.pin_input_keyboard;
            KeyboardView pinInputKeyboard = rootView.findViewById(id);
            if (pinInputKeyboard == null) {
                break missingId;
            }

            id = R.id.resend_otp_ll;
            LinearLayout resendOtpLl = rootView.findViewById(id);
            if (resendOtpLl == null) {
                break missingId;
            }

            id = R.id.resend_otp_text;
            TextView resendOtpText = rootView.findViewById(id);
            if (resendOtpText == null) {
                break missingId;
            }

            id = R.id.retype_hidden_pin_ll;
            LinearLayout retypeHiddenPinLl = rootView.findViewById(id);
            if (retypeHiddenPinLl == null) {
                break missingId;
            }

            id = R.id.retype_new_pin_et;
            EditText retypeNewPinEt = rootView.findViewById(id);
            if (retypeNewPinEt == null) {
                break missingId;
            }

            id = R.id.retype_new_pin_rl;
            RelativeLayout retypeNewPinRl = rootView.findViewById(id);
            if (retypeNewPinRl == null) {
                break missingId;
            }

            id = R.id.show_current_pin_iv;
            ImageView showCurrentPinIv = rootView.findViewById(id);
            if (showCurrentPinIv == null) {
                break missingId;
            }

            id = R.id.show_new_pin_iv;
            ImageView showNewPinIv = rootView.findViewById(id);
            if (showNewPinIv == null) {
                break missingId;
            }

            id = R.id.show_retype_pin_iv;
            ImageView showRetypePinIv = rootView.findViewById(id);
            if (showRetypePinIv == null) {
                break missingId;
            }

            id = R.id.update_btn;
            Button updateBtn = rootView.findViewById(id);
            if (updateBtn == null) {
                break missingId;
            }

            id = R.id.user_info_dots_ll;
            LinearLayout userInfoDotsLl = rootView.findViewById(id);
            if (userInfoDotsLl == null) {
                break missingId;
            }

            id = R.id.user_info_tool_bar;
            View userInfoToolBar = rootView.findViewById(id);
            if (userInfoToolBar == null) {
                break missingId;
            }
            // The included toolbar is looked up as a plain View and then handed to
            // ToolBarBinding.bind, which checks the toolbar's own children. A failure inside it
            // comes from that class, not from the error lines below.
            ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

            // Reached only when all twenty-one lookups returned non-null. The cast of rootView to
            // RelativeLayout happens here, after the lookups, so a wrong root type surfaces only
            // once every id has been found.
            return new ActivitySetPinBinding((RelativeLayout) rootView, accountOwnerEmailLl,
                    accountOwnerNameLl, contentView, currentHiddenPinLl, currentPinEt, mnoRbIv,
                    newHiddenPinLl, newPinEt, otpVerifyTimerTv, pinInputKeyboard, resendOtpLl,
                    resendOtpText, retypeHiddenPinLl, retypeNewPinEt, retypeNewPinRl,
                    showCurrentPinIv, showNewPinIv, showRetypePinIv, updateBtn, userInfoDotsLl,
                    binding_userInfoToolBar);
        }
        // getResourceName turns the numeric id into its full name in package:type/entry form, so
        // the message shows the layout id rather than a number; a missing update_btn, for
        // instance, yields a message ending in id/update_btn.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of a more specific type, so callers catching by
        // type must catch that class; nothing is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

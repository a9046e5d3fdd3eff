/*
 * Finds each annotated view of UpdateProfileActivity by id and assigns it to the matching field,
 * then clears those fields again on unbind. ButterKnife.bind in the activity creates this binding,
 * which looks up views under the window's decor view. unbind may be called only once.
 */
package com.prirofen.nexus.pay.ui.settings.updateprofile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class UpdateProfileActivity_ViewBinding implements Unbinder {
    private UpdateProfileActivity activity;

    @UiThread
    public UpdateProfileActivity_ViewBinding(UpdateProfileActivity activity) {
        // Uses the window's decor view as the search root, so the layout must already be set or
        // the lookups fail.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public UpdateProfileActivity_ViewBinding(UpdateProfileActivity activity, View source) {
        this.activity = activity;
        // findRequiredViewAsType throws an IllegalStateException when the id is absent or the view
        // has another type; the quoted text names the field in that message.
        activity.toolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'toolbar'", Toolbar.class);
        activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        activity.accountOwnerNameEditText = Utils.findRequiredViewAsType(source, R.id.account_owner_name_et, "field 'accountOwnerNameEditText'", EditText.class);
        activity.accountOwnerEmailEditText = Utils.findRequiredViewAsType(source, R.id.account_owner_email_et, "field 'accountOwnerEmailEditText'", EditText.class);
        activity.accountOwnerMobileNumber = Utils.findRequiredViewAsType(source, R.id.account_owner_mobile_no_et, "field 'accountOwnerMobileNumber'", EditText.class);
        activity.referenceEt = Utils.findRequiredViewAsType(source, R.id.account_reference_et, "field 'referenceEt'", EditText.class);
        activity.mobileOperatorsEt = Utils.findRequiredViewAsType(source, R.id.mobile_operators_et, "field 'mobileOperatorsEt'", EditText.class);
        activity.updateButton = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'updateButton'", Button.class);
    }

    /**
     * Throws on a second call because activity is set to null first; after unbinding, every bound
     * field of the activity is null, so later view access in the activity fails.
     */
    @Override
    @CallSuper
    public void unbind() {
        UpdateProfileActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.accountOwnerNameEditText = null;
        target.accountOwnerEmailEditText = null;
        target.accountOwnerMobileNumber = null;
        target.referenceEt = null;
        target.mobileOperatorsEt = null;
        target.updateButton = null;
    }
}

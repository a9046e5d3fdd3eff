/*
 * Binds AdditionalDataActivity's view fields to layout views by id and clears them again. The
 * one-argument constructor uses the window's decor view as the root, so the content view must
 * already be set. Each lookup fails, with a message naming the field, if the id is missing or the
 * view has another type. unbind nulls every field once and rejects a second call.
 */
package com.prirofen.nexus.pay.ui.dkyc.additionaldata;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class AdditionalDataActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then treats null as the already-cleared marker.
     */
    private AdditionalDataActivity target;

    @UiThread
    public AdditionalDataActivity_ViewBinding(AdditionalDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdditionalDataActivity_ViewBinding(AdditionalDataActivity target, View source) {
        this.target = target;

        // Each view's type is checked against the given class, so changing a view's kind in the
        // layout fails at bind time rather than on first use.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.page_number_tv, "field 'tvPageNumber'", TextView.class);
        target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'radioGroupGender'", RadioGroup.class);
        target.radioGroupOcu1 = Utils.findRequiredViewAsType(source, R.id.occupation_radio_group_1, "field 'radioGroupOcu1'", RadioGroup.class);
        target.radioGroupOcu2 = Utils.findRequiredViewAsType(source, R.id.occupation_radio_group_2, "field 'radioGroupOcu2'", RadioGroup.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'back'", ImageView.class);
        target.etOccupation = Utils.findRequiredViewAsType(source, R.id.et_occupation_other, "field 'etOccupation'", EditText.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvTitle'", TextView.class);
        target.occupationSpinner = Utils.findRequiredViewAsType(source, R.id.sp_occupation, "field 'occupationSpinner'", Spinner.class);
        target.emailEt = Utils.findRequiredViewAsType(source, R.id.referrer_email_et, "field 'emailEt'", EditText.class);
        target.referrerEt = Utils.findRequiredViewAsType(source, R.id.account_reference_et, "field 'referrerEt'", EditText.class);
        target.llOccupationOther = Utils.findRequiredViewAsType(source, R.id.llOccupationOther, "field 'llOccupationOther'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AdditionalDataActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity no longer references any view; code that touches a bound field
        // after unbind gets null.
        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.tvPageNumber = null;
        target.radioGroupGender = null;
        target.radioGroupOcu1 = null;
        target.radioGroupOcu2 = null;
        target.btnNext = null;
        target.back = null;
        target.etOccupation = null;
        target.tvTitle = null;
        target.occupationSpinner = null;
        target.emailEt = null;
        target.referrerEt = null;
        target.llOccupationOther = null;
    }
}

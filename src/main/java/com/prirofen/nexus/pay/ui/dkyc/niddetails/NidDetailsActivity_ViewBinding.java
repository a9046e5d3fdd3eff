/*
 * Copies the NID details screen's views into the activity's fields and later clears them. The
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * type. Utils.findRequiredViewAsType throws if a view is absent or of another type, and uses the
 * description string to name the field in that error. The one-argument constructor uses the
 * window's decor view as the root. unbind releases the activity and every bound field, and may run
 * only once.
 */
package com.prirofen.nexus.pay.ui.dkyc.niddetails;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class NidDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private NidDetailsActivity activity;

  @UiThread
  public NidDetailsActivity_ViewBinding(NidDetailsActivity activity) {
    // The decor view contains the content layout, so every id below is searched for across the
    // whole window; the layout must already be set when this runs.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public NidDetailsActivity_ViewBinding(NidDetailsActivity activity, View view) {
    this.activity = activity;

    // Every lookup here is required, so the layout must contain all fourteen ids or construction
    // fails at the first missing one.
    activity.toolbar = Utils.findRequiredViewAsType(view, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);

    activity.toolBarTitleTv = Utils.findRequiredViewAsType(view, R.id.toolbar_title_tv, "field 'toolBarTitleTv'",
        TextView.class);
    activity.tvPageNumber = Utils.findRequiredViewAsType(view, R.id.page_number_tv, "field 'tvPageNumber'",
        TextView.class);
    activity.btnNext = Utils.findRequiredViewAsType(view, R.id.next_button, "field 'btnNext'", Button.class);
    activity.back = Utils.findRequiredViewAsType(view, R.id.ivw_back, "field 'back'", ImageView.class);

    activity.etNidNo = Utils.findRequiredViewAsType(view, R.id.et_nid_no, "field 'etNidNo'", EditText.class);
    activity.etUserName = Utils.findRequiredViewAsType(view, R.id.et_user_name, "field 'etUserName'", EditText.class);
    activity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_header, "field 'tvTitle'", TextView.class);
    activity.etFathersName = Utils.findRequiredViewAsType(view, R.id.et_father_name, "field 'etFathersName'",
        EditText.class);
    activity.etMothersName = Utils.findRequiredViewAsType(view, R.id.et_mothers_name, "field 'etMothersName'",
        EditText.class);
    activity.etDob = Utils.findRequiredViewAsType(view, R.id.et_dob, "field 'etDob'", EditText.class);
    activity.etPresentAddress = Utils.findRequiredViewAsType(view, R.id.et_present_address, "field 'etPresentAddress'",
        EditText.class);
    activity.etPermanentAddress = Utils.findRequiredViewAsType(view, R.id.et_permanent_address,
        "field 'etPermanentAddress'", EditText.class);
    activity.chSameAsPreesentAddress = Utils.findRequiredViewAsType(view, R.id.same_as_present_action_view,
        "field 'chSameAsPreesentAddress'", CheckBox.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the field into a local and checking it makes a second unbind call throw instead of
    // quietly nulling the fields again.
    NidDetailsActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Clearing each field means the activity no longer holds references to the views after
    // unbinding.
    activity.toolbar = null;

    activity.toolBarTitleTv = null;
    activity.tvPageNumber = null;
    activity.btnNext = null;
    activity.back = null;

    activity.etNidNo = null;
    activity.etUserName = null;
    activity.tvTitle = null;
    activity.etFathersName = null;
    activity.etMothersName = null;
    activity.etDob = null;
    activity.etPresentAddress = null;
    activity.etPermanentAddress = null;
    activity.chSameAsPreesentAddress = null;

  }
}

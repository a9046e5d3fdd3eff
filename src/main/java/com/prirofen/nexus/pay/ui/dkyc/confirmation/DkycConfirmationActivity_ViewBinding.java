/*
 * Binds each @BindView field of DkycConfirmationActivity to the view with the matching id, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, while the two-argument form searches any root it is given. Binding and unbinding each list
 * all twelve fields, so the two lists match the activity's annotated fields one for one.
 */
package com.prirofen.nexus.pay.ui.dkyc.confirmation;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class DkycConfirmationActivity_ViewBinding implements Unbinder {
  private DkycConfirmationActivity activity;

  @UiThread
  public DkycConfirmationActivity_ViewBinding(DkycConfirmationActivity activity) {
    // The activity's content view must already be set, because every id is looked up under the
    // decor view.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public DkycConfirmationActivity_ViewBinding(DkycConfirmationActivity activity, View source) {
    this.activity = activity;

    // findRequiredViewAsType throws if an id is missing or the view has an unexpected type, and
    // the quoted field name appears in that error.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.ivUserDp = Utils.findRequiredViewAsType(source, R.id.iv_user_dp, "field 'ivUserDp'", ImageView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_applicant_name, "field 'tvName'", TextView.class);
    activity.tvNidNo = Utils.findRequiredViewAsType(source, R.id.tv_nid_no, "field 'tvNidNo'", TextView.class);
    activity.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    activity.tvMothersName = Utils.findRequiredViewAsType(source, R.id.tv_mothers_name, "field 'tvMothersName'", TextView.class);
    activity.tvGuardianName = Utils.findRequiredViewAsType(source, R.id.tv_guardian_name, "field 'tvGuardianName'", TextView.class);
    activity.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    activity.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.activity before nulling the fields makes a second unbind throw
    // IllegalStateException instead of running again.
    DkycConfirmationActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.ivUserDp = null;
    activity.tvName = null;
    activity.tvNidNo = null;
    activity.tvMobile = null;
    activity.tvMothersName = null;
    activity.tvGuardianName = null;
    activity.tvOccupation = null;
    activity.tvGender = null;
    activity.tvAddress = null;
    activity.btnNext = null;
  }
}

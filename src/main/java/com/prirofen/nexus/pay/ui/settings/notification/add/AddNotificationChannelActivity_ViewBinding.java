/*
 * Binds the views of AddNotificationChannelActivity by id and clears them again. The constructor
 * looks up each required view under the given root and assigns it to the matching package-private
 * field, failing if a view is missing or has the wrong type. unbind sets the same fields to null
 * and may run only once. ButterKnife.bind in the activity creates this binder.
 */
package com.prirofen.nexus.pay.ui.settings.notification.add;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public class AddNotificationChannelActivity_ViewBinding implements Unbinder {
  private AddNotificationChannelActivity target;

  @UiThread
  public AddNotificationChannelActivity_ViewBinding(AddNotificationChannelActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNotificationChannelActivity_ViewBinding(AddNotificationChannelActivity target,
      View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Each lookup names its field in the message, so a missing or mistyped view reports which
    // binding failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.tvInstructionHeader = Utils.findRequiredViewAsType(source, R.id.tv_instruction_header, "field 'tvInstructionHeader'", TextView.class);
    target.tvInstruction2 = Utils.findRequiredViewAsType(source, R.id.tv_instruction_2, "field 'tvInstruction2'", TextView.class);
    target.tvInstructionMaximum = Utils.findRequiredViewAsType(source, R.id.tv_instruction_maximum, "field 'tvInstructionMaximum'", TextView.class);
    // contentView is looked up as a plain View, so no type check applies to it.
    target.contentView = Utils.findRequiredView(source, R.id.content_view, "field 'contentView'");
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp_country_code, "field 'countryCodePicker'", CountryCodePicker.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.btnAddNumber = Utils.findRequiredViewAsType(source, R.id.btn_add_number, "field 'btnAddNumber'", Button.class);
    target.progressView = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'progressView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNotificationChannelActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail the check above.
    this.target = null;

    // Clears every field the constructor set, in the same order; a field added to one list has to
    // be added to the other.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.tvInstructionHeader = null;
    target.tvInstruction2 = null;
    target.tvInstructionMaximum = null;
    target.contentView = null;
    target.countryCodePicker = null;
    target.etPhoneNumber = null;
    target.etEmail = null;
    target.btnAddNumber = null;
    target.progressView = null;
  }
}

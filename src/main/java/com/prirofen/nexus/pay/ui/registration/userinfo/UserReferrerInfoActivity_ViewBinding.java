/*
 * Looks up eight views in the activity's layout by resource id and stores them in the activity's
 * fields. unbind later clears those fields and this binding's reference to the activity.
 */
package com.prirofen.nexus.pay.ui.registration.userinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class UserReferrerInfoActivity_ViewBinding implements Unbinder {
  private UserReferrerInfoActivity target;

  @UiThread
  public UserReferrerInfoActivity_ViewBinding(UserReferrerInfoActivity target) {
    // Uses the window's decor view as the root for the lookups, so it only finds the views once
    // the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserReferrerInfoActivity_ViewBinding(UserReferrerInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view is not of the given class. The quoted field name is used only in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.user_info_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.user_info_sv, "field 'scrollView'", ScrollView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.account_owner_name_et, "field 'nameEt'", EditText.class);
    target.emailEt = Utils.findRequiredViewAsType(source, R.id.referrer_email_et, "field 'emailEt'", EditText.class);
    target.referrerEt = Utils.findRequiredViewAsType(source, R.id.account_reference_et, "field 'referrerEt'", EditText.class);
    target.skipBtn = Utils.findRequiredViewAsType(source, R.id.account_owner_info_skip_btn, "field 'skipBtn'", Button.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.account_owner_info_next_btn, "field 'nextBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserReferrerInfoActivity target = this.target;
    // A second unbind on the same binding throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.scrollView = null;
    target.nameEt = null;
    target.emailEt = null;
    target.referrerEt = null;
    target.skipBtn = null;
    target.nextBtn = null;
  }
}

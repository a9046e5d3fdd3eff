/*
 * Resolves each @BindView field of MobileTopUpMobileNumberActivity from the view hierarchy and
 * clears them again on unbind. The constructor looks up every id under the source view and assigns
 * it to the matching field. unbind sets every field back to null and can run only once per
 * binding.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MobileTopUpMobileNumberActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity; null once the bindings are cleared.
   */
  private MobileTopUpMobileNumberActivity target;

  @UiThread
  public MobileTopUpMobileNumberActivity_ViewBinding(MobileTopUpMobileNumberActivity target) {
    // Defaults to the window's decor view, so the layout must already be set or the lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileTopUpMobileNumberActivity_ViewBinding(MobileTopUpMobileNumberActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is of a different type; the quoted field
    // name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mobile_topup_tool_bar, "field 'toolbar'", Toolbar.class);
    target.rvContactList = Utils.findRequiredViewAsType(source, R.id.rv_contact_list, "field 'rvContactList'", RecyclerView.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.headerOwnNumber = Utils.findRequiredViewAsType(source, R.id.header_own_number, "field 'headerOwnNumber'", TextView.class);
    target.tvOwnerName = Utils.findRequiredViewAsType(source, R.id.tv_owner_name, "field 'tvOwnerName'", TextView.class);
    target.txtFirstLetter = Utils.findRequiredViewAsType(source, R.id.txt_first_letter, "field 'txtFirstLetter'", TextView.class);
    target.tvOwnerNumber = Utils.findRequiredViewAsType(source, R.id.tv_owner_number, "field 'tvOwnerNumber'", TextView.class);
    target.mobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_topup_mobile_number_et, "field 'mobileNumberEt'", EditText.class);
    target.mobileNumberRl = Utils.findRequiredViewAsType(source, R.id.mobile_topup_phoneNo_ll, "field 'mobileNumberRl'", RelativeLayout.class);
    target.containerAllContacts = Utils.findRequiredViewAsType(source, R.id.container_all_contacts, "field 'containerAllContacts'", RelativeLayout.class);
    target.ownNumberContainer = Utils.findRequiredViewAsType(source, R.id.rl_own_number, "field 'ownNumberContainer'", RelativeLayout.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTopUpMobileNumberActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the activity
    // afterwards.
    this.target = null;

    target.toolbar = null;
    target.rvContactList = null;
    target.toolBarTitleTv = null;
    target.headerOwnNumber = null;
    target.tvOwnerName = null;
    target.txtFirstLetter = null;
    target.tvOwnerNumber = null;
    target.mobileNumberEt = null;
    target.mobileNumberRl = null;
    target.containerAllContacts = null;
    target.ownNumberContainer = null;
    target.nextBtn = null;
  }
}

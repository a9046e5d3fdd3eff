/*
 * Binds the activity's toolbar, title text, tab layout and view pager to its fields by id, and
 * clears them on unbind. The one-argument constructor searches the window's decor view; the
 * two-argument form searches any given root.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public class BeneficiaryManagementActivity_ViewBinding implements Unbinder {
  private BeneficiaryManagementActivity target;

  @UiThread
  public BeneficiaryManagementActivity_ViewBinding(BeneficiaryManagementActivity target) {
    // Uses the decor view so the lookup covers the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeneficiaryManagementActivity_ViewBinding(BeneficiaryManagementActivity target,
      View source) {
    this.target = target;

    // Fails with the field name in the message if an id is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.tabBankLayout = Utils.findRequiredViewAsType(source, R.id.bank_selection_tab_view, "field 'tabBankLayout'", TabLayout.class);
    target.vpBankSelection = Utils.findRequiredViewAsType(source, R.id.bank_selection_view_pager, "field 'vpBankSelection'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryManagementActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.tabBankLayout = null;
    target.vpBankSelection = null;
  }
}

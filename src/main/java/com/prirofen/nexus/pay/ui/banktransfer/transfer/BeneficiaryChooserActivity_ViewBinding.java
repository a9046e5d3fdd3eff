/*
 * Looks up the chooser activity's three views by id, stores them in its fields, and clears them
 * again on unbind.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BeneficiaryChooserActivity_ViewBinding implements Unbinder {
  private BeneficiaryChooserActivity target;

  @UiThread
  public BeneficiaryChooserActivity_ViewBinding(BeneficiaryChooserActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeneficiaryChooserActivity_ViewBinding(BeneficiaryChooserActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not of the given class; the quoted field name appears in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.tvSelectBeneficiary = Utils.findRequiredViewAsType(source, R.id.tv_select_beneficiary, "field 'tvSelectBeneficiary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryChooserActivity target = this.target;
    // Clearing target first makes a second unbind fail loudly instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.tvSelectBeneficiary = null;
  }
}

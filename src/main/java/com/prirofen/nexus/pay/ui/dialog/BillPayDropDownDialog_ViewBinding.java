/*
 * Binds the title text and the radio group of a BillPayDropDownDialog from a source view,
 * requiring each id to resolve to a view of the expected type. unbind sets both fields back to
 * null.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BillPayDropDownDialog_ViewBinding implements Unbinder {
  private BillPayDropDownDialog target;

  @UiThread
  public BillPayDropDownDialog_ViewBinding(BillPayDropDownDialog target) {
    // The decor view is the lookup root, so binding has to happen after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPayDropDownDialog_ViewBinding(BillPayDropDownDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.rgDropdownChoices = Utils.findRequiredViewAsType(source, R.id.rg_dropdown_choices, "field 'rgDropdownChoices'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPayDropDownDialog target = this.target;
    // Unbinding twice throws, since the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.rgDropdownChoices = null;
  }
}

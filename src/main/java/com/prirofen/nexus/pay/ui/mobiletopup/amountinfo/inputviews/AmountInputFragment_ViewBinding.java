/*
 * Binds the fragment's view fields to the views with matching ids in an inflated layout, and
 * clears them again on unbind. Every lookup is a required one labelled with its field name, so the
 * constructor throws if any of the eight ids is missing or has another type.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

public class AmountInputFragment_ViewBinding implements Unbinder {
  private AmountInputFragment target;

  @UiThread
  public AmountInputFragment_ViewBinding(AmountInputFragment target, View source) {
    this.target = target;

    target.radioGroupSelectAmount = Utils.findRequiredViewAsType(source, R.id.radio_group_select_amount, "field 'radioGroupSelectAmount'", RadioGroup.class);
    target.rbAmount50 = Utils.findRequiredViewAsType(source, R.id.rb_amount_50, "field 'rbAmount50'", RadioButton.class);
    target.rbAmount100 = Utils.findRequiredViewAsType(source, R.id.rb_amount_100, "field 'rbAmount100'", RadioButton.class);
    target.rbAmount200 = Utils.findRequiredViewAsType(source, R.id.rb_amount_200, "field 'rbAmount200'", RadioButton.class);
    target.rbAmount250 = Utils.findRequiredViewAsType(source, R.id.rb_amount_250, "field 'rbAmount250'", RadioButton.class);
    target.rbAmount500 = Utils.findRequiredViewAsType(source, R.id.rb_amount_500, "field 'rbAmount500'", RadioButton.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.next, "field 'nextBtn'", Button.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AmountInputFragment target = this.target;
    // Unbinding works once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to views that belong to the torn-down
    // layout.
    target.radioGroupSelectAmount = null;
    target.rbAmount50 = null;
    target.rbAmount100 = null;
    target.rbAmount200 = null;
    target.rbAmount250 = null;
    target.rbAmount500 = null;
    target.nextBtn = null;
    target.amountField = null;
  }
}

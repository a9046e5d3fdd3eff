/*
 * Connects MnoTypeSelectView's three @BindView fields to child views found by id in a source view,
 * and unbind releases those references.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MnoTypeSelectView_ViewBinding implements Unbinder {
  private MnoTypeSelectView target;

  @UiThread
  public MnoTypeSelectView_ViewBinding(MnoTypeSelectView target) {
    // Uses the widget itself as the source, so ids are looked up within its own hierarchy.
    this(target, target);
  }

  @UiThread
  public MnoTypeSelectView_ViewBinding(MnoTypeSelectView target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or has the wrong view type; the quoted field name is
    // used in that error.
    target.edtMobileOperatorTypes = Utils.findRequiredViewAsType(source, R.id.edt_mobile_operator_type_label, "field 'edtMobileOperatorTypes'", EditText.class);
    target.imgTypeLeft = Utils.findRequiredViewAsType(source, R.id.img_type_left, "field 'imgTypeLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_type_right, "field 'imgRight'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MnoTypeSelectView target = this.target;
    // unbind works only once, because the first call clears target and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtMobileOperatorTypes = null;
    target.imgTypeLeft = null;
    target.imgRight = null;
  }
}

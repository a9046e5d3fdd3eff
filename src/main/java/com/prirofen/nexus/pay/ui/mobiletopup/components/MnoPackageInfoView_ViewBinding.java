/*
 * Connects MnoPackageInfoView's annotated fields to the views of a given layout and later releases
 * them. The constructor looks up each view id inside source and writes the result straight into
 * the target's package-private fields, while unbind clears those same fields and drops the target
 * reference. A binding is meant to be unbound only once, and the target field doubles as the flag
 * that records whether that has already happened.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.components;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class MnoPackageInfoView_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which reads it to detect a repeated call.
   */
  private MnoPackageInfoView target;

  @UiThread
  public MnoPackageInfoView_ViewBinding(MnoPackageInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name only feeds that error message; a missing view
    // therefore fails here instead of as a later null dereference inside a setter.
    target.mobileNumberTV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_mobile_number_tv, "field 'mobileNumberTV'", TextView.class);
    target.mnoIV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_mno_iv, "field 'mnoIV'", ImageView.class);
    target.amountTV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_amount_tv, "field 'amountTV'", TextView.class);
    target.detailsLL = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_tv, "field 'detailsLL'", LinearLayout.class);
    // The separator is only needed as a plain View, so no type check is made.
    target.detailsSeparator = Utils.findRequiredView(source, R.id.mno_details_separator, "field 'detailsSeparator'");
    target.detailDataArea1LL = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_1_area, "field 'detailDataArea1LL'", LinearLayout.class);
    target.detailDataArea2LL = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_2_area, "field 'detailDataArea2LL'", LinearLayout.class);
    target.detailDataArea3LL = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_3_area, "field 'detailDataArea3LL'", LinearLayout.class);
    target.detailDataArea4LL = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_4_area, "field 'detailDataArea4LL'", LinearLayout.class);
    target.detailDataTitle1TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_1_title, "field 'detailDataTitle1TV'", TextView.class);
    target.detailDataValue1TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_1_value, "field 'detailDataValue1TV'", TextView.class);
    target.detailDataTitle2TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_2_title, "field 'detailDataTitle2TV'", TextView.class);
    target.detailDataValue2TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_2_value, "field 'detailDataValue2TV'", TextView.class);
    target.detailDataTitle3TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_3_title, "field 'detailDataTitle3TV'", TextView.class);
    target.detailDataValue3TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_3_value, "field 'detailDataValue3TV'", TextView.class);
    target.detailDataTitle4TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_4_title, "field 'detailDataTitle4TV'", TextView.class);
    target.detailDataValue4TV = Utils.findRequiredViewAsType(source, R.id.mno_package_info_details_data_4_value, "field 'detailDataValue4TV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MnoPackageInfoView target = this.target;
    // A second unbind throws IllegalStateException instead of silently nulling an already detached
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binding no longer keeps the target
    // reachable.
    this.target = null;

    // After these assignments, any MnoPackageInfoView setter would hit a null view, so unbind
    // belongs after the last UI update.
    target.mobileNumberTV = null;
    target.mnoIV = null;
    target.amountTV = null;
    target.detailsLL = null;
    target.detailsSeparator = null;
    target.detailDataArea1LL = null;
    target.detailDataArea2LL = null;
    target.detailDataArea3LL = null;
    target.detailDataArea4LL = null;
    target.detailDataTitle1TV = null;
    target.detailDataValue1TV = null;
    target.detailDataTitle2TV = null;
    target.detailDataValue2TV = null;
    target.detailDataTitle3TV = null;
    target.detailDataValue3TV = null;
    target.detailDataTitle4TV = null;
    target.detailDataValue4TV = null;
  }
}

/*
 * Binds fifteen views from the top-up layout to fields of a MobileTopUpActivity and clears them
 * again later. The one-argument constructor searches under the window's decor view, while the
 * two-argument constructor searches any root it is given. Every lookup is required and typed, so a
 * missing id or a view of the wrong class raises an exception during construction, not on first
 * use. unbind sets every bound field to null and may be called only once.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.topup;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class MobileTopUpActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity and is set to null by unbind; that null is how a second unbind is
   * detected.
   */
  private MobileTopUpActivity target;

  @UiThread
  public MobileTopUpActivity_ViewBinding(MobileTopUpActivity target) {
    // The decor view is the search root, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileTopUpActivity_ViewBinding(MobileTopUpActivity target, View source) {
    this.target = target;

    // The quoted field names only appear in the exception message when a lookup fails.
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_from, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_from, "field 'tvCardNumber'", TextView.class);
    target.confirmedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_from, "field 'confirmedCardCiv'", CardImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mobile_topup_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    // pw1 to pw6 map one-to-one, in order, onto img_pw_01 to img_pw_06.
    target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    target.topUpBtn = Utils.findRequiredViewAsType(source, R.id.topup_btn, "field 'topUpBtn'", Button.class);
    target.mnoPackageInfoRL = Utils.findRequiredViewAsType(source, R.id.mno_package_info, "field 'mnoPackageInfoRL'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTopUpActivity target = this.target;
    // Clearing target before the fields makes any later unbind throw here instead of nulling the
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected with the activity even if this binding
    // object stays reachable.
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.confirmedCardCiv = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.nexusPayPinEt = null;
    target.hiddenPasswordLl = null;
    target.pw1 = null;
    target.pw2 = null;
    target.pw3 = null;
    target.pw4 = null;
    target.pw5 = null;
    target.pw6 = null;
    target.topUpBtn = null;
    target.mnoPackageInfoRL = null;
  }
}

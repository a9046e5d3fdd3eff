/*
 * Binds fourteen views of the mobile top-up amount screen into fields of a
 * MobileTopUpAmountActivity and clears them again. The constructor looks up each view by resource
 * id under a root view, and unbind nulls the same fields. Both run on the UI thread, and unbind
 * may be called only once, after binding.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.google.android.material.tabs.TabLayout;

public class MobileTopUpAmountActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the bindings as already cleared.
   */
  private MobileTopUpAmountActivity target;

  @UiThread
  public MobileTopUpAmountActivity_ViewBinding(MobileTopUpAmountActivity target) {
    // Uses the window's decor view as the search root, so a view anywhere in the activity's window
    // hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileTopUpAmountActivity_ViewBinding(MobileTopUpAmountActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent under source or the view is
    // not of the given class, and the quoted field name goes into that message. Because every
    // lookup is required, a layout that lacks any of these ids fails during binding rather than
    // later.
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.radioGroupSelectOperatorType = Utils.findRequiredViewAsType(source, R.id.radio_group_select_operator_type, "field 'radioGroupSelectOperatorType'", RadioGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mobile_topup_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.mnoIV = Utils.findRequiredViewAsType(source, R.id.mno_iv, "field 'mnoIV'", ImageView.class);
    target.mnoIVArrow = Utils.findRequiredViewAsType(source, R.id.mno_iv_arrow, "field 'mnoIVArrow'", ImageView.class);
    target.mobileNumberTV = Utils.findRequiredViewAsType(source, R.id.mobile_number, "field 'mobileNumberTV'", TextView.class);
    target.tvTopupTo = Utils.findRequiredViewAsType(source, R.id.tv_topup_to, "field 'tvTopupTo'", TextView.class);
    target.tvNameInitial = Utils.findRequiredViewAsType(source, R.id.tv_name_initial, "field 'tvNameInitial'", TextView.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileTopUpAmountActivity target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so those views are not kept
    // alive after the screen is gone.
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
    target.radioGroupSelectOperatorType = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.mnoIV = null;
    target.mnoIVArrow = null;
    target.mobileNumberTV = null;
    target.tvTopupTo = null;
    target.tvNameInitial = null;
    target.tabs = null;
    target.viewPager = null;
  }
}

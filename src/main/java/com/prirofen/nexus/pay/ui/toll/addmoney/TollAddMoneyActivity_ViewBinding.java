/*
 * Copies views from the toll add-money layout into the fields of TollAddMoneyActivity using
 * ButterKnife, and clears them again on unbind. The one-argument constructor uses the window's
 * decor view as the search root and passes it to the two-argument constructor. That constructor
 * looks up each view by id, casts it to the field's type, and assigns it. unbind nulls the same
 * fields and may run only once per binding.
 */
package com.prirofen.nexus.pay.ui.toll.addmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public class TollAddMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the activity. When it is null, the binding has already been
   * cleared.
   */
  private TollAddMoneyActivity activity;

  @UiThread
  public TollAddMoneyActivity_ViewBinding(TollAddMoneyActivity activity) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs, or the required lookups below find nothing and throw.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public TollAddMoneyActivity_ViewBinding(TollAddMoneyActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws, naming the quoted field, if source has no view with that id or the view
    // is not of the requested class. A layout that lacks any of these ids therefore fails here at
    // bind time, not at first use.
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toll_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    // Bound as a plain View with no cast, so this id may point to a view of any type.
    activity.viewExpand = Utils.findRequiredView(source, R.id.view_expand, "field 'viewExpand'");
    activity.nexusPayPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'nexusPayPinEt'", EditText.class);
    activity.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
    activity.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
    activity.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
    activity.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
    activity.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
    activity.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
    activity.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
    activity.transferFundBtn = Utils.findRequiredViewAsType(source, R.id.transfer_fund_btn, "field 'transferFundBtn'", Button.class);
    activity.containerSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.container_send_money_to, "field 'containerSendMoneyTo'", LinearLayout.class);
    activity.sendMoneyToCardImage = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_to, "field 'sendMoneyToCardImage'", CardImageView.class);
    activity.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_from, "field 'tvCardTitle'", TextView.class);
    activity.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_from, "field 'tvCardNumber'", TextView.class);
    activity.confirmedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ_confirmation_send_money_from, "field 'confirmedCardCiv'", CardImageView.class);
    activity.tvCardTitleSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_title_send_money_to, "field 'tvCardTitleSendMoneyTo'", TextView.class);
    activity.tvCardNumberSendMoneyTo = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_card_number_send_money_to, "field 'tvCardNumberSendMoneyTo'", TextView.class);
    activity.tvSendMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_send_money_type, "field 'tvSendMoneyType'", TextView.class);
    activity.rvTransactionFooter = Utils.findRequiredViewAsType(source, R.id.rvTransactionFooter, "field 'rvTransactionFooter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the fields below are still cleared
    // through the local.
    TollAddMoneyActivity activity = this.activity;
    // A second call to unbind reaches this because the first call nulled the field.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // After this the activity holds no references to these views, so they can be collected. Any
    // activity code that reads these fields after unbind gets null.
    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.viewExpand = null;
    activity.nexusPayPinEt = null;
    activity.hiddenPasswordLl = null;
    activity.pw1 = null;
    activity.pw2 = null;
    activity.pw3 = null;
    activity.pw4 = null;
    activity.pw5 = null;
    activity.pw6 = null;
    activity.transferFundBtn = null;
    activity.containerSendMoneyTo = null;
    activity.sendMoneyToCardImage = null;
    activity.tvCardTitle = null;
    activity.tvCardNumber = null;
    activity.confirmedCardCiv = null;
    activity.tvCardTitleSendMoneyTo = null;
    activity.tvCardNumberSendMoneyTo = null;
    activity.tvSendMoneyType = null;
    activity.rvTransactionFooter = null;
  }
}

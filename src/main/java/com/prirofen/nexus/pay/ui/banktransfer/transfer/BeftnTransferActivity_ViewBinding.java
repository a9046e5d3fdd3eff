/*
 * Looks up each bound view by id under a root view and assigns it to the activity's fields,
 * throwing with a message that names the field if an id is missing or has the wrong type. The
 * transfer button also gets a click listener that forwards to onFundTransferClicked. unbind clears
 * every field and that listener, and it works only once per binding.
 */
package com.prirofen.nexus.pay.ui.banktransfer.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BeftnTransferActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses it both to clear the fields and to detect a second call.
   */
  private BeftnTransferActivity target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View fundTransferButtonView;

  @UiThread
  public BeftnTransferActivity_ViewBinding(BeftnTransferActivity target) {
    // Uses the window's decor view as the root, so every bound id must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeftnTransferActivity_ViewBinding(final BeftnTransferActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.tvReceiverNickName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_nick_name, "field 'tvReceiverNickName'", TextView.class);
    target.tvReceiverName = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiverName'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    // The button is looked up once and serves both as the field and as the click source. Its error
    // text names both uses.
    view = Utils.findRequiredView(source, R.id.transfer_fund_btn, "field 'btnFundTransfer' and method 'onFundTransferClicked'");
    target.btnFundTransfer = Utils.castView(view, R.id.transfer_fund_btn, "field 'btnFundTransfer'", Button.class);
    fundTransferButtonView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so a fast double tap does not
    // run the transfer handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFundTransferClicked(clickedView);
      }
    });
    target.etNarration = Utils.findRequiredViewAsType(source, R.id.et_narration, "field 'etNarration'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeftnTransferActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.cardContainerSendMoneyFrom = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.selectedCardCiv = null;
    target.tvReceiverNickName = null;
    target.tvReceiverName = null;
    target.tvAccountNumber = null;
    target.tvBankName = null;
    target.ivBankLogo = null;
    target.amountField = null;
    target.btnFundTransfer = null;
    target.etNarration = null;

    // Removing the listener stops later clicks from reaching the now-unbound activity.
    fundTransferButtonView.setOnClickListener(null);
    fundTransferButtonView = null;
  }
}

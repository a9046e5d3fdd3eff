/*
 * Connects each view field of SendMoneySuccessActivity to its layout view by id, and attaches
 * click listeners that call its three click handlers. Lookups go through the required-view
 * helpers, which throw when an id is missing or has the wrong type, so every field listed must
 * exist in the layout. unbind reverses the work: it clears the fields and detaches the listeners,
 * and it can run only once per binding.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SendMoneySuccessActivity_ViewBinding implements Unbinder {
  private SendMoneySuccessActivity target;

  /**
   * Kept so that unbind can remove the click listener from the save button.
   */
  private View viewSaveBeneficiary;

  private View viewBackHome;

  private View viewReceipt;

  /**
   * Uses the window's decor view as the root, so this constructor must run after the activity's
   * content view is set.
   */
  @UiThread
  public SendMoneySuccessActivity_ViewBinding(SendMoneySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendMoneySuccessActivity_ViewBinding(final SendMoneySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
    // One lookup serves both the field and the click handler, so the view is cast for the field
    // and also stored for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_save_beneficiary, "field 'btnSaveBeneficiary' and method 'onSaveBeneficiaryClicked'");
    target.btnSaveBeneficiary = Utils.castView(view, R.id.btn_save_beneficiary, "field 'btnSaveBeneficiary'", LinearLayout.class);
    viewSaveBeneficiary = view;
    // The debouncing listener ignores rapid repeat taps, so one tap opens one save screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveBeneficiaryClicked(v);
      }
    });
    target.containerSendMoneySuccessInfo = Utils.findRequiredViewAsType(source, R.id.container_send_money_success_info, "field 'containerSendMoneySuccessInfo'", LinearLayout.class);
    target.containerAccountType = Utils.findRequiredViewAsType(source, R.id.container_account_type, "field 'containerAccountType'", LinearLayout.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rvInfo, "field 'rvInfo'", RecyclerView.class);
    // The home button is bound and wired the same way as the save button.
    view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onBackHomeClicked'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    viewBackHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackHomeClicked(v);
      }
    });
    // The receipt button is bound and wired the same way; onGenerateReceiptClicked decides by
    // transaction type whether anything opens.
    view = Utils.findRequiredView(source, R.id.btn_view_receipt, "field 'btnReceipt' and method 'onGenerateReceiptClicked'");
    target.btnReceipt = Utils.castView(view, R.id.btn_view_receipt, "field 'btnReceipt'", Button.class);
    viewReceipt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGenerateReceiptClicked(v);
      }
    });
    target.tvAccountTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_type_label, "field 'tvAccountTypeLabel'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvDateAndTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateAndTime'", TextView.class);
    target.tvRefNumber = Utils.findRequiredViewAsType(source, R.id.tv_ref_number, "field 'tvRefNumber'", TextView.class);
    target.tvRefNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_ref_number_label, "field 'tvRefNumberLabel'", TextView.class);
    target.llAccountName = Utils.findRequiredViewAsType(source, R.id.ll_account_name, "field 'llAccountName'", LinearLayout.class);
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvConfirmationTitle = Utils.findRequiredViewAsType(source, R.id.tv_confirmation_title, "field 'tvConfirmationTitle'", TextView.class);
    target.tvAddedCardInfo = Utils.findRequiredViewAsType(source, R.id.tv_added_card_info, "field 'tvAddedCardInfo'", TextView.class);
    target.llAccountNumber = Utils.findRequiredViewAsType(source, R.id.ll_account_number, "field 'llAccountNumber'", LinearLayout.class);
    target.tvAccountNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_number_label, "field 'tvAccountNumberLabel'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvSuccessfullyTransferredAmount = Utils.findRequiredViewAsType(source, R.id.tv_successfully_transferred_amount, "field 'tvSuccessfullyTransferredAmount'", TextView.class);
    target.tvSaveBeneficiaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_save_beneficiary, "field 'tvSaveBeneficiaryTitle'", TextView.class);
    target.ivwBack = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'ivwBack'", ImageView.class);
    // Fetched as a plain View, since the activity only changes its visibility.
    target.viewBackHomeMargin = Utils.findRequiredView(source, R.id.view_back_home_top_margin, "field 'viewBackHomeMargin'");
  }

  /**
   * A second call throws IllegalStateException, because target is cleared on the first call.
   */
  @Override
  @CallSuper
  public void unbind() {
    SendMoneySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops references to the view tree, so the activity must not touch these
    // views after unbind.
    target.toolbar = null;
    target.btnSaveBeneficiary = null;
    target.containerSendMoneySuccessInfo = null;
    target.containerAccountType = null;
    target.rvInfo = null;
    target.btnBackHome = null;
    target.btnReceipt = null;
    target.tvAccountTypeLabel = null;
    target.tvAccountType = null;
    target.tvDateAndTime = null;
    target.tvRefNumber = null;
    target.tvRefNumberLabel = null;
    target.llAccountName = null;
    target.tvAccountNameLabel = null;
    target.tvAccountName = null;
    target.tvConfirmationTitle = null;
    target.tvAddedCardInfo = null;
    target.llAccountNumber = null;
    target.tvAccountNumberLabel = null;
    target.tvAccountNumber = null;
    target.tvSuccessfullyTransferredAmount = null;
    target.tvSaveBeneficiaryTitle = null;
    target.ivwBack = null;
    target.viewBackHomeMargin = null;

    // Detaching the listeners removes their references to the activity, since each anonymous
    // listener holds target.
    viewSaveBeneficiary.setOnClickListener(null);
    viewSaveBeneficiary = null;
    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewReceipt.setOnClickListener(null);
    viewReceipt = null;
  }
}

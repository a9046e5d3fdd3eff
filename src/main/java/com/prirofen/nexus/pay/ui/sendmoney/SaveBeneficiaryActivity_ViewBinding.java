/*
 * Binds the save-beneficiary screen's views into SaveBeneficiaryActivity and routes clicks on its
 * save button to onSaveClicked. The constructor looks up each required view and attaches a click
 * listener. It keeps the button so that unbind can detach that listener after nulling the fields.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SaveBeneficiaryActivity_ViewBinding implements Unbinder {
  private SaveBeneficiaryActivity target;

  /**
   * Kept only so unbind can remove the click listener it installed.
   */
  private View viewSaveBeneficiary;

  @UiThread
  public SaveBeneficiaryActivity_ViewBinding(SaveBeneficiaryActivity target) {
    // Looks views up from the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SaveBeneficiaryActivity_ViewBinding(final SaveBeneficiaryActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.save_beneficiary_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.imvRocketLogo = Utils.findRequiredViewAsType(source, R.id.imv_rocket_logo, "field 'imvRocketLogo'", ImageView.class);
    target.containerBeneficaryAccountDetails = Utils.findRequiredViewAsType(source, R.id.container_beneficary_account_details, "field 'containerBeneficaryAccountDetails'", LinearLayout.class);
    target.containerBankName = Utils.findRequiredViewAsType(source, R.id.container_bank_name, "field 'containerBankName'", LinearLayout.class);
    target.tvAccNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_acc_name_label, "field 'tvAccNameLabel'", TextView.class);
    target.tvAccName = Utils.findRequiredViewAsType(source, R.id.tv_acc_name, "field 'tvAccName'", TextView.class);
    target.tvAccNumber_Label = Utils.findRequiredViewAsType(source, R.id.tv_acc_number_label, "field 'tvAccNumber_Label'", TextView.class);
    target.tvAccNumber = Utils.findRequiredViewAsType(source, R.id.tv_acc_number, "field 'tvAccNumber'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    // The button is looked up once as a plain View so the same object can be both cast into the
    // field and given the listener; the message names both uses.
    view = Utils.findRequiredView(source, R.id.btn_save_beneficiary, "field 'btnSave' and method 'onSaveClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save_beneficiary, "field 'btnSave'", Button.class);
    viewSaveBeneficiary = view;
    // ButterKnife's debouncing listener ignores a click that arrives before it re-enables itself
    // on the main thread, so a quick double tap produces one onSaveClicked call and one save
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked(clickedView);
      }
    });
  }

  /**
   * Throws if called twice. Removing the listener releases the click handler's reference to the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    SaveBeneficiaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.imvRocketLogo = null;
    target.containerBeneficaryAccountDetails = null;
    target.containerBankName = null;
    target.tvAccNameLabel = null;
    target.tvAccName = null;
    target.tvAccNumber_Label = null;
    target.tvAccNumber = null;
    target.etNickName = null;
    target.btnSave = null;

    viewSaveBeneficiary.setOnClickListener(null);
    viewSaveBeneficiary = null;
  }
}

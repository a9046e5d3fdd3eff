/*
 * Binds ten views of BeneficiaryAddSuccessActivity by resource id and routes clicks on the
 * back-home button to onBackHomeClicked through a debouncing listener. It keeps its own reference
 * to that button so that unbind can remove the listener as well as null the activity's fields.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BeneficiaryAddSuccessActivity_ViewBinding implements Unbinder {
  private BeneficiaryAddSuccessActivity target;

  /**
   * Held only so that unbind can detach the click listener. It is the same view that ends up in
   * target.btnBackHome.
   */
  private View btnBackHomeView;

  @UiThread
  public BeneficiaryAddSuccessActivity_ViewBinding(BeneficiaryAddSuccessActivity target) {
    // Looks the views up from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeneficiaryAddSuccessActivity_ViewBinding(final BeneficiaryAddSuccessActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fund_transfer_tool_bar, "field 'toolbar'", Toolbar.class);
    View view;
    // The view is fetched first and cast second, because the same untyped view must also receive
    // the click listener. The message names both the field and the method so that a missing view
    // points at both bindings.
    view = Utils.findRequiredView(source, R.id.btn_back_home, "field 'btnBackHome' and method 'onBackHomeClicked'");
    target.btnBackHome = Utils.castView(view, R.id.btn_back_home, "field 'btnBackHome'", Button.class);
    btnBackHomeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession, so a double
    // tap does not call onBackHomeClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final constructor parameter rather than this.target, so clicks
        // still reach the activity until the listener is removed.
        target.onBackHomeClicked(clickedView);
      }
    });
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
    target.tvAccountTypeLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_type_label, "field 'tvAccountTypeLabel'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_account_number, "field 'tvAccountNumber'", TextView.class);
    target.tvAccountNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_number_label, "field 'tvAccountNumberLabel'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvAccountNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_account_name_label, "field 'tvAccountNameLabel'", TextView.class);
    target.tvAccountNickName = Utils.findRequiredViewAsType(source, R.id.tv_account_nick_name, "field 'tvAccountNickName'", TextView.class);
    target.ivwBack = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'ivwBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryAddSuccessActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.btnBackHome = null;
    target.tvAccountType = null;
    target.tvAccountTypeLabel = null;
    target.tvAccountNumber = null;
    target.tvAccountNumberLabel = null;
    target.tvAccountName = null;
    target.tvAccountNameLabel = null;
    target.tvAccountNickName = null;
    target.ivwBack = null;

    // Removing the listener drops the only path from the button back to the activity. The button
    // field of the activity was already nulled above.
    btnBackHomeView.setOnClickListener(null);
    btnBackHomeView = null;
  }
}

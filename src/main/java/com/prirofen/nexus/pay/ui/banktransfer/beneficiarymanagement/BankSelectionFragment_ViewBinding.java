/*
 * Connects BankSelectionFragment's annotated fields and click handlers to views found under a root
 * view, and later releases them. The constructor looks up every view as required, so a missing id
 * or a wrong widget type fails at once with an exception naming the field. Four of the views also
 * get click listeners that call the fragment's handlers. unbind must follow the constructor
 * exactly once: it nulls the fields, detaches the listeners and refuses a second call.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BankSelectionFragment_ViewBinding implements Unbinder {
  private BankSelectionFragment target;

  /**
   * Kept so unbind can detach the click listeners even after the fragment's own fields have been
   * nulled.
   */
  private View checkRoutingNumberView;
  private View noDataClickView;
  private View accountButtonView;
  private View cardButtonView;

  @UiThread
  public BankSelectionFragment_ViewBinding(final BankSelectionFragment target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_query, "field 'etSearch'", EditText.class);
    target.rvBeneficiaryList = Utils.findRequiredViewAsType(source, R.id.rv_bank_list, "field 'rvBeneficiaryList'", RecyclerView.class);
    target.etRoutingNumber = Utils.findRequiredViewAsType(source, R.id.et_routing_name, "field 'etRoutingNumber'", EditText.class);

    // Uses findRequiredView plus castView rather than findRequiredViewAsType because the same view
    // is needed both as a typed field and as the target of the listener.
    view = Utils.findRequiredView(source, R.id.iv_check_routing_number, "field 'ivCheckRoutingNumber' and method 'onCheckRoutingNumber'");
    target.ivCheckRoutingNumber = Utils.castView(view, R.id.iv_check_routing_number, "field 'ivCheckRoutingNumber'", ImageView.class);
    checkRoutingNumberView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one handler call, so a double
    // tap does not start two routing lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCheckRoutingNumber(v);
      }
    });
    // The no-data view is declared as a plain View, so it is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.view_no_data, "field 'noDataView' and method 'onReloadClicked'");
    target.noDataView = view;
    noDataClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReloadClicked(v);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'tvError'", TextView.class);

    view = Utils.findRequiredView(source, R.id.btn_account, "field 'btnAccount' and method 'onAccountSelection'");
    target.btnAccount = Utils.castView(view, R.id.btn_account, "field 'btnAccount'", Button.class);
    accountButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountSelection();
      }
    });

    view = Utils.findRequiredView(source, R.id.btn_card, "field 'btnCard' and method 'onCardSelection'");
    target.btnCard = Utils.castView(view, R.id.btn_card, "field 'btnCard'", Button.class);
    cardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardSelection();
      }
    });

    target.tvRoutingNumber = Utils.findRequiredViewAsType(source, R.id.tv_routing_number, "field 'tvRoutingNumber'", TextView.class);
    target.routingView = Utils.findRequiredViewAsType(source, R.id.recipient_routing_input_layout, "field 'routingView'", FrameLayout.class);
    target.tvOptional = Utils.findRequiredViewAsType(source, R.id.tv_optional, "field 'tvOptional'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankSelectionFragment target = this.target;
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvBeneficiaryList = null;
    target.etRoutingNumber = null;
    target.ivCheckRoutingNumber = null;
    target.noDataView = null;
    target.tvError = null;
    target.btnAccount = null;
    target.btnCard = null;
    target.tvRoutingNumber = null;
    target.routingView = null;
    target.tvOptional = null;

    // Removing the listeners from the saved views stops those views from keeping the fragment
    // reachable through the anonymous listeners.
    checkRoutingNumberView.setOnClickListener(null);
    checkRoutingNumberView = null;
    noDataClickView.setOnClickListener(null);
    noDataClickView = null;
    accountButtonView.setOnClickListener(null);
    accountButtonView = null;
    cardButtonView.setOnClickListener(null);
    cardButtonView = null;
  }
}

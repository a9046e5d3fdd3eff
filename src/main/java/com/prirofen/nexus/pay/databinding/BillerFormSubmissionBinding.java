/*
 * Binds the biller_form_submission layout, exposing the amount container, the amount EditText, the
 * range label and the pay button. The inflate overloads build the tree and pass it to bind, which
 * resolves the four views in a fixed order. A binding exists only if all are found; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BillerFormSubmissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final EditText billPaymentAmountEt;

  @NonNull
  public final TextView billPaymentRangeTv;

  @NonNull
  public final Button payBillBtn;

  private BillerFormSubmissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull EditText billPaymentAmountEt,
      @NonNull TextView billPaymentRangeTv, @NonNull Button payBillBtn) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.billPaymentAmountEt = billPaymentAmountEt;
    this.billPaymentRangeTv = billPaymentRangeTv;
    this.payBillBtn = payBillBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerFormSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerFormSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout parameters; the explicit addView
    // below runs only when attachToParent is true and fails on a null parent.
    View root = inflater.inflate(R.layout.biller_form_submission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerFormSubmissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one exit; id keeps the last ID searched, so if
    // pay_bill_btn alone is absent the error names pay_bill_btn.
    missingId: {
      id = R.id.amount_ll;
      LinearLayout amountLl = rootView.findViewById(id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.bill_payment_amount_et;
      EditText billPaymentAmountEt = rootView.findViewById(id);
      if (billPaymentAmountEt == null) {
        break missingId;
      }

      id = R.id.bill_payment_range_tv;
      TextView billPaymentRangeTv = rootView.findViewById(id);
      if (billPaymentRangeTv == null) {
        break missingId;
      }

      id = R.id.pay_bill_btn;
      Button payBillBtn = rootView.findViewById(id);
      if (payBillBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout.
      return new BillerFormSubmissionBinding((LinearLayout) rootView, amountLl, billPaymentAmountEt,
          billPaymentRangeTv, payBillBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a bill-payment reference field layout whose views are inflated straight into a parent the
 * caller supplies, and that parent becomes the root. It exposes a dropdown button, an info button,
 * a plain View called emptyV, a RadioGroup, a RelativeLayout content panel, a title TextView and
 * an AppCompatEditText for the value. inflate requires a non-null parent, adds the views to it,
 * and passes the same parent to bind. bind resolves all seven IDs and throws on the first one that
 * is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import java.util.Objects;

public final class ViewBillPaymentReferenceFiledBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton btnDropdown;

  @NonNull
  public final View emptyV;

  @NonNull
  public final AppCompatImageButton infoBtn;

  @NonNull
  public final RadioGroup rgBill;

  @NonNull
  public final RelativeLayout rlBillerItemContent;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatEditText valueEdt;

  private ViewBillPaymentReferenceFiledBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton btnDropdown, @NonNull View emptyV,
      @NonNull AppCompatImageButton infoBtn, @NonNull RadioGroup rgBill,
      @NonNull RelativeLayout rlBillerItemContent, @NonNull TextView titleTv,
      @NonNull AppCompatEditText valueEdt) {
    this.rootView = rootView;
    this.btnDropdown = btnDropdown;
    this.emptyV = emptyV;
    this.infoBtn = infoBtn;
    this.rgBill = rgBill;
    this.rlBillerItemContent = rlBillerItemContent;
    this.titleTv = titleTv;
    this.valueEdt = valueEdt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBillPaymentReferenceFiledBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent", since the layout has no root of its own to
    // return detached.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent immediately, so no separate root needs adding later
    // and bind has to search the parent.
    inflater.inflate(R.layout.view_bill_payment_reference_filed, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBillPaymentReferenceFiledBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dropdown;
      AppCompatImageButton btnDropdown = rootView.findViewById(id);
      if (btnDropdown == null) {
        break missingId;
      }

      id = R.id.empty_v;
      // Looked up as a plain View, so a view of any type carrying the empty_v ID passes this
      // check.
      View emptyV = rootView.findViewById(id);
      if (emptyV == null) {
        break missingId;
      }

      id = R.id.info_btn;
      AppCompatImageButton infoBtn = rootView.findViewById(id);
      if (infoBtn == null) {
        break missingId;
      }

      id = R.id.rg_bill;
      RadioGroup rgBill = rootView.findViewById(id);
      if (rgBill == null) {
        break missingId;
      }

      id = R.id.rl_biller_item_content;
      RelativeLayout rlBillerItemContent = rootView.findViewById(id);
      if (rlBillerItemContent == null) {
        break missingId;
      }

      // title_tv is the same resource ID used by the section-row binding; findViewById searches
      // only under the given root, so each binding finds the view inside its own root.
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.value_edt;
      AppCompatEditText valueEdt = rootView.findViewById(id);
      if (valueEdt == null) {
        break missingId;
      }

      // No cast is applied, so the parent may be any ViewGroup.
      return new ViewBillPaymentReferenceFiledBinding(rootView, btnDropdown, emptyV, infoBtn,
          rgBill, rlBillerItemContent, titleTv, valueEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the views of the idtp_request_to_pay layout as typed public fields, so callers can read
 * and change the form without looking views up by id. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.idtp_request_to_pay, and every bind overload ends
 * in the base bind with that same layout id. IdtpRequestToPayBindingImpl in this package finds the
 * views and passes them to the constructor, which stores each one once in a final field.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

/**
 * Abstract, so views only reach these fields through a subclass constructor; because the fields
 * are final, they can never point at a different view later.
 */
public abstract class IdtpRequestToPayBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final CheckBox checkBoxAlias;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final TextInputEditText edAlias;

  @NonNull
  public final TextInputEditText edAmount;

  @NonNull
  public final TextInputEditText edBeneficiaryName;

  @NonNull
  public final TextInputEditText edPurpose;

  /**
   * Unlike the other entry fields this is an autocomplete view, so it can take a suggestions
   * adapter as well as typed text.
   */
  @NonNull
  public final MaterialAutoCompleteTextView edRecieverId;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final TextInputLayout layoutAlias;

  @NonNull
  public final TextInputLayout layoutAmount;

  @NonNull
  public final TextInputLayout layoutBeneficiaryName;

  @NonNull
  public final TextInputLayout layoutPurpose;

  @NonNull
  public final TextInputLayout layoutReceiverId;

  @NonNull
  public final TextInputLayout layoutSenderId;

  @NonNull
  public final Button requestToPay;

  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFeeAmount;

  /**
   * The first three parameters go to the base class, and the views follow in alphabetical field
   * order. Many parameters share a type, so swapping two arguments still compiles but puts the
   * wrong view in a field.
   */
  public IdtpRequestToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CheckBox checkBoxAlias, ImageView companyLogo,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayoutChild,
      TextInputEditText edAlias, TextInputEditText edAmount, TextInputEditText edBeneficiaryName,
      TextInputEditText edPurpose, MaterialAutoCompleteTextView edRecieverId,
      TextInputEditText edSenderId, TextInputLayout layoutAlias, TextInputLayout layoutAmount,
      TextInputLayout layoutBeneficiaryName, TextInputLayout layoutPurpose,
      TextInputLayout layoutReceiverId, TextInputLayout layoutSenderId, Button requestToPay,
      View spaceView, TextView textView, TextView tvCompany, TextView tvFeeAmount) {
    // The base constructor has to run first; the base class uses _localFieldCount to size its
    // slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.checkBoxAlias = checkBoxAlias;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.edAlias = edAlias;
    this.edAmount = edAmount;
    this.edBeneficiaryName = edBeneficiaryName;
    this.edPurpose = edPurpose;
    this.edRecieverId = edRecieverId;
    this.edSenderId = edSenderId;
    this.layoutAlias = layoutAlias;
    this.layoutAmount = layoutAmount;
    this.layoutBeneficiaryName = layoutBeneficiaryName;
    this.layoutPurpose = layoutPurpose;
    this.layoutReceiverId = layoutReceiverId;
    this.layoutSenderId = layoutSenderId;
    this.requestToPay = requestToPay;
    this.spaceView = spaceView;
    this.textView = textView;
    this.tvCompany = tvCompany;
    this.tvFeeAmount = tvFeeAmount;
  }

  @NonNull
  public static IdtpRequestToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, so the inflated tree has no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true, the inflated layout is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout and returns the binding for the inflated views; a null
    // root means the XML root's layout params are not resolved against a parent.
    return ViewDataBinding.<IdtpRequestToPayBinding>inflateInternal(inflater, R.layout.idtp_request_to_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdtpRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<IdtpRequestToPayBinding>inflateInternal(inflater, R.layout.idtp_request_to_pay, null, false, component);
  }

  public static IdtpRequestToPayBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpRequestToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding by layout id and returns the general ViewDataBinding type,
    // hence the cast; view must come from idtp_request_to_pay.
    return (IdtpRequestToPayBinding)bind(component, view, R.layout.idtp_request_to_pay);
  }
}

/*
 * Exposes the views of the idtp_reset_pin layout as typed final fields for the reset-PIN form.
 * Callers get an instance through the inflate or bind overloads, and each of them resolves to the
 * base class with R.layout.idtp_reset_pin. The constructor assigns every view once, in the order
 * of its parameter list.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.daldefen.dbbl.R;

/**
 * Abstract holder; IdtpResetPinBindingImpl supplies the located views through the constructor
 * below.
 */
public abstract class IdtpResetPinBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView companyLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutChild;

  @NonNull
  public final TextInputEditText dob;

  @NonNull
  public final TextInputEditText edAccountNo;

  @NonNull
  public final TextInputEditText edNid;

  @NonNull
  public final TextInputEditText edSenderId;

  @NonNull
  public final TextInputLayout layoutAccountNo;

  @NonNull
  public final TextInputLayout layoutDob;

  @NonNull
  public final TextInputLayout layoutNid;

  @NonNull
  public final TextInputLayout layoutSenderId;

  @NonNull
  public final View spaceView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvCompany;

  /**
   * The views are passed in alphabetical field order after the base-class arguments. The text
   * inputs and layouts share types, so the order is the only thing that keeps each view in its own
   * field.
   */
  public IdtpResetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, ImageView companyLogo, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayoutChild, TextInputEditText dob, TextInputEditText edAccountNo,
      TextInputEditText edNid, TextInputEditText edSenderId, TextInputLayout layoutAccountNo,
      TextInputLayout layoutDob, TextInputLayout layoutNid, TextInputLayout layoutSenderId,
      View spaceView, Button submit, TextView tvCompany) {
    // Must run before any field is assigned; _localFieldCount tells the base class how many
    // observed-field slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.companyLogo = companyLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutChild = constraintLayoutChild;
    this.dob = dob;
    this.edAccountNo = edAccountNo;
    this.edNid = edNid;
    this.edSenderId = edSenderId;
    this.layoutAccountNo = layoutAccountNo;
    this.layoutDob = layoutDob;
    this.layoutNid = layoutNid;
    this.layoutSenderId = layoutSenderId;
    this.spaceView = spaceView;
    this.submit = submit;
    this.tvCompany = tvCompany;
  }

  @NonNull
  public static IdtpResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; root only matters for
    // attaching and for resolving layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdtpResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates idtp_reset_pin and returns the binding the base class creates for the inflated
    // tree.
    return ViewDataBinding.<IdtpResetPinBinding>inflateInternal(inflater, R.layout.idtp_reset_pin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IdtpResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree stays detached until the caller places it.
    return ViewDataBinding.<IdtpResetPinBinding>inflateInternal(inflater, R.layout.idtp_reset_pin, null, false, component);
  }

  public static IdtpResetPinBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpResetPinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding the base bind returns; this only works for views inflated
    // from idtp_reset_pin.
    return (IdtpResetPinBinding)bind(component, view, R.layout.idtp_reset_pin);
  }
}

/*
 * Exposes the eight views of the idtp_pin_management layout: two cards, each with an inner
 * ConstraintLayout, a logo image and a text label. Static factories inflate or bind that layout
 * through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.idtp_pin_management. The binding declares no variables, so click handling and text
 * changes on these views must be set from outside.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldefen.dbbl.R;

public abstract class IdtpPinManagementBinding extends ViewDataBinding {
  @NonNull
  public final CardView dashChangePin;

  @NonNull
  public final ConstraintLayout dashChangePinLayout;

  @NonNull
  public final CardView dashResetPin;

  @NonNull
  public final ConstraintLayout dashResetPinLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoReset;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitleChange;

  /**
   * The parameters are in alphabetical order, not layout order, so the subclass passes slots 1, 2,
   * 5, 6, 3, 7, 8, 4 to line them up.
   */
  public IdtpPinManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView dashChangePin, ConstraintLayout dashChangePinLayout, CardView dashResetPin,
      ConstraintLayout dashResetPinLayout, ImageView ivLogo, ImageView ivLogoReset,
      TextView tvReset, TextView tvTitleChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashChangePin = dashChangePin;
    this.dashChangePinLayout = dashChangePinLayout;
    this.dashResetPin = dashResetPin;
    this.dashResetPinLayout = dashResetPinLayout;
    this.ivLogo = ivLogo;
    this.ivLogoReset = ivLogoReset;
    this.tvReset = tvReset;
    this.tvTitleChange = tvTitleChange;
  }

  @NonNull
  public static IdtpPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IdtpPinManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IdtpPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the root's XML layout
    // params are not resolved.
    return ViewDataBinding.<IdtpPinManagementBinding>inflateInternal(inflater, R.layout.idtp_pin_management, null, false, component);
  }

  @Deprecated
  @NonNull
  public static IdtpPinManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to that parent, and the
    // binding still refers to the inflated layout's own root.
    return ViewDataBinding.<IdtpPinManagementBinding>inflateInternal(inflater, R.layout.idtp_pin_management, root, attachToRoot, component);
  }

  public static IdtpPinManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IdtpPinManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the binding the library creates for idtp_pin_management.
    return (IdtpPinManagementBinding)bind(component, view, R.layout.idtp_pin_management);
  }
}

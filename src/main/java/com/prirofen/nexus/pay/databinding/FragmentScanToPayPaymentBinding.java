/*
 * An abstract data-binding class for the fragment_scan_to_pay_payment layout that exposes seven
 * view fields, each set once in the constructor. Its static inflate and bind methods hand off to
 * ViewDataBinding's inflateInternal and bind, which return the binding class mapped to this layout
 * id. The overloads without a component pass DataBindingUtil's default component. The concrete
 * FragmentScanToPayPaymentBindingImpl in this package supplies the field values from its mapped
 * bindings array.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public abstract class FragmentScanToPayPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetryPermission;

  @NonNull
  public final LinearLayout containerNoCameraPermission;

  @NonNull
  public final LinearLayout containerScannerCamera;

  @NonNull
  public final LinearLayout containerSupportedCards;

  @NonNull
  public final LinearLayout llBanglaQrBlock;

  @NonNull
  public final TextView tvWarningHintText;

  @NonNull
  public final FrameLayout viewCameraFrame;

  /**
   * The first three arguments go straight to ViewDataBinding; the Impl passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected FragmentScanToPayPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetryPermission, LinearLayout containerNoCameraPermission,
      LinearLayout containerScannerCamera, LinearLayout containerSupportedCards,
      LinearLayout llBanglaQrBlock, TextView tvWarningHintText, FrameLayout viewCameraFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetryPermission = btnRetryPermission;
    this.containerNoCameraPermission = containerNoCameraPermission;
    this.containerScannerCamera = containerScannerCamera;
    this.containerSupportedCards = containerSupportedCards;
    this.llBanglaQrBlock = llBanglaQrBlock;
    this.tvWarningHintText = tvWarningHintText;
    this.viewCameraFrame = viewCameraFrame;
  }

  @NonNull
  public static FragmentScanToPayPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Hands off to the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanToPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the inflating and the optional attaching to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanToPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the generic result can only be this type if the data-binding
    // mapper maps fragment_scan_to_pay_payment to a subclass of it.
    return ViewDataBinding.<FragmentScanToPayPaymentBinding>inflateInternal(inflater, R.layout.fragment_scan_to_pay_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanToPayPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanToPayPaymentBinding>inflateInternal(inflater, R.layout.fragment_scan_to_pay_payment, null, false, component);
  }

  public static FragmentScanToPayPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanToPayPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id against the given
    // view; the cast assumes that binding is a FragmentScanToPayPaymentBinding.
    return (FragmentScanToPayPaymentBinding)bind(component, view, R.layout.fragment_scan_to_pay_payment);
  }
}

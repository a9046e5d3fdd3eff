/*
 * Exposes the QR payment password layout as a data-binding class: a PIN EditText, a LinearLayout
 * and six ImageViews, imgPw01 to imgPw06, held in final fields set by the protected constructor.
 * The static bind and inflate overloads hand the layout id to ViewDataBinding's bind or
 * inflateInternal, which return the Impl subclass. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public abstract class LayoutPasswordQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNexuspayPin;

  @NonNull
  public final LinearLayout hiddenPasswordLl;

  @NonNull
  public final ImageView imgPw01;

  @NonNull
  public final ImageView imgPw02;

  @NonNull
  public final ImageView imgPw03;

  @NonNull
  public final ImageView imgPw04;

  @NonNull
  public final ImageView imgPw05;

  @NonNull
  public final ImageView imgPw06;

  /**
   * Subclasses pass the views in this fixed order: EditText, LinearLayout, then the six images in
   * number order; _localFieldCount is how many observable fields the binding watches.
   */
  protected LayoutPasswordQrPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNexuspayPin, LinearLayout hiddenPasswordLl, ImageView imgPw01,
      ImageView imgPw02, ImageView imgPw03, ImageView imgPw04, ImageView imgPw05,
      ImageView imgPw06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNexuspayPin = etNexuspayPin;
    this.hiddenPasswordLl = hiddenPasswordLl;
    this.imgPw01 = imgPw01;
    this.imgPw02 = imgPw02;
    this.imgPw03 = imgPw03;
    this.imgPw04 = imgPw04;
    this.imgPw05 = imgPw05;
    this.imgPw06 = imgPw06;
  }

  public static LayoutPasswordQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPasswordQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot behave as in the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordQrPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of layout_password_qr_payment, and the library result is
    // cast to this type.
    return (LayoutPasswordQrPaymentBinding)bind(component, view, R.layout.layout_password_qr_payment);
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies layout parameters and receives the new views only when attachToRoot
    // is true.
    return (LayoutPasswordQrPaymentBinding)inflateInternal(inflater, R.layout.layout_password_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPasswordQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a view tree.
    return (LayoutPasswordQrPaymentBinding)inflateInternal(inflater, R.layout.layout_password_qr_payment, null, false, component);
  }
}

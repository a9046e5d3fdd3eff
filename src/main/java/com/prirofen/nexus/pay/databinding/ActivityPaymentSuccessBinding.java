/*
 * Declares the payment success screen's binding: an icon, a back-home button, and title and
 * message texts, each set once by the constructor. The static bind and inflate methods pass the
 * layout resource id to ViewDataBinding helpers, which produce the concrete subclass and cast it
 * to this type. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public abstract class ActivityPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appDialogIconHeader;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by subclasses after they have located the four views. _localFieldCount is passed
   * up to size the base class's observed-field tracking.
   */
  protected ActivityPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appDialogIconHeader, Button btnBackHome, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnBackHome = btnBackHome;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; the view must be the root of activity_payment_success, or the
   * library cannot produce this binding.
   */
  public static ActivityPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view. The cast assumes
    // it returns this layout's binding type.
    return (ActivityPaymentSuccessBinding)bind(component, view, R.layout.activity_payment_success);
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root (attaching only when attachToRoot is true) and binds the
    // result in one call.
    return (ActivityPaymentSuccessBinding)inflateInternal(inflater, R.layout.activity_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return (ActivityPaymentSuccessBinding)inflateInternal(inflater, R.layout.activity_payment_success, null, false, component);
  }
}

/*
 * Declares the data-binding base type for the QR payment card selection screen, holding its
 * button, image, toolbar and three text views as final fields. Every inflate and bind here
 * resolves to ViewDataBinding's inflateInternal or bind with this screen's layout id. The
 * non-deprecated overloads just supply DataBindingUtil's default component. Instances are built
 * through the protected constructor, which a subclass calls with views it has already mapped.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

public abstract class ActivityCardSelectionForQrPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChooseCard;

  @NonNull
  public final AppCompatImageView ivNoSupportedCard;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitlePayTv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final AppCompatTextView tvVisaMasterRequired;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the Impl
   * in this package passes 0.
   */
  protected ActivityCardSelectionForQrPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnChooseCard, AppCompatImageView ivNoSupportedCard,
      Toolbar toolBar, TextView toolbarTitlePayTv, TextView toolbarTitleTv,
      AppCompatTextView tvVisaMasterRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCard = btnChooseCard;
    this.ivNoSupportedCard = ivNoSupportedCard;
    this.toolBar = toolBar;
    this.toolbarTitlePayTv = toolbarTitlePayTv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.tvVisaMasterRequired = tvVisaMasterRequired;
  }

  @NonNull
  public static ActivityCardSelectionForQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot directly, unlike the ViewBinding classes here, which inflate
    // with attach false and add the view themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSelectionForQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result, and the layout id tells the data-binding library
    // which layout to inflate and bind.
    return ViewDataBinding.<ActivityCardSelectionForQrPaymentBinding>inflateInternal(inflater, R.layout.activity_card_selection_for_qr_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardSelectionForQrPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCardSelectionForQrPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back unattached and without parent-derived layout
    // params.
    return ViewDataBinding.<ActivityCardSelectionForQrPaymentBinding>inflateInternal(inflater, R.layout.activity_card_selection_for_qr_payment, null, false, component);
  }

  public static ActivityCardSelectionForQrPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardSelectionForQrPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated instead of inflating one; the cast assumes the
    // view came from this layout.
    return (ActivityCardSelectionForQrPaymentBinding)bind(component, view, R.layout.activity_card_selection_for_qr_payment);
  }
}

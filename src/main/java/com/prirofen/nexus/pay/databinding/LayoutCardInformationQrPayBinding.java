/*
 * Holds typed references to the six views of the QR-pay card information layout and offers static
 * factories that build a binding either by inflating that layout or by attaching to an already
 * inflated view. Every factory ends in ViewDataBinding's bind or inflateInternal with the layout
 * id, and the object returned is the Impl subclass, which fills these final fields through the
 * protected constructor. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public abstract class LayoutCardInformationQrPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final CardImageView smallerCardCiv;

  @NonNull
  public final AppCompatTextView tvChangeCard;

  /**
   * Called from subclasses; _localFieldCount is how many observable fields the binding watches,
   * and each view argument is stored as given, so the caller must already have found every one.
   */
  protected LayoutCardInformationQrPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardHolderNameTv, RelativeLayout cardInfoRl,
      TextView expiryDateTv, TextView panTokenTv, CardImageView smallerCardCiv,
      AppCompatTextView tvChangeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHolderNameTv = cardHolderNameTv;
    this.cardInfoRl = cardInfoRl;
    this.expiryDateTv = expiryDateTv;
    this.panTokenTv = panTokenTv;
    this.smallerCardCiv = smallerCardCiv;
    this.tvChangeCard = tvChangeCard;
  }

  public static LayoutCardInformationQrPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardInformationQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot keep their meaning from the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCardInformationQrPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of layout_card_information_qr_pay, and the library result is
    // cast to this type.
    return (LayoutCardInformationQrPayBinding)bind(component, view, R.layout.layout_card_information_qr_pay);
  }

  @Deprecated
  @NonNull
  public static LayoutCardInformationQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new views are not
    // added to it.
    return (LayoutCardInformationQrPayBinding)inflateInternal(inflater, R.layout.layout_card_information_qr_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardInformationQrPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCardInformationQrPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and the caller must place
    // getRoot() itself.
    return (LayoutCardInformationQrPayBinding)inflateInternal(inflater, R.layout.layout_card_information_qr_pay, null, false, component);
  }
}

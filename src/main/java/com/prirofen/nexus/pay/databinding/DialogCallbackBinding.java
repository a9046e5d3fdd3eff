/*
 * Binds the dialog_callback layout, a RelativeLayout with labelled amount, date-time, merchant
 * name and sender phone values. It also holds a message, merchant image, header image, Lottie
 * animation view, two dot dividers and an image named as the ok control. inflate builds the tree
 * and bind finds all fifteen children in a fixed order. ll_dot is wrapped in its own binding
 * through DividerDotLineBinding.bind, while ll_dot2 is kept as a bare View, and any missing id
 * stops bind with a NullPointerException naming it.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class DialogCallbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountLabelTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Typed as ImageView here, while the same id is bound as AppDialogIconHeader in the other dialog
   * bindings, so code sharing this id cannot assume the custom header type in this dialog.
   */
  @NonNull
  public final ImageView appDialogIconHeader;

  @NonNull
  public final TextView dateTimeLabelTv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final ImageView ivMerchant;

  /**
   * Holds the binding object for the view found under R.id.ll_dot, not the view itself; bind
   * creates it right after that view's null check.
   */
  @NonNull
  public final DividerDotLineBinding llDot;

  /**
   * Same kind of divider id as llDot, but kept as a plain View with no nested binding.
   */
  @NonNull
  public final View llDot2;

  @NonNull
  public final TextView merchantNameLabelTv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final TextView messageTv;

  /**
   * Bound as an ImageView despite its name, so only View and ImageView methods are available on
   * it.
   */
  @NonNull
  public final ImageView okSubmitBtn;

  @NonNull
  public final TextView senderPhoneLabelTv;

  @NonNull
  public final TextView senderPhoneTv;

  private DialogCallbackBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountLabelTv,
      @NonNull TextView amountTv, @NonNull LottieAnimationView animationView,
      @NonNull ImageView appDialogIconHeader, @NonNull TextView dateTimeLabelTv,
      @NonNull TextView dateTimeTv, @NonNull ImageView ivMerchant,
      @NonNull DividerDotLineBinding llDot, @NonNull View llDot2,
      @NonNull TextView merchantNameLabelTv, @NonNull TextView merchantNameTv,
      @NonNull TextView messageTv, @NonNull ImageView okSubmitBtn,
      @NonNull TextView senderPhoneLabelTv, @NonNull TextView senderPhoneTv) {
    this.rootView = rootView;
    this.amountLabelTv = amountLabelTv;
    this.amountTv = amountTv;
    this.animationView = animationView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.dateTimeLabelTv = dateTimeLabelTv;
    this.dateTimeTv = dateTimeTv;
    this.ivMerchant = ivMerchant;
    this.llDot = llDot;
    this.llDot2 = llDot2;
    this.merchantNameLabelTv = merchantNameLabelTv;
    this.merchantNameTv = merchantNameTv;
    this.messageTv = messageTv;
    this.okSubmitBtn = okSubmitBtn;
    this.senderPhoneLabelTv = senderPhoneLabelTv;
    this.senderPhoneTv = senderPhoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the RelativeLayout root itself, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.dialog_callback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.amount_label_tv;
      TextView amountLabelTv = rootView.findViewById(id);
      if (amountLabelTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      ImageView appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.date_time_label_tv;
      TextView dateTimeLabelTv = rootView.findViewById(id);
      if (dateTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.date_time_tv;
      TextView dateTimeTv = rootView.findViewById(id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.iv_merchant;
      ImageView ivMerchant = rootView.findViewById(id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ll_dot;
      // Looked up as a plain View because only the nested binding built from it is stored, not the
      // view.
      View llDot = rootView.findViewById(id);
      if (llDot == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; anything it throws leaves this method
      // at once, so the later ids are never checked.
      DividerDotLineBinding binding_llDot = DividerDotLineBinding.bind(llDot);

      id = R.id.ll_dot2;
      View llDot2 = rootView.findViewById(id);
      if (llDot2 == null) {
        break missingId;
      }

      id = R.id.merchant_name_label_tv;
      TextView merchantNameLabelTv = rootView.findViewById(id);
      if (merchantNameLabelTv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.ok_submit_btn;
      ImageView okSubmitBtn = rootView.findViewById(id);
      if (okSubmitBtn == null) {
        break missingId;
      }

      id = R.id.sender_phone_label_tv;
      TextView senderPhoneLabelTv = rootView.findViewById(id);
      if (senderPhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.sender_phone_tv;
      TextView senderPhoneTv = rootView.findViewById(id);
      if (senderPhoneTv == null) {
        break missingId;
      }

      // All fifteen lookups passed. The nested binding goes to the constructor in place of the raw
      // ll_dot view, and the root is cast to RelativeLayout, throwing ClassCastException for any
      // other root type.
      return new DialogCallbackBinding((RelativeLayout) rootView, amountLabelTv, amountTv,
          animationView, appDialogIconHeader, dateTimeLabelTv, dateTimeTv, ivMerchant,
          binding_llDot, llDot2, merchantNameLabelTv, merchantNameTv, messageTv, okSubmitBtn,
          senderPhoneLabelTv, senderPhoneTv);
    }
    // id still holds the failing lookup, for example R.id.ll_dot2 when everything up to ll_dot was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the thirteen required views of dialog_transaction_success,
 * built only through bind, which both inflate overloads call. bind looks each ID up below a
 * RelativeLayout root in a fixed order and throws on the first missing one, so a binding either
 * holds every view or is never created. One field is an animation view from the Lottie library.
 * Another is kept as a plain View, so any view type in the layout satisfies it.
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

public final class DialogTransactionSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountLabelTv;

  @NonNull
  public final TextView amountTv;

  /**
   * Typed as LottieAnimationView, so the layout element under animation_view must be that class or
   * a subclass for the cast in bind to pass.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView appDialogIconHeader;

  @NonNull
  public final TextView dateTimeLabelTv;

  @NonNull
  public final TextView dateTimeTv;

  /**
   * Declared as plain View, so bind needs no cast for it and the layout may use any widget type
   * under ll_dot2.
   */
  @NonNull
  public final View llDot2;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ImageView okSubmitBtn;

  @NonNull
  public final TextView senderAccTypeLabelTv;

  @NonNull
  public final TextView senderAccTypeTv;

  @NonNull
  public final TextView senderPhoneLabelTv;

  @NonNull
  public final TextView senderPhoneTv;

  /**
   * Private; every argument has already been null-checked by bind.
   */
  private DialogTransactionSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountLabelTv, @NonNull TextView amountTv,
      @NonNull LottieAnimationView animationView, @NonNull ImageView appDialogIconHeader,
      @NonNull TextView dateTimeLabelTv, @NonNull TextView dateTimeTv, @NonNull View llDot2,
      @NonNull TextView messageTv, @NonNull ImageView okSubmitBtn,
      @NonNull TextView senderAccTypeLabelTv, @NonNull TextView senderAccTypeTv,
      @NonNull TextView senderPhoneLabelTv, @NonNull TextView senderPhoneTv) {
    this.rootView = rootView;
    this.amountLabelTv = amountLabelTv;
    this.amountTv = amountTv;
    this.animationView = animationView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.dateTimeLabelTv = dateTimeLabelTv;
    this.dateTimeTv = dateTimeTv;
    this.llDot2 = llDot2;
    this.messageTv = messageTv;
    this.okSubmitBtn = okSubmitBtn;
    this.senderAccTypeLabelTv = senderAccTypeLabelTv;
    this.senderAccTypeTv = senderAccTypeTv;
    this.senderPhoneLabelTv = senderPhoneLabelTv;
    this.senderPhoneTv = senderPhoneTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that was passed to bind.
    return rootView;
  }

  @NonNull
  public static DialogTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the dialog's own root, which bind then
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_transaction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransactionSuccessBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so the error path below reports the first missing
    // view in lookup order.
    int id;
    missingId: {
      id = R.id.amount_label_tv;
      TextView amountLabelTv = (TextView) rootView.findViewById(id);
      if (amountLabelTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = (TextView) rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      ImageView appDialogIconHeader = (ImageView) rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.date_time_label_tv;
      TextView dateTimeLabelTv = (TextView) rootView.findViewById(id);
      if (dateTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.date_time_tv;
      TextView dateTimeTv = (TextView) rootView.findViewById(id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.ll_dot2;
      // There is no cast here, so this check only fails when the ID is absent, never on a type
      // mismatch.
      View llDot2 = rootView.findViewById(id);
      if (llDot2 == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = (TextView) rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.ok_submit_btn;
      ImageView okSubmitBtn = (ImageView) rootView.findViewById(id);
      if (okSubmitBtn == null) {
        break missingId;
      }

      id = R.id.sender_acc_type_label_tv;
      TextView senderAccTypeLabelTv = (TextView) rootView.findViewById(id);
      if (senderAccTypeLabelTv == null) {
        break missingId;
      }

      id = R.id.sender_acc_type_tv;
      TextView senderAccTypeTv = (TextView) rootView.findViewById(id);
      if (senderAccTypeTv == null) {
        break missingId;
      }

      id = R.id.sender_phone_label_tv;
      TextView senderPhoneLabelTv = (TextView) rootView.findViewById(id);
      if (senderPhoneLabelTv == null) {
        break missingId;
      }

      id = R.id.sender_phone_tv;
      TextView senderPhoneTv = (TextView) rootView.findViewById(id);
      if (senderPhoneTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout,
      // even when all thirteen lookups succeeded.
      return new DialogTransactionSuccessBinding((RelativeLayout) rootView, amountLabelTv, amountTv,
          animationView, appDialogIconHeader, dateTimeLabelTv, dateTimeTv, llDot2, messageTv,
          okSubmitBtn, senderAccTypeLabelTv, senderAccTypeTv, senderPhoneLabelTv, senderPhoneTv);
    }
    // Resolves the failing ID to its resource name so the NullPointerException message names the
    // layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the dialog layout's views: a LinearLayout root, four text views for
 * amount, fee total, receiver vid and sender vid, and confirm and cancel buttons. Both inflate
 * overloads inflate dialog_layout detached and then pass it to bind, which resolves all six
 * children by id. No data is bound here; callers set text and click handlers through the public
 * fields. If any of the six ids is missing, bind throws instead of returning a partial binding.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldefen.dbbl.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView feeTotalAmountTextView;

  @NonNull
  public final TextView receiverVidTextView;

  @NonNull
  public final TextView senderVidTextView;

  /**
   * All seven views are final. bind supplies them in this parameter order, so any reordering here
   * must be matched there.
   */
  public DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView,
      @NonNull Button cancelButton, @NonNull Button confirmButton,
      @NonNull TextView feeTotalAmountTextView, @NonNull TextView receiverVidTextView,
      @NonNull TextView senderVidTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.feeTotalAmountTextView = feeTotalAmountTextView;
    this.receiverVidTextView = receiverVidTextView;
    this.senderVidTextView = senderVidTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, so bind always receives it;
    // attaching is done separately. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break, id names the first view not
    // found. Later ids are not checked once one is missing.
    missingId: {
      id = R.id.amount_text_view;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fee_total_amount_text_view;
      TextView feeTotalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTotalAmountTextView == null) {
        break missingId;
      }

      id = R.id.receiver_vid_text_view;
      TextView receiverVidTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverVidTextView == null) {
        break missingId;
      }

      id = R.id.sender_vid_text_view;
      TextView senderVidTextView = ViewBindings.findChildViewById(rootView, id);
      if (senderVidTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new DialogLayoutBinding((LinearLayout) rootView, amountTextView, cancelButton,
          confirmButton, feeTotalAmountTextView, receiverVidTextView, senderVidTextView);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

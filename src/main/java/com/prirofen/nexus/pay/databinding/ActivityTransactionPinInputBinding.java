/*
 * Wraps the views of the activity_transaction_pin_input layout, a RelativeLayout root holding a
 * content area, a KeyboardView and two buttons. Both inflate methods end in bind, which looks up
 * four IDs in a fixed order and builds the object only if every one is found; otherwise it throws
 * a NullPointerException naming the first missing ID. Fields are set once in the private
 * constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityTransactionPinInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * A platform android.inputmethodservice.KeyboardView, looked up like any other view; nothing
   * here attaches a keyboard or a listener to it.
   */
  @NonNull
  public final KeyboardView pinInputKeyboard;

  @NonNull
  public final Button transactionPinDialogNegativeBtn;

  @NonNull
  public final Button transactionPinDialogPositiveBtn;

  private ActivityTransactionPinInputBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentView, @NonNull KeyboardView pinInputKeyboard,
      @NonNull Button transactionPinDialogNegativeBtn,
      @NonNull Button transactionPinDialogPositiveBtn) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.pinInputKeyboard = pinInputKeyboard;
    this.transactionPinDialogNegativeBtn = transactionPinDialogNegativeBtn;
    this.transactionPinDialogPositiveBtn = transactionPinDialogPositiveBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPinInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPinInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root for bind, and attachment, when
    // asked for, happens through addView; a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_transaction_pin_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPinInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // The order of checks decides which ID is reported: if both buttons were missing, the break
    // after the negative button lookup fires first and only transaction_pin_dialog_negative_btn is
    // named.
    missingId: {
      id = R.id.content_view;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.pin_input_keyboard;
      KeyboardView pinInputKeyboard = rootView.findViewById(id);
      if (pinInputKeyboard == null) {
        break missingId;
      }

      id = R.id.transaction_pin_dialog_negative_btn;
      Button transactionPinDialogNegativeBtn = rootView.findViewById(id);
      if (transactionPinDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.transaction_pin_dialog_positive_btn;
      Button transactionPinDialogPositiveBtn = rootView.findViewById(id);
      if (transactionPinDialogPositiveBtn == null) {
        break missingId;
      }

      // The cast requires the bound tree's root to be a RelativeLayout, or a ClassCastException is
      // thrown after all four lookups pass.
      return new ActivityTransactionPinInputBinding((RelativeLayout) rootView, contentView,
          pinInputKeyboard, transactionPinDialogNegativeBtn, transactionPinDialogPositiveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

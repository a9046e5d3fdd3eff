/*
 * Wraps the dialog_beftn_fee layout so callers reach its amount, fee and total text views, header,
 * title, message and two buttons through typed final fields instead of repeated lookups. Either
 * inflate overload builds the view tree and hands it to bind. bind finds each child by id in a
 * fixed order and calls the private constructor only after all are found, so an instance never
 * exists with a missing view. A missing id fails with a NullPointerException naming it, and a root
 * that is not a LinearLayout fails on the cast.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class DialogBeftnFeeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; it is typed LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView doubleButtonDialogMessageTv;

  @NonNull
  public final Button doubleButtonDialogNegativeBtn;

  @NonNull
  public final Button doubleButtonDialogPositiveBtn;

  @NonNull
  public final TextView doubleButtonDialogTitleTv;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView total;

  private DialogBeftnFeeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull TextView doubleButtonDialogMessageTv,
      @NonNull Button doubleButtonDialogNegativeBtn, @NonNull Button doubleButtonDialogPositiveBtn,
      @NonNull TextView doubleButtonDialogTitleTv, @NonNull TextView fee, @NonNull TextView total) {
    this.rootView = rootView;
    this.amount = amount;
    this.appDialogIconHeader = appDialogIconHeader;
    this.doubleButtonDialogMessageTv = doubleButtonDialogMessageTv;
    this.doubleButtonDialogNegativeBtn = doubleButtonDialogNegativeBtn;
    this.doubleButtonDialogPositiveBtn = doubleButtonDialogPositiveBtn;
    this.doubleButtonDialogTitleTv = doubleButtonDialogTitleTv;
    this.fee = fee;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeftnFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a detached root, which the caller must place
    // itself, for example in a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeftnFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned view is the
    // layout's own root rather than the parent. The parent is still used for the root's layout
    // params, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_beftn_fee, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // the flag needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeftnFeeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves the failing id behind. For
      // example, if amount is found but app_dialog_icon_header is not, id ends as
      // R.id.app_dialog_icon_header.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_message_tv;
      TextView doubleButtonDialogMessageTv = rootView.findViewById(id);
      if (doubleButtonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_negative_btn;
      Button doubleButtonDialogNegativeBtn = rootView.findViewById(id);
      if (doubleButtonDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_positive_btn;
      Button doubleButtonDialogPositiveBtn = rootView.findViewById(id);
      if (doubleButtonDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.double_button_dialog_title_tv;
      TextView doubleButtonDialogTitleTv = rootView.findViewById(id);
      if (doubleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogBeftnFeeBinding((LinearLayout) rootView, amount, appDialogIconHeader,
          doubleButtonDialogMessageTv, doubleButtonDialogNegativeBtn, doubleButtonDialogPositiveBtn,
          doubleButtonDialogTitleTv, fee, total);
    }
    // getResourceName gives the id in package:type/entry form for the message. It throws
    // Resources.NotFoundException instead if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

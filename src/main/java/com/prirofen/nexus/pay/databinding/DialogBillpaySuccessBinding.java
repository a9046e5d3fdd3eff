/*
 * Binds the dialog_billpay_success layout, exposing its icon header, title, message, a save
 * CheckBox and one positive button as typed fields. inflate builds the LinearLayout tree and
 * passes it to bind. bind looks up the five children in order and builds the binding only when all
 * are present; otherwise it throws a NullPointerException naming the first absent id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class DialogBillpaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  /**
   * bind only checks that this CheckBox exists, so its checked state is whatever the layout or the
   * caller sets.
   */
  @NonNull
  public final CheckBox save;

  @NonNull
  public final TextView singleButtonDialogMessageTv;

  @NonNull
  public final Button singleButtonDialogPositiveBtn;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  private DialogBillpaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull CheckBox save,
      @NonNull TextView singleButtonDialogMessageTv,
      @NonNull Button singleButtonDialogPositiveBtn,
      @NonNull TextView singleButtonDialogTitleTv) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.save = save;
    this.singleButtonDialogMessageTv = singleButtonDialogMessageTv;
    this.singleButtonDialogPositiveBtn = singleButtonDialogPositiveBtn;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillpaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillpaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_billpay_success, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillpaySuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      // The result is assigned as a CheckBox, so a view of another type under this id fails with
      // ClassCastException rather than the missing-view message.
      id = R.id.save;
      CheckBox save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_message_tv;
      TextView singleButtonDialogMessageTv = rootView.findViewById(id);
      if (singleButtonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_positive_btn;
      Button singleButtonDialogPositiveBtn = rootView.findViewById(id);
      if (singleButtonDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      // All five children were found; only now is the root cast to LinearLayout.
      return new DialogBillpaySuccessBinding((LinearLayout) rootView, appDialogIconHeader, save,
          singleButtonDialogMessageTv, singleButtonDialogPositiveBtn, singleButtonDialogTitleTv);
    }
    // Reached only through a break, so id holds the last id tried, which is the first one missing
    // in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the success dialog layout, whose LinearLayout root holds an amount, a date-time and a
 * message TextView, an AppDialogIconHeader and one Button. inflate turns the layout resource into
 * views and hands the root to bind. bind resolves all five children by id and constructs the
 * binding only if every one is found; otherwise it throws, naming the first absent id.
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

public final class DialogSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this is set once in the constructor and is never null, because
   * bind throws before construction if the view is missing.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final Button okSubmitBtn;

  private DialogSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull TextView dateTimeTv,
      @NonNull TextView messageTv, @NonNull Button okSubmitBtn) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.appDialogIconHeader = appDialogIconHeader;
    this.dateTimeTv = dateTimeTv;
    this.messageTv = messageTv;
    this.okSubmitBtn = okSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the new root for binding; attaching, when requested, is
    // done by hand below.
    View root = inflater.inflate(R.layout.dialog_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in the order amount, icon header, date-time, message, button, which decides
    // which id is reported when several are missing.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.date_time_tv;
      TextView dateTimeTv = rootView.findViewById(id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.ok_submit_btn;
      Button okSubmitBtn = rootView.findViewById(id);
      if (okSubmitBtn == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogSuccessBinding((LinearLayout) rootView, amountTv, appDialogIconHeader,
          dateTimeTv, messageTv, okSubmitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

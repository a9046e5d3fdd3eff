/*
 * Binds the single-button dialog layout: a LinearLayout root with an AppDialogIconHeader, a title
 * TextView, a message TextView and one Button. Either inflate overload creates the tree and
 * delegates to bind. bind looks up the four children by id in a fixed order and builds the binding
 * only when all are present. A successful bind therefore guarantees that every public field refers
 * to a child view of getRoot().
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

public final class DialogSingleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView singleButtonDialogMessageTv;

  @NonNull
  public final Button singleButtonDialogPositiveBtn;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  private DialogSingleButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull TextView singleButtonDialogMessageTv,
      @NonNull Button singleButtonDialogPositiveBtn, @NonNull TextView singleButtonDialogTitleTv) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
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
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the inflated root itself so it can be bound; a given parent is used
    // here only for layout params.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleButtonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any null lookup jumps past the return to the error path, carrying the id that failed; the
    // lookups after it are not attempted.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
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

      // The root is cast to LinearLayout, so a view whose root has another type throws
      // ClassCastException even when all four children exist.
      return new DialogSingleButtonBinding((LinearLayout) rootView, appDialogIconHeader,
          singleButtonDialogMessageTv, singleButtonDialogPositiveBtn, singleButtonDialogTitleTv);
    }
    // Example: if both the message view and the positive button are absent, id still holds the
    // message view's id, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

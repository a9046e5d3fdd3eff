/*
 * Binds the dialog_error_double_button layout, which has a LinearLayout root, to six typed
 * children: an icon header, title and message texts, positive and negative buttons, and a title
 * container. Either inflate overload creates the layout and forwards its root to bind, or bind is
 * called on an existing view. bind resolves the children one by one and returns an instance only
 * if every one exists. Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class DialogErrorDoubleButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView errorDoubleButtonDialogMessageTv;

  /**
   * Both buttons are found by distinct IDs, so the positive and negative roles depend on which ID
   * each view carries in the layout.
   */
  @NonNull
  public final Button errorDoubleButtonDialogNegativeBtn;

  @NonNull
  public final Button errorDoubleButtonDialogPositiveBtn;

  @NonNull
  public final TextView errorDoubleButtonDialogTitleTv;

  /**
   * Typed as LinearLayout, so the view with error_title_ll must be one for its lookup's implicit
   * cast to succeed.
   */
  @NonNull
  public final LinearLayout errorTitleLl;

  private DialogErrorDoubleButtonBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull TextView errorDoubleButtonDialogMessageTv,
      @NonNull Button errorDoubleButtonDialogNegativeBtn,
      @NonNull Button errorDoubleButtonDialogPositiveBtn,
      @NonNull TextView errorDoubleButtonDialogTitleTv, @NonNull LinearLayout errorTitleLl) {
    this.rootLayout = rootLayout;
    this.appDialogIconHeader = appDialogIconHeader;
    this.errorDoubleButtonDialogMessageTv = errorDoubleButtonDialogMessageTv;
    this.errorDoubleButtonDialogNegativeBtn = errorDoubleButtonDialogNegativeBtn;
    this.errorDoubleButtonDialogPositiveBtn = errorDoubleButtonDialogPositiveBtn;
    this.errorDoubleButtonDialogTitleTv = errorDoubleButtonDialogTitleTv;
    this.errorTitleLl = errorTitleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogErrorDoubleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the root's layout params come from nothing and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorDoubleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the return value is the inflated root, not the parent, while a
    // non-null parent still provides layout params; attaching happens through addView below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_error_double_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorDoubleButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from app_dialog_icon_header to error_title_ll, and each miss breaks out with id
    // still set. If only error_title_ll is missing, for example, the five earlier lookups succeed
    // and the error names error_title_ll.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.error_double_button_dialog_message_tv;
      TextView errorDoubleButtonDialogMessageTv = rootView.findViewById(id);
      if (errorDoubleButtonDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.error_double_button_dialog_negative_btn;
      Button errorDoubleButtonDialogNegativeBtn = rootView.findViewById(id);
      if (errorDoubleButtonDialogNegativeBtn == null) {
        break missingId;
      }

      id = R.id.error_double_button_dialog_positive_btn;
      Button errorDoubleButtonDialogPositiveBtn = rootView.findViewById(id);
      if (errorDoubleButtonDialogPositiveBtn == null) {
        break missingId;
      }

      id = R.id.error_double_button_dialog_title_tv;
      TextView errorDoubleButtonDialogTitleTv = rootView.findViewById(id);
      if (errorDoubleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.error_title_ll;
      LinearLayout errorTitleLl = rootView.findViewById(id);
      if (errorTitleLl == null) {
        break missingId;
      }

      // Reached only after all six views were found; a non-LinearLayout root throws
      // ClassCastException here.
      return new DialogErrorDoubleButtonBinding((LinearLayout) rootView, appDialogIconHeader,
          errorDoubleButtonDialogMessageTv, errorDoubleButtonDialogNegativeBtn,
          errorDoubleButtonDialogPositiveBtn, errorDoubleButtonDialogTitleTv, errorTitleLl);
    }
    // Turns the failed ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

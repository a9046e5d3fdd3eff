/*
 * Binds the dialog_error layout, which has a LinearLayout root, to five typed children: the icon
 * header, a title container with its text, the message text and a submit button. inflate creates
 * the layout and passes the root to bind. bind resolves each child by ID in a fixed order and
 * builds the instance only when none is missing. On the first miss it throws a
 * NullPointerException naming that ID.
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

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView errorMessageTv;

  @NonNull
  public final Button errorSubmitBtn;

  /**
   * Typed as LinearLayout, so the view under error_title_ll must be one or the implicit cast in
   * its lookup fails.
   */
  @NonNull
  public final LinearLayout errorTitleLl;

  @NonNull
  public final TextView errorTitleTv;

  private DialogErrorBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull TextView errorMessageTv,
      @NonNull Button errorSubmitBtn, @NonNull LinearLayout errorTitleLl,
      @NonNull TextView errorTitleTv) {
    this.rootLayout = rootLayout;
    this.appDialogIconHeader = appDialogIconHeader;
    this.errorMessageTv = errorMessageTv;
    this.errorSubmitBtn = errorSubmitBtn;
    this.errorTitleLl = errorTitleLl;
    this.errorTitleTv = errorTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned; with attachToParent true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every missing view the same exit, with id holding the failed lookup's ID. If
    // error_submit_btn is absent, for example, the first two lookups pass and the later two never
    // run.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.error_message_tv;
      TextView errorMessageTv = rootView.findViewById(id);
      if (errorMessageTv == null) {
        break missingId;
      }

      id = R.id.error_submit_btn;
      Button errorSubmitBtn = rootView.findViewById(id);
      if (errorSubmitBtn == null) {
        break missingId;
      }

      id = R.id.error_title_ll;
      LinearLayout errorTitleLl = rootView.findViewById(id);
      if (errorTitleLl == null) {
        break missingId;
      }

      id = R.id.error_title_tv;
      TextView errorTitleTv = rootView.findViewById(id);
      if (errorTitleTv == null) {
        break missingId;
      }

      // Runs only after all five lookups passed; rootView itself must be a LinearLayout.
      return new DialogErrorBinding((LinearLayout) rootView, appDialogIconHeader, errorMessageTv,
          errorSubmitBtn, errorTitleLl, errorTitleTv);
    }
    // Resolves the failing ID to its resource name, so the exception text shows
    // id/error_submit_btn rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds an AppDialogIconHeader and an ImageView from an account number hint dialog layout rooted
 * at a LinearLayout. inflate builds the tree and passes it to bind. bind finds the header first
 * and then btn_ok, and it throws naming whichever is absent first.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class DialogAccountNoHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  /**
   * Typed as ImageView, so the view with id btn_ok must be an ImageView or a subclass; a Button
   * there would fail the cast in bind.
   */
  @NonNull
  public final ImageView btnOk;

  private DialogAccountNoHintBinding(@NonNull LinearLayout rootView,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull ImageView btnOk) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountNoHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountNoHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_no_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountNoHintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.app_dialog_icon_header;
      // The cast requires this view to be an AppDialogIconHeader; a different class under that id
      // throws ClassCastException instead of the missing-view error.
      AppDialogIconHeader appDialogIconHeader = (AppDialogIconHeader) rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageView btnOk = (ImageView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // Both lookups passed; the root is cast to LinearLayout only now.
      return new DialogAccountNoHintBinding((LinearLayout) rootView, appDialogIconHeader, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_icon_header layout, which has a RelativeLayout root, to an ImageView and a
 * plain View. inflate creates the layout and passes its root to bind. bind checks both IDs in
 * order and throws a NullPointerException naming the first one missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogIconHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imgDialogType;

  /**
   * Typed as plain View, so any view class under view_title passes the lookup.
   */
  @NonNull
  public final View viewTitle;

  private DialogIconHeaderBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imgDialogType, @NonNull View viewTitle) {
    this.rootLayout = rootLayout;
    this.imgDialogType = imgDialogType;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogIconHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root itself is returned; attaching via addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_icon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconHeaderBinding bind(@NonNull View rootView) {
    int id;
    // img_dialog_type is checked first, so if both views are absent only img_dialog_type is
    // reported.
    missingId: {
      id = R.id.img_dialog_type;
      ImageView imgDialogType = rootView.findViewById(id);
      if (imgDialogType == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout for the cast to
      // pass.
      return new DialogIconHeaderBinding((RelativeLayout) rootView, imgDialogType, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

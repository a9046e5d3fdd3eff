/*
 * Binds the dialog_emergency_notice layout, which has a LinearLayout root, to five typed child
 * views, one of them a ScrollViewWithMaxHeight. inflate creates the layout and delegates to bind.
 * bind walks the IDs in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find. As a result, no field is null once
 * construction finishes.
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
import com.prirofen.nexus.pay.utils.ScrollViewWithMaxHeight;

public final class DialogEmergencyNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final TextView emergencyMessageTv;

  @NonNull
  public final TextView emergencyTitleTv;

  /**
   * Held with its concrete type, so the assignment from findViewById casts the result; a view of
   * another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final ScrollViewWithMaxHeight messageHolderView;

  @NonNull
  public final Button okSubmitBtn;

  private DialogEmergencyNoticeBinding(@NonNull LinearLayout rootLayout,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull TextView emergencyMessageTv,
      @NonNull TextView emergencyTitleTv, @NonNull ScrollViewWithMaxHeight messageHolderView,
      @NonNull Button okSubmitBtn) {
    this.rootLayout = rootLayout;
    this.appDialogIconHeader = appDialogIconHeader;
    this.emergencyMessageTv = emergencyMessageTv;
    this.emergencyTitleTv = emergencyTitleTv;
    this.messageHolderView = messageHolderView;
    this.okSubmitBtn = okSubmitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogEmergencyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmergencyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the addView below does the attaching, so the
    // inflated root itself is always what gets bound. Passing true for attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_emergency_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmergencyNoticeBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, control leaves this block with id still set to that lookup's ID. For example, if
    // message_holder_view is absent, the three lookups before it succeed, the error names
    // message_holder_view, and ok_submit_btn is never checked.
    missingId: {
      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.emergency_message_tv;
      TextView emergencyMessageTv = rootView.findViewById(id);
      if (emergencyMessageTv == null) {
        break missingId;
      }

      id = R.id.emergency_title_tv;
      TextView emergencyTitleTv = rootView.findViewById(id);
      if (emergencyTitleTv == null) {
        break missingId;
      }

      id = R.id.message_holder_view;
      ScrollViewWithMaxHeight messageHolderView = rootView.findViewById(id);
      if (messageHolderView == null) {
        break missingId;
      }

      id = R.id.ok_submit_btn;
      Button okSubmitBtn = rootView.findViewById(id);
      if (okSubmitBtn == null) {
        break missingId;
      }

      // Only reachable once all five views were found; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogEmergencyNoticeBinding((LinearLayout) rootView, appDialogIconHeader,
          emergencyMessageTv, emergencyTitleTv, messageHolderView, okSubmitBtn);
    }
    // getResourceName gives the package:type/entry form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

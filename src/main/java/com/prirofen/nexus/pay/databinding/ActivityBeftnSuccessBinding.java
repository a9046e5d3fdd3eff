/*
 * Binds the activity_beftn_success layout's header icon, back-home button, title text and date
 * text under a RelativeLayout root. Every inflation goes through bind, which checks the four ids
 * in order and throws a NullPointerException naming the first one not found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBeftnSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appDialogIconHeader;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  @NonNull
  public final TextView tvDate;

  private ActivityBeftnSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appDialogIconHeader, @NonNull Button btnBackHome,
      @NonNull TextView singleButtonDialogTitleTv, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnBackHome = btnBackHome;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeftnSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeftnSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the explicit addView below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beftn_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeftnSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so when a check breaks out, id is the missing one; the
    // order here decides which id is reported when several are missing.
    missingId: {
      id = R.id.app_dialog_icon_header;
      // The findViewById result is cast to the declared type, so a view with this id but of
      // another class fails with a ClassCastException rather than returning null.
      ImageView appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      Button btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      // This id comes from com.daldefen.dbbl.R, not this module's R; the layout must still contain a
      // view with that id or bind throws.
      id = com.daldefen.dbbl.R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ActivityBeftnSuccessBinding((RelativeLayout) rootView, appDialogIconHeader,
          btnBackHome, singleButtonDialogTitleTv, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a dialog layout whose RelativeLayout root contains a title TextView. inflate creates the
 * views and delegates to bind. bind succeeds only when alert_dialog_title_tv is found, and
 * otherwise throws a NullPointerException naming that id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class AlertChooserDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertDialogTitleTv;

  private AlertChooserDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertDialogTitleTv) {
    this.rootView = rootView;
    this.alertDialogTitleTv = alertDialogTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root. The title view is a descendant and is reached through alertDialogTitleTv,
    // not through this method.
    return rootView;
  }

  @NonNull
  public static AlertChooserDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertChooserDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only on request; attachToParent true with
    // a null parent fails in addView.
    View root = inflater.inflate(R.layout.alert_chooser_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertChooserDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.alert_dialog_title_tv;
      TextView alertDialogTitleTv = rootView.findViewById(id);
      if (alertDialogTitleTv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top view is a RelativeLayout; otherwise it throws
      // ClassCastException rather than the missing-view exception.
      return new AlertChooserDialogBinding((RelativeLayout) rootView, alertDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the QR image and QR text views of a layout whose root is a
 * LinearLayout; the root is also exposed as qrCodeHolderView. inflate creates the view tree from
 * the layout resource and passes its root to bind. bind searches for the two children in order,
 * then either builds the binding or throws, naming the first child it could not find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ContentP2pQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeDisplayView;

  @NonNull
  public final LinearLayout qrCodeHolderView;

  @NonNull
  public final TextView qrCodeTv;

  private ContentP2pQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeDisplayView,
      @NonNull LinearLayout qrCodeHolderView, @NonNull TextView qrCodeTv) {
    this.rootView = rootView;
    this.qrCodeDisplayView = qrCodeDisplayView;
    this.qrCodeHolderView = qrCodeHolderView;
    this.qrCodeTv = qrCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentP2pQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentP2pQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can resolve the root's layout parameters against
    // it; adding the root to the parent is a separate step below.
    View root = inflater.inflate(R.layout.content_p2p_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentP2pQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_code_display_view;
      ImageView qrCodeDisplayView = (ImageView) rootView.findViewById(id);
      if (qrCodeDisplayView == null) {
        break missingId;
      }

      // This is an alias of the root, cast to LinearLayout; if the root is some other type, this
      // cast fails, not the null checks.
      LinearLayout qrCodeHolderView = (LinearLayout) rootView;

      id = R.id.qr_code_tv;
      TextView qrCodeTv = (TextView) rootView.findViewById(id);
      if (qrCodeTv == null) {
        break missingId;
      }

      return new ContentP2pQrBinding((LinearLayout) rootView, qrCodeDisplayView, qrCodeHolderView,
          qrCodeTv);
    }
    // getResourceName turns the int id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

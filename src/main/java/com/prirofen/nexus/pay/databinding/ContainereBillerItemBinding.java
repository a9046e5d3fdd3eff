/*
 * Holds typed references to the icon, title and body views of containere_biller_item and to its
 * root LinearLayout, which is also exposed as ownReceiverLl. inflate creates the tree and calls
 * bind. bind looks up iv_biller_icon, tv_biller_body and tv_biller_title in that order and builds
 * the binding only when all three are present. Otherwise it throws a NullPointerException with the
 * first missing id's resource name.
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

public final class ContainereBillerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillerIcon;

  /**
   * Same view as rootView, because bind takes it from the root.
   */
  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final TextView tvBillerBody;

  @NonNull
  public final TextView tvBillerTitle;

  private ContainereBillerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillerIcon, @NonNull LinearLayout ownReceiverLl,
      @NonNull TextView tvBillerBody, @NonNull TextView tvBillerTitle) {
    this.rootView = rootView;
    this.ivBillerIcon = ivBillerIcon;
    this.ownReceiverLl = ownReceiverLl;
    this.tvBillerBody = tvBillerBody;
    this.tvBillerTitle = tvBillerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainereBillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainereBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.containere_biller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainereBillerItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A break leaves id at the view that failed. For example, if tv_biller_body is missing,
    // tv_biller_title is skipped and the message names tv_biller_body.
    missingId: {
      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = rootView.findViewById(id);
      if (ivBillerIcon == null) {
        break missingId;
      }

      // No lookup here, so id still holds iv_biller_icon. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.tv_biller_body;
      TextView tvBillerBody = rootView.findViewById(id);
      if (tvBillerBody == null) {
        break missingId;
      }

      id = R.id.tv_biller_title;
      TextView tvBillerTitle = rootView.findViewById(id);
      if (tvBillerTitle == null) {
        break missingId;
      }

      return new ContainereBillerItemBinding((LinearLayout) rootView, ivBillerIcon, ownReceiverLl,
          tvBillerBody, tvBillerTitle);
    }
    // Reached only via a break, with id set by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the icon, title and body views of containere_bill_receipt_item and to
 * its root LinearLayout, which is also exposed as ownReceiverLl. inflate creates the tree and
 * hands it to bind. bind looks up iv_biller_icon, tv_body and tv_title in that order. The binding
 * is built only when all three exist; otherwise a NullPointerException names the first missing id.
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

public final class ContainereBillReceiptItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillerIcon;

  /**
   * Same view as rootView; bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ContainereBillReceiptItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBillerIcon, @NonNull LinearLayout ownReceiverLl,
      @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBillerIcon = ivBillerIcon;
    this.ownReceiverLl = ownReceiverLl;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainereBillReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainereBillReceiptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches with addView only when asked.
    View root = inflater.inflate(R.layout.containere_bill_receipt_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainereBillReceiptItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A break leaves id at the failed lookup. For example, a missing tv_body yields a message
    // naming tv_body, and tv_title is never searched.
    missingId: {
      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = rootView.findViewById(id);
      if (ivBillerIcon == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id stays at iv_biller_icon until the next step
      // overwrites it. The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContainereBillReceiptItemBinding((LinearLayout) rootView, ivBillerIcon,
          ownReceiverLl, tvBody, tvTitle);
    }
    // Reached only through a break; the resource name is put into the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

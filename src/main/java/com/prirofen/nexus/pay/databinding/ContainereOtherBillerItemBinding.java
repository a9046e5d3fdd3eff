/*
 * Holds typed references to the icon, body and title views of a biller item layout whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind. bind can also be called on a
 * view inflated elsewhere, and it finds every child once so that callers read fields instead of
 * searching the tree. A missing child makes bind throw rather than return a partly filled binding.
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

public final class ContainereOtherBillerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBillerIcon;

  /**
   * Same object as the root, so it is never searched for and can never be the missing view.
   */
  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ContainereOtherBillerItemBinding(@NonNull LinearLayout rootView,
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
  public static ContainereOtherBillerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainereOtherBillerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false applies the parent's layout parameters without attaching;
    // attaching happens below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.containere_other_biller_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainereOtherBillerItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched, so the
    // error names the first absent view.
    missingId: {
      id = R.id.iv_biller_icon;
      ImageView ivBillerIcon = (ImageView) rootView.findViewById(id);
      if (ivBillerIcon == null) {
        break missingId;
      }

      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      id = R.id.tv_body;
      TextView tvBody = (TextView) rootView.findViewById(id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContainereOtherBillerItemBinding((LinearLayout) rootView, ivBillerIcon,
          ownReceiverLl, tvBody, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

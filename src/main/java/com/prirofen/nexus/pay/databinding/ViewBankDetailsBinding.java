/*
 * Binds a bank-details layout whose FrameLayout root holds a LinearLayout info container, a
 * circular bank logo from the CircleImageView library, and TextViews for the bank and branch
 * names. Inflation runs through the three-argument inflate, which inflates detached, optionally
 * attaches the root, and calls bind. bind resolves the four children in a fixed order and builds
 * the binding only if all of them exist. Otherwise it reports the first missing ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewBankDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerBankInfo;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  private ViewBankDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerBankInfo, @NonNull CircleImageView ivBankLogo,
      @NonNull TextView tvBankName, @NonNull TextView tvBranchName) {
    this.rootView = rootView;
    this.containerBankInfo = containerBankInfo;
    this.ivBankLogo = ivBankLogo;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and attachToParent false, so the
    // result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bank_details, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBankDetailsBinding bind(@NonNull View rootView) {
    // For example, if iv_bank_logo is missing: containerBankInfo is found, id becomes
    // R.id.iv_bank_logo, the null check breaks out, and the exception names iv_bank_logo.
    int id;
    missingId: {
      id = R.id.container_bank_info;
      LinearLayout containerBankInfo = rootView.findViewById(id);
      if (containerBankInfo == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ViewBankDetailsBinding((FrameLayout) rootView, containerBankInfo, ivBankLogo,
          tvBankName, tvBranchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

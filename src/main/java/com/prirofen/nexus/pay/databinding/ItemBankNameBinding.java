/*
 * Gives typed, non-null access to the views of one bank-name row under a MaterialCardView root: a
 * logo image, a content layout, a separator and a name text. Both inflate overloads build the row
 * from item_bank_name and pass its root to bind. bind looks up each child by id in a fixed order
 * and throws on the first one that is absent. bind can also wrap a row that was inflated
 * elsewhere.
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
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBankNameBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView tvBankName;

  private ItemBankNameBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView ivBankLogo, @NonNull RelativeLayout rvContent,
      @NonNull View separatorView, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.rvContent = rvContent;
    this.separatorView = separatorView;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; the addView
    // call below does the attaching, and it needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bank_logo;
      CircleImageView ivBankLogo = (CircleImageView) rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = (RelativeLayout) rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new ItemBankNameBinding((MaterialCardView) rootView, ivBankLogo, rvContent,
          separatorView, tvBankName);
    }
    // Reached only through a break, so id still holds the lookup that failed; for example, if the
    // logo is found but the content layout is not, the message names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

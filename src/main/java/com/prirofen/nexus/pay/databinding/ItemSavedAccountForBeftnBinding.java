/*
 * Gives typed, non-null access to the thirteen child views of the item_saved_account_for_beftn
 * layout, whose root is a RelativeLayout. The inflate overloads create the view tree from that
 * resource and pass it to bind. bind looks up each child by ID in a fixed order and either returns
 * a fully populated holder or throws naming the first ID it could not find. Because every field is
 * checked before the constructor runs, code that uses the holder needs no null checks on them.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSavedAccountForBeftnBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout accountTypeContainer;

  @NonNull
  public final LinearLayout containerDestinationAccountType;

  /**
   * Typed as CircleImageView from the hdodenhof library, so the view with ID iv_bank_logo must be
   * that class or a subclass; a plain ImageView there makes the assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvAccountHolderName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAccountStatus;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvType;

  private ItemSavedAccountForBeftnBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout accountTypeContainer,
      @NonNull LinearLayout containerDestinationAccountType, @NonNull CircleImageView ivBankLogo,
      @NonNull ImageView ivCheck, @NonNull ImageView ivLogo, @NonNull ImageView ivState,
      @NonNull RelativeLayout rvContent, @NonNull TextView tvAccountHolderName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAccountStatus,
      @NonNull TextView tvAccountType, @NonNull TextView tvNickname, @NonNull TextView tvType) {
    this.root = root;
    this.accountTypeContainer = accountTypeContainer;
    this.containerDestinationAccountType = containerDestinationAccountType;
    this.ivBankLogo = ivBankLogo;
    this.ivCheck = ivCheck;
    this.ivLogo = ivLogo;
    this.ivState = ivState;
    this.rvContent = rvContent;
    this.tvAccountHolderName = tvAccountHolderName;
    this.tvAccountNo = tvAccountNo;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountType = tvAccountType;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSavedAccountForBeftnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are not derived from any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedAccountForBeftnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only lets the inflater build layout
    // parameters for the root. Attaching is left to addView below, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_saved_account_for_beftn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAccountForBeftnBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a null result breaks out with id still
    // naming that view. If iv_check were absent, for example, the message would name iv_check, and
    // the IDs after it would never be looked up.
    missingId: {
      id = R.id.account_type_container;
      LinearLayout accountTypeContainer = rootView.findViewById(id);
      if (accountTypeContainer == null) {
        break missingId;
      }

      id = R.id.container_destination_account_type;
      LinearLayout containerDestinationAccountType = rootView.findViewById(id);
      if (containerDestinationAccountType == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_account_holder_name;
      TextView tvAccountHolderName = rootView.findViewById(id);
      if (tvAccountHolderName == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = rootView.findViewById(id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast runs only after all thirteen lookups succeed, so a missing child is reported
      // before a wrong root type could throw ClassCastException.
      return new ItemSavedAccountForBeftnBinding((RelativeLayout) rootView, accountTypeContainer,
          containerDestinationAccountType, ivBankLogo, ivCheck, ivLogo, ivState, rvContent,
          tvAccountHolderName, tvAccountNo, tvAccountStatus, tvAccountType, tvNickname, tvType);
    }
    // getResourceName gives the full name of the form package:type/entry, so the message points at
    // the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the beneficiary details layout to typed fields, so callers reach its views without
 * repeated lookups. Callers get an instance either from an inflate method, which inflates
 * activity_beneficiary_details and passes the root to bind, or by calling bind on a tree that is
 * already inflated. bind finds each required view by id and wraps the included tool bar in a
 * ToolBarBinding. It then either builds the binding or throws, naming the first id it could not
 * find. The instance holds only final references set once at construction, and getRoot returns the
 * LinearLayout at the top of the tree.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBeneficiaryDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; bind casts whatever view it receives to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final ImageView ivDeleteBeneficiary;

  @NonNull
  public final LinearLayout llBankInfo;

  @NonNull
  public final SwitchCompat switchBeneficiary;

  /**
   * Stored as a nested binding, not a raw view; bind builds it from the view found under
   * R.id.tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNikeName;

  @NonNull
  public final TextView tvAccountTitleHint;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvBranchNameLabel;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvDistrictNameLabel;

  @NonNull
  public final TextView tvRoutingNumber;

  @NonNull
  public final TextView tvRoutingNumberLabel;

  @NonNull
  public final TextView tvTransferMode;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityBeneficiaryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivBankLogo, @NonNull ImageView ivDeleteBeneficiary,
      @NonNull LinearLayout llBankInfo, @NonNull SwitchCompat switchBeneficiary,
      @NonNull ToolBarBinding toolBar, @NonNull TextView tvAccNumber,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNikeName,
      @NonNull TextView tvAccountTitleHint, @NonNull TextView tvBankName,
      @NonNull TextView tvBranchName, @NonNull TextView tvBranchNameLabel,
      @NonNull TextView tvDistrictName, @NonNull TextView tvDistrictNameLabel,
      @NonNull TextView tvRoutingNumber, @NonNull TextView tvRoutingNumberLabel,
      @NonNull TextView tvTransferMode) {
    this.rootView = rootView;
    this.ivBankLogo = ivBankLogo;
    this.ivDeleteBeneficiary = ivDeleteBeneficiary;
    this.llBankInfo = llBankInfo;
    this.switchBeneficiary = switchBeneficiary;
    this.toolBar = toolBar;
    this.tvAccNumber = tvAccNumber;
    this.tvAccountName = tvAccountName;
    this.tvAccountNikeName = tvAccountNikeName;
    this.tvAccountTitleHint = tvAccountTitleHint;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameLabel = tvBranchNameLabel;
    this.tvDistrictName = tvDistrictName;
    this.tvDistrictNameLabel = tvDistrictNameLabel;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvRoutingNumberLabel = tvRoutingNumberLabel;
    this.tvTransferMode = tvTransferMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the inflated root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root itself when asked; parent is
   * still passed so the inflater can build layout params for it. With attachToParent true, parent
   * must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beneficiary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree under rootView, so a matching id at any depth satisfies
   * it. Lookups run in field order and stop at the first miss, so only that id is reported, even
   * when several are missing.
   */
  @NonNull
  public static ActivityBeneficiaryDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' holds its id.
    int id;
    // Labeled block: each break skips the return and lands on the throw below, with id still set
    // to the id that was just tried.
    missingId: {
      id = R.id.iv_bank_logo;
      // findViewById takes its return type from the variable, so a view with this id but of
      // another class fails here with ClassCastException, not through the missing-id path.
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.iv_delete_beneficiary;
      ImageView ivDeleteBeneficiary = rootView.findViewById(id);
      if (ivDeleteBeneficiary == null) {
        break missingId;
      }

      id = R.id.ll_bank_info;
      LinearLayout llBankInfo = rootView.findViewById(id);
      if (llBankInfo == null) {
        break missingId;
      }

      id = R.id.switch_beneficiary;
      SwitchCompat switchBeneficiary = rootView.findViewById(id);
      if (switchBeneficiary == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The found view goes to ToolBarBinding.bind before the later lookups run, and the field
      // stores the resulting binding rather than the view.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      id = R.id.tv_acc_number;
      TextView tvAccNumber = rootView.findViewById(id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_nike_name;
      TextView tvAccountNikeName = rootView.findViewById(id);
      if (tvAccountNikeName == null) {
        break missingId;
      }

      id = R.id.tv_account_title_hint;
      TextView tvAccountTitleHint = rootView.findViewById(id);
      if (tvAccountTitleHint == null) {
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

      id = R.id.tv_branch_name_label;
      TextView tvBranchNameLabel = rootView.findViewById(id);
      if (tvBranchNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_district_name_label;
      TextView tvDistrictNameLabel = rootView.findViewById(id);
      if (tvDistrictNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_routing_number;
      TextView tvRoutingNumber = rootView.findViewById(id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tv_routing_number_label;
      TextView tvRoutingNumberLabel = rootView.findViewById(id);
      if (tvRoutingNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_transfer_mode;
      TextView tvTransferMode = rootView.findViewById(id);
      if (tvTransferMode == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then fails with ClassCastException.
      return new ActivityBeneficiaryDetailsBinding((LinearLayout) rootView, ivBankLogo,
          ivDeleteBeneficiary, llBankInfo, switchBeneficiary, binding_toolBar, tvAccNumber,
          tvAccountName, tvAccountNikeName, tvAccountTitleHint, tvBankName, tvBranchName,
          tvBranchNameLabel, tvDistrictName, tvDistrictNameLabel, tvRoutingNumber,
          tvRoutingNumberLabel, tvTransferMode);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/tv_bank_name when the bank name view is absent, so the message names the layout id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

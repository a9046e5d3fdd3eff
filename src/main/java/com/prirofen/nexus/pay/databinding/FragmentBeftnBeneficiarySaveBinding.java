/*
 * Binds the views of the fragment_beftn_beneficiary_save layout, whose root is a ScrollView, to
 * typed final fields so callers reach them without repeated lookups. Either inflate overload
 * creates the layout and hands its root to bind. bind looks up each required id in turn and builds
 * the object only when all thirteen child views are found. The first id that finds nothing ends
 * the lookups and becomes a NullPointerException naming that resource, so dropping or renaming one
 * of these ids in the layout fails at bind time rather than at later use.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentBeftnBeneficiarySaveBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSaveBeneficiary;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final CircleImageView ivBankLogo;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBeneficiaryDetails;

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

  private FragmentBeftnBeneficiarySaveBinding(@NonNull ScrollView rootView,
      @NonNull Button btnSaveBeneficiary, @NonNull EditText etNickName,
      @NonNull CircleImageView ivBankLogo, @NonNull TextView tvAccName,
      @NonNull TextView tvAccNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvBeneficiaryDetails, @NonNull TextView tvBranchName,
      @NonNull TextView tvBranchNameLabel, @NonNull TextView tvDistrictName,
      @NonNull TextView tvDistrictNameLabel, @NonNull TextView tvRoutingNumber,
      @NonNull TextView tvRoutingNumberLabel) {
    this.rootView = rootView;
    this.btnSaveBeneficiary = btnSaveBeneficiary;
    this.etNickName = etNickName;
    this.ivBankLogo = ivBankLogo;
    this.tvAccName = tvAccName;
    this.tvAccNumber = tvAccNumber;
    this.tvBankName = tvBankName;
    this.tvBeneficiaryDetails = tvBeneficiaryDetails;
    this.tvBranchName = tvBranchName;
    this.tvBranchNameLabel = tvBranchNameLabel;
    this.tvDistrictName = tvDistrictName;
    this.tvDistrictNameLabel = tvDistrictNameLabel;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvRoutingNumberLabel = tvRoutingNumberLabel;
  }

  /**
   * Returns ScrollView instead of the plain View the ViewBinding interface declares, so callers
   * get scroll methods without casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentBeftnBeneficiarySaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is then added
   * through parent.addView; a parent given with false is used only for layout params.
   */
  @NonNull
  public static FragmentBeftnBeneficiarySaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, since inflating with attach true would return the
    // parent; passing false keeps root pointing at the layout's own ScrollView for bind.
    View root = inflater.inflate(R.layout.fragment_beftn_beneficiary_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all thirteen ids, but rootView itself must be a ScrollView
   * or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentBeftnBeneficiarySaveBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, with
      // btn_save_beneficiary present and et_nick_name absent, id still holds R.id.et_nick_name at
      // the break, so that is the name reported even if later ids are missing too.
      id = R.id.btn_save_beneficiary;
      Button btnSaveBeneficiary = rootView.findViewById(id);
      if (btnSaveBeneficiary == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.iv_bank_logo;
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.tv_acc_name;
      TextView tvAccName = rootView.findViewById(id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_number;
      TextView tvAccNumber = rootView.findViewById(id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_details;
      TextView tvBeneficiaryDetails = rootView.findViewById(id);
      if (tvBeneficiaryDetails == null) {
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

      // Reached only when no lookup broke out, so every argument is non-null as the fields
      // declare.
      return new FragmentBeftnBeneficiarySaveBinding((ScrollView) rootView, btnSaveBeneficiary,
          etNickName, ivBankLogo, tvAccName, tvAccNumber, tvBankName, tvBeneficiaryDetails,
          tvBranchName, tvBranchNameLabel, tvDistrictName, tvDistrictNameLabel, tvRoutingNumber,
          tvRoutingNumberLabel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

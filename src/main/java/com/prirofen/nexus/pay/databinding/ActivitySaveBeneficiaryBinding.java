/*
 * Binds the views of the activity_save_beneficiary layout to typed final fields: a RelativeLayout
 * root, a save button, two LinearLayout containers, a nickname EditText, an image, an included
 * toolbar and four TextViews. Either inflate overload builds the view tree and hands its root to
 * bind. Bind looks up each required child by ID and only then calls the private constructor, so
 * every field of a returned instance is non-null. A missing view stops bind with a
 * NullPointerException that names the first absent ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivitySaveBeneficiaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSaveBeneficiary;

  @NonNull
  public final LinearLayout containerBankName;

  @NonNull
  public final LinearLayout containerBeneficaryAccountDetails;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final AppCompatImageView imvRocketLogo;

  /**
   * Holds a nested binding for the included toolbar layout rather than a bare View, so the
   * toolbar's children are reached through that object.
   */
  @NonNull
  public final ToolBarBinding saveBeneficiaryToolBar;

  @NonNull
  public final TextView tvAccName;

  @NonNull
  public final TextView tvAccNameLabel;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAccNumberLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySaveBeneficiaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSaveBeneficiary, @NonNull LinearLayout containerBankName,
      @NonNull LinearLayout containerBeneficaryAccountDetails, @NonNull EditText etNickName,
      @NonNull AppCompatImageView imvRocketLogo, @NonNull ToolBarBinding saveBeneficiaryToolBar,
      @NonNull TextView tvAccName, @NonNull TextView tvAccNameLabel, @NonNull TextView tvAccNumber,
      @NonNull TextView tvAccNumberLabel) {
    this.rootView = rootView;
    this.btnSaveBeneficiary = btnSaveBeneficiary;
    this.containerBankName = containerBankName;
    this.containerBeneficaryAccountDetails = containerBeneficaryAccountDetails;
    this.etNickName = etNickName;
    this.imvRocketLogo = imvRocketLogo;
    this.saveBeneficiaryToolBar = saveBeneficiaryToolBar;
    this.tvAccName = tvAccName;
    this.tvAccNameLabel = tvAccNameLabel;
    this.tvAccNumber = tvAccNumber;
    this.tvAccNumberLabel = tvAccNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivitySaveBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can derive layout params, with attachToRoot false, and
    // adds the view below instead. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_save_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast before construction throws ClassCastException.
   * Children are checked in the order below. For example, if only et_nick_name is absent, the
   * button and both containers are found, id is set to R.id.et_nick_name, the block is left, and
   * the message ends with that ID's full resource name, in the form package:id/et_nick_name.
   */
  @NonNull
  public static ActivitySaveBeneficiaryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_save_beneficiary;
      Button btnSaveBeneficiary = rootView.findViewById(id);
      if (btnSaveBeneficiary == null) {
        break missingId;
      }

      id = R.id.container_bank_name;
      LinearLayout containerBankName = rootView.findViewById(id);
      if (containerBankName == null) {
        break missingId;
      }

      id = R.id.container_beneficary_account_details;
      LinearLayout containerBeneficaryAccountDetails = rootView.findViewById(id);
      if (containerBeneficaryAccountDetails == null) {
        break missingId;
      }

      id = R.id.et_nick_name;
      EditText etNickName = rootView.findViewById(id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.imv_rocket_logo;
      AppCompatImageView imvRocketLogo = rootView.findViewById(id);
      if (imvRocketLogo == null) {
        break missingId;
      }

      id = R.id.save_beneficiary_tool_bar;
      View saveBeneficiaryToolBar = rootView.findViewById(id);
      if (saveBeneficiaryToolBar == null) {
        break missingId;
      }
      // ToolBarBinding.bind runs as soon as the include's root is found and before the four
      // TextViews are looked up, so anything it throws surfaces ahead of a later missing-ID error.
      ToolBarBinding binding_saveBeneficiaryToolBar = ToolBarBinding.bind(saveBeneficiaryToolBar);

      id = R.id.tv_acc_name;
      TextView tvAccName = rootView.findViewById(id);
      if (tvAccName == null) {
        break missingId;
      }

      id = R.id.tv_acc_name_label;
      TextView tvAccNameLabel = rootView.findViewById(id);
      if (tvAccNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_acc_number;
      TextView tvAccNumber = rootView.findViewById(id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_acc_number_label;
      TextView tvAccNumberLabel = rootView.findViewById(id);
      if (tvAccNumberLabel == null) {
        break missingId;
      }

      return new ActivitySaveBeneficiaryBinding((RelativeLayout) rootView, btnSaveBeneficiary,
          containerBankName, containerBeneficaryAccountDetails, etNickName, imvRocketLogo,
          binding_saveBeneficiaryToolBar, tvAccName, tvAccNameLabel, tvAccNumber, tvAccNumberLabel);
    }
    // Reached only through a break, since the block otherwise returns. It turns the numeric ID
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

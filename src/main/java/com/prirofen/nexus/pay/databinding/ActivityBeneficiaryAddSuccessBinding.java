/*
 * Collects the activity_beneficiary_add_success layout: a Lottie animation view, a back-home
 * button, a toolbar include bound through DeviceChangeToolBarBinding, a title text and seven
 * account text views for name, nickname, number and type values and labels. bind resolves the
 * eleven ids in order and constructs the instance only when all are present. If any is missing, it
 * throws a NullPointerException that names the first one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class ActivityBeneficiaryAddSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnBackHome;

  /**
   * The include under fund_transfer_tool_bar is wrapped in DeviceChangeToolBarBinding here, unlike
   * the ToolBarBinding used for the same id in the transfer screen.
   */
  @NonNull
  public final DeviceChangeToolBarBinding fundTransferToolBar;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  /**
   * Each account field has a separate label view, such as tvAccountNameLabel, except the nickname,
   * which has only a value view.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAccountNickName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  private ActivityBeneficiaryAddSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnBackHome,
      @NonNull DeviceChangeToolBarBinding fundTransferToolBar,
      @NonNull TextView singleButtonDialogTitleTv, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAccountNickName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAccountNumberLabel,
      @NonNull TextView tvAccountType, @NonNull TextView tvAccountTypeLabel) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBackHome = btnBackHome;
    this.fundTransferToolBar = fundTransferToolBar;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAccountNickName = tvAccountNickName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneficiaryAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when asked, and it throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_beneficiary_add_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneficiaryAddSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so breaking out leaves it naming the failing view; the fixed
    // order picks which id is reported when several are absent.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      Button btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      // The nested bind runs before single_button_dialog_title_tv and the account views are looked
      // up, so anything it throws comes first.
      DeviceChangeToolBarBinding binding_fundTransferToolBar = DeviceChangeToolBarBinding.bind(fundTransferToolBar);

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = rootView.findViewById(id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_nick_name;
      TextView tvAccountNickName = rootView.findViewById(id);
      if (tvAccountNickName == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_label;
      TextView tvAccountNumberLabel = rootView.findViewById(id);
      if (tvAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_label;
      TextView tvAccountTypeLabel = rootView.findViewById(id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type throws a
      // ClassCastException even after all eleven lookups have succeeded.
      return new ActivityBeneficiaryAddSuccessBinding((RelativeLayout) rootView, animationView,
          btnBackHome, binding_fundTransferToolBar, singleButtonDialogTitleTv, tvAccountName,
          tvAccountNameLabel, tvAccountNickName, tvAccountNumber, tvAccountNumberLabel,
          tvAccountType, tvAccountTypeLabel);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_send_money_success layout, so callers read
 * fields instead of repeating id lookups. The two inflate methods build the view tree from that
 * layout and hand its root to bind. bind looks up every required child by id in a fixed order,
 * then either builds the binding in one constructor call or throws an exception naming the first
 * id it did not find. The included tool bar is wrapped in its own DeviceChangeToolBarBinding, so
 * its children are reached through fundTransferToolBar. All fields are final and set once in the
 * private constructor, so a binding never changes which views it points to.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

/**
 * Every public field is non-null once an instance exists, because bind refuses to construct one
 * while any lookup returned null.
 */
public final class ActivitySendMoneySuccessBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; it is typed as
   * RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final LinearLayout btnSaveBeneficiary;

  @NonNull
  public final Button btnViewReceipt;

  @NonNull
  public final LinearLayout containerAccountType;

  @NonNull
  public final LinearLayout containerSendMoneySuccessInfo;

  /**
   * This is a nested binding for the included tool bar layout rather than a View. Its own children
   * are resolved by DeviceChangeToolBarBinding.bind while this binding is being built.
   */
  @NonNull
  public final DeviceChangeToolBarBinding fundTransferToolBar;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAccountNumber;

  @NonNull
  public final LinearLayout llDateTime;

  @NonNull
  public final LinearLayout llRefNumber;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberLabel;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAccountTypeLabel;

  @NonNull
  public final TextView tvAddedCardInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRefNumber;

  @NonNull
  public final TextView tvRefNumberLabel;

  @NonNull
  public final TextView tvSaveBeneficiary;

  @NonNull
  public final TextView tvSuccessfullyTransferredAmount;

  /**
   * Typed as a plain View because bind takes it without a cast, so any widget class carrying that
   * id satisfies the lookup.
   */
  @NonNull
  public final View viewBackHomeTopMargin;

  /**
   * Private, so instances come only from bind, which guarantees that every argument passed here is
   * non-null and already cast to its field's type.
   */
  private ActivitySendMoneySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull Button btnBackHome, @NonNull LinearLayout btnSaveBeneficiary,
      @NonNull Button btnViewReceipt, @NonNull LinearLayout containerAccountType,
      @NonNull LinearLayout containerSendMoneySuccessInfo,
      @NonNull DeviceChangeToolBarBinding fundTransferToolBar, @NonNull LinearLayout llAccountName,
      @NonNull LinearLayout llAccountNumber, @NonNull LinearLayout llDateTime,
      @NonNull LinearLayout llRefNumber, @NonNull RecyclerView rvInfo,
      @NonNull TextView singleButtonDialogTitleTv, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNameLabel, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountNumberLabel, @NonNull TextView tvAccountType,
      @NonNull TextView tvAccountTypeLabel, @NonNull TextView tvAddedCardInfo,
      @NonNull TextView tvBankName, @NonNull TextView tvConfirmationTitle,
      @NonNull TextView tvDateTime, @NonNull TextView tvRefNumber,
      @NonNull TextView tvRefNumberLabel, @NonNull TextView tvSaveBeneficiary,
      @NonNull TextView tvSuccessfullyTransferredAmount, @NonNull View viewBackHomeTopMargin) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnBackHome = btnBackHome;
    this.btnSaveBeneficiary = btnSaveBeneficiary;
    this.btnViewReceipt = btnViewReceipt;
    this.containerAccountType = containerAccountType;
    this.containerSendMoneySuccessInfo = containerSendMoneySuccessInfo;
    this.fundTransferToolBar = fundTransferToolBar;
    this.llAccountName = llAccountName;
    this.llAccountNumber = llAccountNumber;
    this.llDateTime = llDateTime;
    this.llRefNumber = llRefNumber;
    this.rvInfo = rvInfo;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvAccountType = tvAccountType;
    this.tvAccountTypeLabel = tvAccountTypeLabel;
    this.tvAddedCardInfo = tvAddedCardInfo;
    this.tvBankName = tvBankName;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvDateTime = tvDateTime;
    this.tvRefNumber = tvRefNumber;
    this.tvRefNumberLabel = tvRefNumberLabel;
    this.tvSaveBeneficiary = tvSaveBeneficiary;
    this.tvSuccessfullyTransferredAmount = tvSuccessfullyTransferredAmount;
    this.viewBackHomeTopMargin = viewBackHomeTopMargin;
  }

  /**
   * Returns the same RelativeLayout that bind received, narrowing the ViewBinding return type so
   * callers can use it as a RelativeLayout without a cast. This is the view to pass to
   * setContentView or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree: no parent is given, so the root gets no layout params from a
   * container and nothing is attached.
   */
  @NonNull
  public static ActivitySendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches afterwards by hand. Passing parent still lets
   * the inflater create layout params for the root from that container. When attachToParent is
   * true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivitySendMoneySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_money_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so if a lookup in bind throws, the root is already a
    // child of parent.
    return bind(root);
  }

  /**
   * Resolves each required child with findViewById, which checks rootView itself and then its
   * descendants, and casts each result to the field's type. A view with the right id but a
   * different class makes the cast throw ClassCastException instead of the named error below.
   * rootView itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivitySendMoneySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block with id still holding that view's id, which skips
    // the constructor and falls through to the throw. The checks run in field order, so when
    // several views are absent only the first is reported. For example, if both btn_back_home and
    // rvInfo are absent, the message names btn_back_home.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = (LottieAnimationView) rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = (AppDialogIconHeader) rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      Button btnBackHome = (Button) rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.btn_save_beneficiary;
      LinearLayout btnSaveBeneficiary = (LinearLayout) rootView.findViewById(id);
      if (btnSaveBeneficiary == null) {
        break missingId;
      }

      id = R.id.btn_view_receipt;
      Button btnViewReceipt = (Button) rootView.findViewById(id);
      if (btnViewReceipt == null) {
        break missingId;
      }

      id = R.id.container_account_type;
      LinearLayout containerAccountType = (LinearLayout) rootView.findViewById(id);
      if (containerAccountType == null) {
        break missingId;
      }

      id = R.id.container_send_money_success_info;
      LinearLayout containerSendMoneySuccessInfo = (LinearLayout) rootView.findViewById(id);
      if (containerSendMoneySuccessInfo == null) {
        break missingId;
      }

      // The included tool bar is found as a plain View by its include id, and its children are
      // then bound separately. The null check must come first because the nested bind is given
      // this view as its root.
      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      DeviceChangeToolBarBinding binding_fundTransferToolBar = DeviceChangeToolBarBinding.bind(fundTransferToolBar);

      id = R.id.ll_account_name;
      LinearLayout llAccountName = (LinearLayout) rootView.findViewById(id);
      if (llAccountName == null) {
        break missingId;
      }

      id = R.id.ll_account_number;
      LinearLayout llAccountNumber = (LinearLayout) rootView.findViewById(id);
      if (llAccountNumber == null) {
        break missingId;
      }

      id = R.id.ll_date_time;
      LinearLayout llDateTime = (LinearLayout) rootView.findViewById(id);
      if (llDateTime == null) {
        break missingId;
      }

      id = R.id.ll_ref_number;
      LinearLayout llRefNumber = (LinearLayout) rootView.findViewById(id);
      if (llRefNumber == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = (RecyclerView) rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = (TextView) rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = (TextView) rootView.findViewById(id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = (TextView) rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_number_label;
      TextView tvAccountNumberLabel = (TextView) rootView.findViewById(id);
      if (tvAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = (TextView) rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_account_type_label;
      TextView tvAccountTypeLabel = (TextView) rootView.findViewById(id);
      if (tvAccountTypeLabel == null) {
        break missingId;
      }

      id = R.id.tv_added_card_info;
      TextView tvAddedCardInfo = (TextView) rootView.findViewById(id);
      if (tvAddedCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = (TextView) rootView.findViewById(id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = (TextView) rootView.findViewById(id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_ref_number;
      TextView tvRefNumber = (TextView) rootView.findViewById(id);
      if (tvRefNumber == null) {
        break missingId;
      }

      id = R.id.tv_ref_number_label;
      TextView tvRefNumberLabel = (TextView) rootView.findViewById(id);
      if (tvRefNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_save_beneficiary;
      TextView tvSaveBeneficiary = (TextView) rootView.findViewById(id);
      if (tvSaveBeneficiary == null) {
        break missingId;
      }

      id = R.id.tv_successfully_transferred_amount;
      TextView tvSuccessfullyTransferredAmount = (TextView) rootView.findViewById(id);
      if (tvSuccessfullyTransferredAmount == null) {
        break missingId;
      }

      id = R.id.view_back_home_top_margin;
      View viewBackHomeTopMargin = rootView.findViewById(id);
      if (viewBackHomeTopMargin == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast of the root to RelativeLayout
      // here is the only check on the root's own type.
      return new ActivitySendMoneySuccessBinding((RelativeLayout) rootView, animationView,
          appDialogIconHeader, btnBackHome, btnSaveBeneficiary, btnViewReceipt,
          containerAccountType, containerSendMoneySuccessInfo, binding_fundTransferToolBar,
          llAccountName, llAccountNumber, llDateTime, llRefNumber, rvInfo, singleButtonDialogTitleTv,
          tvAccountName, tvAccountNameLabel, tvAccountNumber, tvAccountNumberLabel, tvAccountType,
          tvAccountTypeLabel, tvAddedCardInfo, tvBankName, tvConfirmationTitle, tvDateTime,
          tvRefNumber, tvRefNumberLabel, tvSaveBeneficiary, tvSuccessfullyTransferredAmount,
          viewBackHomeTopMargin);
    }
    // id holds the failing lookup's id. getResourceName turns it into the package:type/entry form
    // so the exception can name the view, and it throws Resources.NotFoundException itself if the
    // id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reflects the null that findViewById returned, and its message tells
    // the caller which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

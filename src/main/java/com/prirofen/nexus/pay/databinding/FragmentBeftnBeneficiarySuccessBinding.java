/*
 * Binds the fragment_beftn_beneficiary_success layout, rooted in a RelativeLayout, to typed fields
 * for an animation view, a custom dialog header, a button, a RecyclerView, three TextViews and a
 * nested binding for an included toolbar. inflate builds the layout and passes its root to bind.
 * bind checks eight ids in order and constructs the object only if each resolves; otherwise it
 * throws a NullPointerException naming the first id that found no view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class FragmentBeftnBeneficiarySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final Button btnBackHome;

  /**
   * Holds a nested binding, not a view: bind wraps the included toolbar's root with
   * DeviceChangeToolBarBinding.bind, and its child views are reached through this object.
   */
  @NonNull
  public final DeviceChangeToolBarBinding fundTransferToolBar;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvSubTitle;

  private FragmentBeftnBeneficiarySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView,
      @NonNull AppDialogIconHeader appDialogIconHeader, @NonNull Button btnBackHome,
      @NonNull DeviceChangeToolBarBinding fundTransferToolBar, @NonNull RecyclerView rvInfo,
      @NonNull TextView singleButtonDialogTitleTv, @NonNull TextView tvConfirmationTitle,
      @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnBackHome = btnBackHome;
    this.fundTransferToolBar = fundTransferToolBar;
    this.rvInfo = rvInfo;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeftnBeneficiarySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeftnBeneficiarySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own RelativeLayout root is returned because attaching is done separately; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_beftn_beneficiary_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a RelativeLayout, since the object is built around a cast of it.
   */
  @NonNull
  public static FragmentBeftnBeneficiarySuccessBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      AppDialogIconHeader appDialogIconHeader = rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      Button btnBackHome = rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tool_bar;
      // Fetched as a plain View because only its binding is kept; the null check comes before the
      // nested bind so a missing include is reported under fund_transfer_tool_bar.
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      // Runs before rvInfo and the later ids are checked, so if one of those is missing this
      // nested binding is built and then dropped when the exception is thrown.
      DeviceChangeToolBarBinding binding_fundTransferToolBar = DeviceChangeToolBarBinding.bind(fundTransferToolBar);

      // This id is spelled rvInfo in the layout, not in snake case like its neighbours, and the
      // lookup only matches that exact name.
      id = R.id.rvInfo;
      RecyclerView rvInfo = rootView.findViewById(id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_confirmation_title;
      TextView tvConfirmationTitle = rootView.findViewById(id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      return new FragmentBeftnBeneficiarySuccessBinding((RelativeLayout) rootView, animationView,
          appDialogIconHeader, btnBackHome, binding_fundTransferToolBar, rvInfo,
          singleButtonDialogTitleTv, tvConfirmationTitle, tvSubTitle);
    }
    // Reached only by a break; id holds the first id that found no view, turned into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

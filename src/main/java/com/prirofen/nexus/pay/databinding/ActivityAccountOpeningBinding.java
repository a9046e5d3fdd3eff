/*
 * Binds the activity_account_opening layout, whose root is a ConstraintLayout. The layout holds an
 * included toolbar kept as a ToolBarBinding, two buttons, card and linear containers, a circular
 * profile image, an account RecyclerView, a VerticalStepView and three text views. inflate builds
 * the tree and hands its root to bind. bind finds all fifteen children in the alphabetical order
 * of their field names and returns a populated instance, or stops at the first missing one and
 * throws NullPointerException with its resource name. Callers then use getRoot for the content
 * view and the public fields to fill in user details and the step list.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.view.VerticalStepView;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityAccountOpeningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view: its children are reached through this object, which bind
   * builds from the view under activity_account_opening_tool_bar.
   */
  @NonNull
  public final ToolBarBinding activityAccountOpeningToolBar;

  @NonNull
  public final Button btnAllinfo;

  @NonNull
  public final Button btnHomeNext;

  @NonNull
  public final LinearLayout cardAccountInfo;

  @NonNull
  public final CardView cardExpDateInfo;

  @NonNull
  public final CardView cardStepView;

  @NonNull
  public final LinearLayout containerBottomNav;

  @NonNull
  public final CircularImageView ivProfileImage;

  @NonNull
  public final LinearLayout layStepInstruction;

  /**
   * Only the RecyclerView is held here; setting an adapter and layout manager is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvAccountList;

  /**
   * Typed as the app's own VerticalStepView, so the layout must place that class under
   * step_view_main or bind fails with ClassCastException.
   */
  @NonNull
  public final VerticalStepView stepViewMain;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  private ActivityAccountOpeningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolBarBinding activityAccountOpeningToolBar, @NonNull Button btnAllinfo,
      @NonNull Button btnHomeNext, @NonNull LinearLayout cardAccountInfo,
      @NonNull CardView cardExpDateInfo, @NonNull CardView cardStepView,
      @NonNull LinearLayout containerBottomNav, @NonNull CircularImageView ivProfileImage,
      @NonNull LinearLayout layStepInstruction, @NonNull RecyclerView rvAccountList,
      @NonNull VerticalStepView stepViewMain, @NonNull LinearLayout topPanel,
      @NonNull TextView tvExpDate, @NonNull TextView tvUserMobile, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.activityAccountOpeningToolBar = activityAccountOpeningToolBar;
    this.btnAllinfo = btnAllinfo;
    this.btnHomeNext = btnHomeNext;
    this.cardAccountInfo = cardAccountInfo;
    this.cardExpDateInfo = cardExpDateInfo;
    this.cardStepView = cardStepView;
    this.containerBottomNav = containerBottomNav;
    this.ivProfileImage = ivProfileImage;
    this.layStepInstruction = layStepInstruction;
    this.rvAccountList = rvAccountList;
    this.stepViewMain = stepViewMain;
    this.topPanel = topPanel;
    this.tvExpDate = tvExpDate;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params come from it, but attachToRoot stays
    // false so the ConstraintLayout root itself is returned; addView then attaches it only on
    // request.
    View root = inflater.inflate(R.layout.activity_account_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountOpeningBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id naming that view; for example, if iv_profile_image is
    // absent, the seven views before it have been found and bound, but the exception names
    // R.id.iv_profile_image and nothing is returned.
    missingId: {
      id = R.id.activity_account_opening_tool_bar;
      // Fetched as a plain View because it only feeds ToolBarBinding.bind; the null check must
      // come first so that bind never gets null.
      View activityAccountOpeningToolBar = rootView.findViewById(id);
      if (activityAccountOpeningToolBar == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining fourteen lookups, so it
      // exists even if a later check then throws.
      ToolBarBinding binding_activityAccountOpeningToolBar = ToolBarBinding.bind(activityAccountOpeningToolBar);

      id = R.id.btn_allinfo;
      Button btnAllinfo = (Button) rootView.findViewById(id);
      if (btnAllinfo == null) {
        break missingId;
      }

      id = R.id.btn_home_next;
      Button btnHomeNext = (Button) rootView.findViewById(id);
      if (btnHomeNext == null) {
        break missingId;
      }

      id = R.id.card_account_info;
      LinearLayout cardAccountInfo = (LinearLayout) rootView.findViewById(id);
      if (cardAccountInfo == null) {
        break missingId;
      }

      id = R.id.card_expDateInfo;
      CardView cardExpDateInfo = (CardView) rootView.findViewById(id);
      if (cardExpDateInfo == null) {
        break missingId;
      }

      id = R.id.card_stepView;
      CardView cardStepView = (CardView) rootView.findViewById(id);
      if (cardStepView == null) {
        break missingId;
      }

      id = R.id.container_bottom_nav;
      LinearLayout containerBottomNav = (LinearLayout) rootView.findViewById(id);
      if (containerBottomNav == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      // CircularImageView comes from a third-party library; a plain ImageView under this ID would
      // throw ClassCastException instead of taking the missing-view path.
      CircularImageView ivProfileImage = (CircularImageView) rootView.findViewById(id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.lay_step_instruction;
      LinearLayout layStepInstruction = (LinearLayout) rootView.findViewById(id);
      if (layStepInstruction == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      RecyclerView rvAccountList = (RecyclerView) rootView.findViewById(id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.step_view_main;
      VerticalStepView stepViewMain = (VerticalStepView) rootView.findViewById(id);
      if (stepViewMain == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = (LinearLayout) rootView.findViewById(id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.tv_expDate;
      TextView tvExpDate = (TextView) rootView.findViewById(id);
      if (tvExpDate == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = (TextView) rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All fifteen children have passed their null checks by this point, so the NonNull fields
      // hold; the root must be a ConstraintLayout or this cast throws.
      return new ActivityAccountOpeningBinding((ConstraintLayout) rootView,
          binding_activityAccountOpeningToolBar, btnAllinfo, btnHomeNext, cardAccountInfo,
          cardExpDateInfo, cardStepView, containerBottomNav, ivProfileImage, layStepInstruction,
          rvAccountList, stepViewMain, topPanel, tvExpDate, tvUserMobile, tvUserName);
    }
    // getResourceName can itself throw Resources.NotFoundException if the ID has no name, in which
    // case that exception replaces this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the registration-flow layout: a back icon, header texts, an
 * image, a pager with its circle indicator, and two verify buttons. inflate builds the tree from
 * R.layout.activity_registration_flow and hands it to bind. bind looks up each id under the root
 * and constructs the binding only if all of them are found. Unlike the other bindings here, it has
 * no nested binding, and its toolbar is held as a plain RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;

public final class ActivityRegistrationFlowBinding implements ViewBinding {
  /**
   * Outermost view of the layout. Its type is guaranteed only by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates this indicator and the pager below; it does not connect them, so any link
   * between the two has to be made by whoever uses this binding.
   */
  @NonNull
  public final CircleIndicator cardDotIndicator;

  @NonNull
  public final AppCompatImageView frontIdIv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final ImageView nexusPayIv;

  @NonNull
  public final ViewPager pagerAddItems;

  @NonNull
  public final TextView registrationFlowInstructionTv;

  /**
   * A plain RelativeLayout found by id rather than a nested binding, so its children are not
   * exposed as fields here.
   */
  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView tvRegistrationFrom;

  @NonNull
  public final AppCompatButton verifyHomeButton;

  @NonNull
  public final AppCompatButton verifyOverseasButton;

  /**
   * Private constructor. bind is the only path in, and it passes views that have already been
   * null-checked.
   */
  private ActivityRegistrationFlowBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator cardDotIndicator, @NonNull AppCompatImageView frontIdIv,
      @NonNull TextView headerText, @NonNull ImageView ivwBack, @NonNull ImageView nexusPayIv,
      @NonNull ViewPager pagerAddItems, @NonNull TextView registrationFlowInstructionTv,
      @NonNull RelativeLayout toolBar, @NonNull TextView tvRegistrationFrom,
      @NonNull AppCompatButton verifyHomeButton, @NonNull AppCompatButton verifyOverseasButton) {
    this.rootView = rootView;
    this.cardDotIndicator = cardDotIndicator;
    this.frontIdIv = frontIdIv;
    this.headerText = headerText;
    this.ivwBack = ivwBack;
    this.nexusPayIv = nexusPayIv;
    this.pagerAddItems = pagerAddItems;
    this.registrationFlowInstructionTv = registrationFlowInstructionTv;
    this.toolBar = toolBar;
    this.tvRegistrationFrom = tvRegistrationFrom;
    this.verifyHomeButton = verifyHomeButton;
    this.verifyOverseasButton = verifyOverseasButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root each call; this binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes produce no LayoutParams and
    // the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive LayoutParams here. Attaching happens below, and a null parent
    // with attachToParent true makes addView fail.
    View root = inflater.inflate(R.layout.activity_registration_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view is reported only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationFlowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The first absent view stops the lookups. For example, if header_text is missing, the message
    // names header_text even if verify_overseas_button is also absent.
    missingId: {
      id = R.id.card_dot_indicator;
      CircleIndicator cardDotIndicator = rootView.findViewById(id);
      if (cardDotIndicator == null) {
        break missingId;
      }

      id = R.id.front_id_iv;
      AppCompatImageView frontIdIv = rootView.findViewById(id);
      if (frontIdIv == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivw_back;
      ImageView ivwBack = rootView.findViewById(id);
      if (ivwBack == null) {
        break missingId;
      }

      id = R.id.nexus_pay_iv;
      ImageView nexusPayIv = rootView.findViewById(id);
      if (nexusPayIv == null) {
        break missingId;
      }

      id = R.id.pager_add_items;
      ViewPager pagerAddItems = rootView.findViewById(id);
      if (pagerAddItems == null) {
        break missingId;
      }

      id = R.id.registration_flow_instruction_tv;
      TextView registrationFlowInstructionTv = rootView.findViewById(id);
      if (registrationFlowInstructionTv == null) {
        break missingId;
      }

      // findViewById searches the root's subtree, so this finds the toolbar container wherever it
      // sits in the layout, not only as a direct child.
      id = R.id.tool_bar;
      RelativeLayout toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_registration_from;
      TextView tvRegistrationFrom = rootView.findViewById(id);
      if (tvRegistrationFrom == null) {
        break missingId;
      }

      id = R.id.verify_home_button;
      AppCompatButton verifyHomeButton = rootView.findViewById(id);
      if (verifyHomeButton == null) {
        break missingId;
      }

      id = R.id.verify_overseas_button;
      AppCompatButton verifyOverseasButton = rootView.findViewById(id);
      if (verifyOverseasButton == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityRegistrationFlowBinding((RelativeLayout) rootView, cardDotIndicator,
          frontIdIv, headerText, ivwBack, nexusPayIv, pagerAddItems, registrationFlowInstructionTv,
          toolBar, tvRegistrationFrom, verifyHomeButton, verifyOverseasButton);
    }
    // Converts the numeric id left from the failed step into its package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

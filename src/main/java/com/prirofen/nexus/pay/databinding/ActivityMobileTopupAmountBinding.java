/*
 * Binds the views of the activity_mobile_topup_amount layout to typed fields: a RelativeLayout
 * root holding two included layouts, a TabLayout with its divider, and a ViewPager. inflate builds
 * the hierarchy and passes it to bind. bind finds every required view in order, wraps the card
 * container include in CardContainerBinding and the tool bar include in ToolBarBinding, and
 * constructs the binding only after all lookups succeed. A missing view ends binding with an
 * exception naming its ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMobileTopupAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included card container, exposing that layout's children rather than
   * only its root View.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final ToolBarBinding mobileTopupToolBar;

  /**
   * Held as a plain View because bind only checks that it is present; any View subclass in the
   * layout meets that.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMobileTopupAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom, @NonNull LinearLayout cardInfo,
      @NonNull ToolBarBinding mobileTopupToolBar, @NonNull View tabDivider,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.cardInfo = cardInfo;
    this.mobileTopupToolBar = mobileTopupToolBar;
    this.tabDivider = tabDivider;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileTopupAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileTopupAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root; the addView below does the
    // attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mobile_topup_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileTopupAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Each ID is stored before its lookup, so the throw after the block can name whichever view
      // came back null first.
      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(R.id.card_container_send_money_from);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // The nested bind runs only once the include is known to exist; the lookups of its child
      // views are left to CardContainerBinding.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.card_info;
      LinearLayout cardInfo = rootView.findViewById(R.id.card_info);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.mobile_topup_tool_bar;
      View mobileTopupToolBar = rootView.findViewById(R.id.mobile_topup_tool_bar);
      if (mobileTopupToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_mobileTopupToolBar = ToolBarBinding.bind(mobileTopupToolBar);

      id = R.id.tab_divider;
      View tabDivider = rootView.findViewById(R.id.tab_divider);
      if (tabDivider == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMobileTopupAmountBinding((RelativeLayout) rootView,
          binding_cardContainerSendMoneyFrom, cardInfo, binding_mobileTopupToolBar, tabDivider, tabs,
          viewPager);
    }
    // Later lookups are skipped once one fails, so only the first missing view in order is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the activity_send_money_v2 layout, whose root must be a RelativeLayout.
 * inflate builds the tree, and bind resolves the tool bar, keyboard, tab layout and pager by id
 * before constructing the binding. The tool bar comes from an included layout, so it is exposed as
 * a ToolBarBinding whose children are bound by ToolBarBinding.bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.prirofen.nexus.pay.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySendMoneyV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBarBinding fundTransferToolBar;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TabLayout sendMoneyTl;

  @NonNull
  public final ViewPager2 sendMoneyVp;

  private ActivitySendMoneyV2Binding(@NonNull RelativeLayout rootView,
      @NonNull ToolBarBinding fundTransferToolBar, @NonNull KeyboardView keyboardView,
      @NonNull TabLayout sendMoneyTl, @NonNull ViewPager2 sendMoneyVp) {
    this.rootView = rootView;
    this.fundTransferToolBar = fundTransferToolBar;
    this.keyboardView = keyboardView;
    this.sendMoneyTl = sendMoneyTl;
    this.sendMoneyVp = sendMoneyVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root. When attachToParent is true, the root is added with addView
   * afterwards, which requires a non-null parent.
   */
  @NonNull
  public static ActivitySendMoneyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_send_money_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The tool bar is looked up and bound first, so if its include is absent the exception names
    // fund_transfer_tool_bar even when the other three views are absent too.
    missingId: {
      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_fundTransferToolBar = ToolBarBinding.bind(fundTransferToolBar);

      id = R.id.keyboard_view;
      KeyboardView keyboardView = (KeyboardView) rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.send_money_tl;
      TabLayout sendMoneyTl = (TabLayout) rootView.findViewById(id);
      if (sendMoneyTl == null) {
        break missingId;
      }

      id = R.id.send_money_vp;
      ViewPager2 sendMoneyVp = (ViewPager2) rootView.findViewById(id);
      if (sendMoneyVp == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast here throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivitySendMoneyV2Binding((RelativeLayout) rootView, binding_fundTransferToolBar,
          keyboardView, sendMoneyTl, sendMoneyVp);
    }
    // Converts the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of R.layout.activity_balance_inquiry, a tree with a LinearLayout root that holds
 * a scroll area, a submit button, a KeyboardView and a Material NavigationView. inflate creates
 * the tree and passes it to bind. bind finds each view by id, wraps the included toolbar in a
 * ToolBarBinding and builds the instance through the private constructor. drawerLayout is not
 * looked up by id: it is the root itself, so it and getRoot refer to the same object. A missing
 * view stops bind with a NullPointerException naming the first id not found.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBalanceInquiryBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout balanceInquiryDetailInfo;

  @NonNull
  public final LinearLayout balanceInquiryDetailLl;

  @NonNull
  public final LinearLayout balanceInquiryNexusPayPinLl;

  @NonNull
  public final Button balanceInquiryPinSubmitBtn;

  @NonNull
  public final ScrollView balanceInquirySv;

  /**
   * A nested binding for the included toolbar. Its inner views are resolved by
   * ToolBarBinding.bind, not here.
   */
  @NonNull
  public final ToolBarBinding balanceInquiryToolBar;

  /**
   * The root cast to LinearLayout, the same instance as rootView, not a separately found child.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final NavigationView navView;

  /**
   * Reached only through bind, after all eight id lookups have succeeded.
   */
  private ActivityBalanceInquiryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout balanceInquiryDetailInfo,
      @NonNull LinearLayout balanceInquiryDetailLl,
      @NonNull LinearLayout balanceInquiryNexusPayPinLl,
      @NonNull Button balanceInquiryPinSubmitBtn, @NonNull ScrollView balanceInquirySv,
      @NonNull ToolBarBinding balanceInquiryToolBar, @NonNull LinearLayout drawerLayout,
      @NonNull KeyboardView keyboardView, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.balanceInquiryDetailInfo = balanceInquiryDetailInfo;
    this.balanceInquiryDetailLl = balanceInquiryDetailLl;
    this.balanceInquiryNexusPayPinLl = balanceInquiryNexusPayPinLl;
    this.balanceInquiryPinSubmitBtn = balanceInquiryPinSubmitBtn;
    this.balanceInquirySv = balanceInquirySv;
    this.balanceInquiryToolBar = balanceInquiryToolBar;
    this.drawerLayout = drawerLayout;
    this.keyboardView = keyboardView;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does it when asked, and parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_balance_inquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceInquiryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written. The first null leaves id at that view's id and jumps past
    // the return to the error code.
    missingId: {
      id = R.id.balance_inquiry_detail_info;
      LinearLayout balanceInquiryDetailInfo = (LinearLayout) rootView.findViewById(id);
      if (balanceInquiryDetailInfo == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_detail_ll;
      LinearLayout balanceInquiryDetailLl = (LinearLayout) rootView.findViewById(id);
      if (balanceInquiryDetailLl == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_nexus_pay_pin_ll;
      LinearLayout balanceInquiryNexusPayPinLl = (LinearLayout) rootView.findViewById(id);
      if (balanceInquiryNexusPayPinLl == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_pin_submit_btn;
      Button balanceInquiryPinSubmitBtn = (Button) rootView.findViewById(id);
      if (balanceInquiryPinSubmitBtn == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_sv;
      ScrollView balanceInquirySv = (ScrollView) rootView.findViewById(id);
      if (balanceInquirySv == null) {
        break missingId;
      }

      id = R.id.balance_inquiry_tool_bar;
      View balanceInquiryToolBar = rootView.findViewById(id);
      if (balanceInquiryToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_balanceInquiryToolBar = ToolBarBinding.bind(balanceInquiryToolBar);

      // No lookup or null check is needed because the root is already in hand. id is not changed
      // here, so it still holds the toolbar's id, but nothing can break before the keyboard lookup
      // reassigns it.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.keyboard_view;
      KeyboardView keyboardView = (KeyboardView) rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every field is non-null.
      return new ActivityBalanceInquiryBinding((LinearLayout) rootView, balanceInquiryDetailInfo,
          balanceInquiryDetailLl, balanceInquiryNexusPayPinLl, balanceInquiryPinSubmitBtn,
          balanceInquirySv, binding_balanceInquiryToolBar, drawerLayout, keyboardView, navView);
    }
    // Runs only after a break. It turns the last searched id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the send-money screen's inflated view tree in an object whose final fields point at its
 * named child views, so callers look each view up once instead of calling findViewById again and
 * again. The inflate overloads build the tree from the activity_send_money layout and hand its
 * root to bind. bind finds every child by id, turns the toolbar's view into a nested
 * ToolBarBinding, and calls the private constructor only when all lookups succeed. If any id is
 * absent bind throws, so a binding that exists has every field filled. The root must be a
 * DrawerLayout, and that one object is held both as the root and as the drawerLayout field.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances never change after construction: every field is final and set once by the constructor,
 * and each points into the tree held in rootView.
 */
public final class ActivitySendMoneyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to drawerLayout, so both
   * references point to one view.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView accountNameEt;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText fundTransferAmountEt;

  @NonNull
  public final LinearLayout fundTransferAmountLl;

  @NonNull
  public final TextView fundTransferRangeTv;

  @NonNull
  public final TabLayout fundTransferTl;

  /**
   * Not a view but a binding over the included toolbar subtree, built in bind from the view with
   * id fund_transfer_tool_bar.
   */
  @NonNull
  public final ToolBarBinding fundTransferToolBar;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout layoutSavedAccount;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final CustomedAutoCompleteTextView otherAccountNumberEt;

  @NonNull
  public final LinearLayout otherAccountNumberLl;

  @NonNull
  public final CustomedAutoCompleteTextView otherCardNumberEt;

  @NonNull
  public final LinearLayout otherCardNumberLl;

  @NonNull
  public final RelativeLayout otherReceiverRl;

  @NonNull
  public final Spinner otherReceiverTypeSpinner;

  @NonNull
  public final CustomedAutoCompleteTextView otherRocketNumberEt;

  @NonNull
  public final RelativeLayout otherRocketNumberEtLl;

  @NonNull
  public final LinearLayout otherRocketNumberLl;

  @NonNull
  public final Spinner ownCardSpinner;

  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final RecyclerView rvBeneficiaryList;

  @NonNull
  public final RelativeLayout savedAccContainer;

  @NonNull
  public final TextView toTv;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final TextView tvNoAaccount;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup returned
   * non-null, which is what backs the NonNull marks on the fields.
   */
  private ActivitySendMoneyBinding(@NonNull DrawerLayout rootView, @NonNull TextView accountNameEt,
      @NonNull ImageView contactBtn, @NonNull DrawerLayout drawerLayout,
      @NonNull EditText fundTransferAmountEt, @NonNull LinearLayout fundTransferAmountLl,
      @NonNull TextView fundTransferRangeTv, @NonNull TabLayout fundTransferTl,
      @NonNull ToolBarBinding fundTransferToolBar, @NonNull ImageView ivExpand,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout layoutSavedAccount,
      @NonNull NavigationView navView, @NonNull CustomedAutoCompleteTextView otherAccountNumberEt,
      @NonNull LinearLayout otherAccountNumberLl,
      @NonNull CustomedAutoCompleteTextView otherCardNumberEt,
      @NonNull LinearLayout otherCardNumberLl, @NonNull RelativeLayout otherReceiverRl,
      @NonNull Spinner otherReceiverTypeSpinner,
      @NonNull CustomedAutoCompleteTextView otherRocketNumberEt,
      @NonNull RelativeLayout otherRocketNumberEtLl,
      @NonNull LinearLayout otherRocketNumberLl, @NonNull Spinner ownCardSpinner,
      @NonNull LinearLayout ownReceiverLl, @NonNull RecyclerView rvBeneficiaryList,
      @NonNull RelativeLayout savedAccContainer, @NonNull TextView toTv,
      @NonNull Button transferFundBtn, @NonNull TextView tvAccountNameLabel,
      @NonNull TextView tvNoAaccount) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.contactBtn = contactBtn;
    this.drawerLayout = drawerLayout;
    this.fundTransferAmountEt = fundTransferAmountEt;
    this.fundTransferAmountLl = fundTransferAmountLl;
    this.fundTransferRangeTv = fundTransferRangeTv;
    this.fundTransferTl = fundTransferTl;
    this.fundTransferToolBar = fundTransferToolBar;
    this.ivExpand = ivExpand;
    this.keyboardView = keyboardView;
    this.layoutSavedAccount = layoutSavedAccount;
    this.navView = navView;
    this.otherAccountNumberEt = otherAccountNumberEt;
    this.otherAccountNumberLl = otherAccountNumberLl;
    this.otherCardNumberEt = otherCardNumberEt;
    this.otherCardNumberLl = otherCardNumberLl;
    this.otherReceiverRl = otherReceiverRl;
    this.otherReceiverTypeSpinner = otherReceiverTypeSpinner;
    this.otherRocketNumberEt = otherRocketNumberEt;
    this.otherRocketNumberEtLl = otherRocketNumberEtLl;
    this.otherRocketNumberLl = otherRocketNumberLl;
    this.ownCardSpinner = ownCardSpinner;
    this.ownReceiverLl = ownReceiverLl;
    this.rvBeneficiaryList = rvBeneficiaryList;
    this.savedAccContainer = savedAccContainer;
    this.toTv = toTv;
    this.transferFundBtn = transferFundBtn;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.tvNoAaccount = tvNoAaccount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout at the top of the bound tree, the same object as drawerLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's own root;
    // passing true would make inflate return the parent, which bind would then treat as the root.
    View root = inflater.inflate(R.layout.activity_send_money, parent, false);
    // Attaching is done by hand afterward; a true flag with a null parent fails here with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, since it searches only below
    // that view.
    return bind(root);
  }

  @NonNull
  public static ActivitySendMoneyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the block is left early it names the view
    // that was missing.
    int id;
    // Labelled block: each failed lookup breaks out of it to the throw at the end, and only a full
    // pass reaches the return inside it.
    missingId: {
      id = R.id.account_name_et;
      TextView accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.contact_btn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      // The root itself is the drawer, so no lookup is made; the cast is unchecked and a root of
      // another type throws ClassCastException here, not the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fund_transfer_amount_et;
      EditText fundTransferAmountEt = rootView.findViewById(id);
      if (fundTransferAmountEt == null) {
        break missingId;
      }

      id = R.id.fund_transfer_amount_ll;
      LinearLayout fundTransferAmountLl = rootView.findViewById(id);
      if (fundTransferAmountLl == null) {
        break missingId;
      }

      id = R.id.fund_transfer_range_tv;
      TextView fundTransferRangeTv = rootView.findViewById(id);
      if (fundTransferRangeTv == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tl;
      TabLayout fundTransferTl = rootView.findViewById(id);
      if (fundTransferTl == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tool_bar;
      // Fetched as a plain View and handed to ToolBarBinding.bind rather than stored directly; the
      // toolbar field holds that wrapper.
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      // Only this lookup produces a nested binding; the other fields store the found views
      // themselves.
      ToolBarBinding binding_fundTransferToolBar = ToolBarBinding.bind(fundTransferToolBar);

      id = R.id.iv_expand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.layout_saved_account;
      LinearLayout layoutSavedAccount = rootView.findViewById(id);
      if (layoutSavedAccount == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.other_account_number_et;
      // Three CustomedAutoCompleteTextView inputs are found the same way, one each for the
      // account, card and rocket number ids.
      CustomedAutoCompleteTextView otherAccountNumberEt = rootView.findViewById(id);
      if (otherAccountNumberEt == null) {
        break missingId;
      }

      id = R.id.other_account_number_ll;
      LinearLayout otherAccountNumberLl = rootView.findViewById(id);
      if (otherAccountNumberLl == null) {
        break missingId;
      }

      id = R.id.other_card_number_et;
      CustomedAutoCompleteTextView otherCardNumberEt = rootView.findViewById(id);
      if (otherCardNumberEt == null) {
        break missingId;
      }

      id = R.id.other_card_number_ll;
      LinearLayout otherCardNumberLl = rootView.findViewById(id);
      if (otherCardNumberLl == null) {
        break missingId;
      }

      id = R.id.other_receiver_rl;
      RelativeLayout otherReceiverRl = rootView.findViewById(id);
      if (otherReceiverRl == null) {
        break missingId;
      }

      id = R.id.other_receiver_type_spinner;
      Spinner otherReceiverTypeSpinner = rootView.findViewById(id);
      if (otherReceiverTypeSpinner == null) {
        break missingId;
      }

      id = R.id.other_rocket_number_et;
      CustomedAutoCompleteTextView otherRocketNumberEt = rootView.findViewById(id);
      if (otherRocketNumberEt == null) {
        break missingId;
      }

      id = R.id.other_rocket_number_et_ll;
      RelativeLayout otherRocketNumberEtLl = rootView.findViewById(id);
      if (otherRocketNumberEtLl == null) {
        break missingId;
      }

      id = R.id.other_rocket_number_ll;
      LinearLayout otherRocketNumberLl = rootView.findViewById(id);
      if (otherRocketNumberLl == null) {
        break missingId;
      }

      id = R.id.own_card_spinner;
      Spinner ownCardSpinner = rootView.findViewById(id);
      if (ownCardSpinner == null) {
        break missingId;
      }

      id = R.id.own_receiver_ll;
      LinearLayout ownReceiverLl = rootView.findViewById(id);
      if (ownReceiverLl == null) {
        break missingId;
      }

      id = R.id.rv_beneficiary_list;
      RecyclerView rvBeneficiaryList = rootView.findViewById(id);
      if (rvBeneficiaryList == null) {
        break missingId;
      }

      id = R.id.saved_acc_container;
      RelativeLayout savedAccContainer = rootView.findViewById(id);
      if (savedAccContainer == null) {
        break missingId;
      }

      id = R.id.to_tv;
      TextView toTv = rootView.findViewById(id);
      if (toTv == null) {
        break missingId;
      }

      id = R.id.transfer_fund_btn;
      Button transferFundBtn = rootView.findViewById(id);
      if (transferFundBtn == null) {
        break missingId;
      }

      id = R.id.tv_account_name_label;
      TextView tvAccountNameLabel = rootView.findViewById(id);
      if (tvAccountNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_aaccount;
      TextView tvNoAaccount = rootView.findViewById(id);
      if (tvNoAaccount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here, the same object
      // already stored as drawerLayout.
      return new ActivitySendMoneyBinding((DrawerLayout) rootView, accountNameEt, contactBtn,
          drawerLayout, fundTransferAmountEt, fundTransferAmountLl, fundTransferRangeTv,
          fundTransferTl, binding_fundTransferToolBar, ivExpand, keyboardView, layoutSavedAccount,
          navView, otherAccountNumberEt, otherAccountNumberLl, otherCardNumberEt, otherCardNumberLl,
          otherReceiverRl, otherReceiverTypeSpinner, otherRocketNumberEt, otherRocketNumberEtLl,
          otherRocketNumberLl, ownCardSpinner, ownReceiverLl, rvBeneficiaryList, savedAccContainer,
          toTv, transferFundBtn, tvAccountNameLabel, tvNoAaccount);
    }
    // Turns the numeric id into its full resource name, for example
    // com.prirofen.nexus.pay:id/contact_btn if the contact button were absent, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind are not forced to catch it;
    // a binding is never returned partly filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

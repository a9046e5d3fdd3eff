/*
 * Wraps the send-money-to-other-account layout and holds a typed reference to the root
 * RelativeLayout and to each of eighteen children: seventeen plain views and one nested
 * card-container binding. Both inflate overloads end in bind. bind looks up every child by ID in a
 * fixed order and passes the results to the private constructor. The first missing view stops
 * construction with an exception, so an instance exists only when every lookup has found its view.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public final class FragmentSendMoneyOtherAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountNameEt;

  @NonNull
  public final AppCompatTextView btnHint;

  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final CustomedAutoCompleteTextView otherAccountNumberEt;

  @NonNull
  public final LinearLayout otherAccountNumberLl;

  @NonNull
  public final CustomedAutoCompleteTextView otherCardNumberEt;

  @NonNull
  public final LinearLayout otherCardNumberLl;

  @NonNull
  public final Spinner otherReceiverTypeSpinner;

  @NonNull
  public final CustomedAutoCompleteTextView otherRocketNumberEt;

  @NonNull
  public final RelativeLayout otherRocketNumberEtLl;

  @NonNull
  public final LinearLayout otherRocketNumberLl;

  @NonNull
  public final LinearLayout ownReceiverLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final AmountField viewAmountField;

  @NonNull
  public final View viewExpand;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores the references without checking them again.
   */
  private FragmentSendMoneyOtherAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountNameEt, @NonNull AppCompatTextView btnHint,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom, @NonNull ImageView contactBtn,
      @NonNull CustomedAutoCompleteTextView otherAccountNumberEt,
      @NonNull LinearLayout otherAccountNumberLl,
      @NonNull CustomedAutoCompleteTextView otherCardNumberEt,
      @NonNull LinearLayout otherCardNumberLl, @NonNull Spinner otherReceiverTypeSpinner,
      @NonNull CustomedAutoCompleteTextView otherRocketNumberEt,
      @NonNull RelativeLayout otherRocketNumberEtLl, @NonNull LinearLayout otherRocketNumberLl,
      @NonNull LinearLayout ownReceiverLl, @NonNull ScrollView scrollView,
      @NonNull Button transferFundBtn, @NonNull TextView tvAccountNameLabel,
      @NonNull AmountField viewAmountField, @NonNull View viewExpand) {
    this.rootView = rootView;
    this.accountNameEt = accountNameEt;
    this.btnHint = btnHint;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.contactBtn = contactBtn;
    this.otherAccountNumberEt = otherAccountNumberEt;
    this.otherAccountNumberLl = otherAccountNumberLl;
    this.otherCardNumberEt = otherCardNumberEt;
    this.otherCardNumberLl = otherCardNumberLl;
    this.otherReceiverTypeSpinner = otherReceiverTypeSpinner;
    this.otherRocketNumberEt = otherRocketNumberEt;
    this.otherRocketNumberEtLl = otherRocketNumberEtLl;
    this.otherRocketNumberLl = otherRocketNumberLl;
    this.ownReceiverLl = ownReceiverLl;
    this.scrollView = scrollView;
    this.transferFundBtn = transferFundBtn;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.viewAmountField = viewAmountField;
    this.viewExpand = viewExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyOtherAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container, and the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyOtherAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters matching its type.
    // With attachToRoot false, the call returns the layout's own root rather than the parent,
    // which is what bind needs. When attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.fragment_send_money_other_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * While the lookups run, id holds the resource ID of the current one, so the code after the
   * block knows which one failed. For example, if btn_hint is absent, the first lookup succeeds,
   * id becomes R.id.btn_hint, findViewById returns null, and the break reports that name.
   */
  @NonNull
  public static FragmentSendMoneyOtherAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.account_name_et;
      // findViewById searches rootView and all its descendants. A view anywhere in the tree with
      // this ID is accepted, and the first match in traversal order wins if the ID repeats.
      TextView accountNameEt = rootView.findViewById(id);
      if (accountNameEt == null) {
        break missingId;
      }

      id = R.id.btn_hint;
      AppCompatTextView btnHint = rootView.findViewById(id);
      if (btnHint == null) {
        break missingId;
      }

      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // The included layout is wrapped as soon as its view is found, before the remaining lookups.
      // Any exception from the nested bind leaves this method at once.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.contact_btn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.other_account_number_et;
      // The generic findViewById result is cast on assignment, so a view of another class under
      // this ID causes a ClassCastException rather than a missing-view report.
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

      id = R.id.own_receiver_ll;
      LinearLayout ownReceiverLl = rootView.findViewById(id);
      if (ownReceiverLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      id = R.id.view_amountField;
      AmountField viewAmountField = rootView.findViewById(id);
      if (viewAmountField == null) {
        break missingId;
      }

      id = R.id.view_expand;
      View viewExpand = rootView.findViewById(id);
      if (viewExpand == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeeded. The cast requires the view
      // passed to bind to be a RelativeLayout; otherwise a ClassCastException is thrown instead of
      // the missing-view exception.
      return new FragmentSendMoneyOtherAccountBinding((RelativeLayout) rootView, accountNameEt,
          btnHint, binding_cardContainerSendMoneyFrom, contactBtn, otherAccountNumberEt,
          otherAccountNumberLl, otherCardNumberEt, otherCardNumberLl, otherReceiverTypeSpinner,
          otherRocketNumberEt, otherRocketNumberEtLl, otherRocketNumberLl, ownReceiverLl,
          scrollView, transferFundBtn, tvAccountNameLabel, viewAmountField, viewExpand);
    }
    // Turns the numeric ID into its full resource name, in package:type/entry form, so the message
    // names the missing view. getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

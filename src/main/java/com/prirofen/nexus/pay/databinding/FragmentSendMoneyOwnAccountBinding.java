/*
 * Binds the send-money-to-own-account layout: a RelativeLayout root holding two included card
 * containers, a scroll view, a transfer button, an amount field and a view named view_expand. Both
 * inflate overloads end in bind. bind finds each child by ID, wraps the two includes in their own
 * bindings, and only then calls the private constructor. The first missing ID aborts with an
 * exception that names it.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

public final class FragmentSendMoneyOwnAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  /**
   * Holds the nested binding for the destination card include; its type differs from the source
   * container's binding above.
   */
  @NonNull
  public final CardContainerSendMoneyToBinding cardContainerSendMoneyTo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final AmountField viewAmountField;

  @NonNull
  public final View viewExpand;

  private FragmentSendMoneyOwnAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom,
      @NonNull CardContainerSendMoneyToBinding cardContainerSendMoneyTo,
      @NonNull ScrollView scrollView, @NonNull Button transferFundBtn,
      @NonNull AmountField viewAmountField, @NonNull View viewExpand) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.cardContainerSendMoneyTo = cardContainerSendMoneyTo;
    this.scrollView = scrollView;
    this.transferFundBtn = transferFundBtn;
    this.viewAmountField = viewAmountField;
    this.viewExpand = viewExpand;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyOwnAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyOwnAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_money_own_account, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation with attachToRoot false, so the value returned is the
      // layout itself rather than the parent. A true flag with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyOwnAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // Each include is wrapped right after its view is found, so the source container is bound
      // before the destination one is even looked up.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.card_container_send_money_to;
      View cardContainerSendMoneyTo = rootView.findViewById(id);
      if (cardContainerSendMoneyTo == null) {
        break missingId;
      }
      CardContainerSendMoneyToBinding binding_cardContainerSendMoneyTo = CardContainerSendMoneyToBinding.bind(cardContainerSendMoneyTo);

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

      // The root cast requires the layout's top element to be a RelativeLayout. A root of any
      // other type throws ClassCastException here even though all six lookups passed.
      return new FragmentSendMoneyOwnAccountBinding((RelativeLayout) rootView,
          binding_cardContainerSendMoneyFrom, binding_cardContainerSendMoneyTo, scrollView,
          transferFundBtn, viewAmountField, viewExpand);
    }
    // Converts the ID left in id by the failed step into its resource name for the message; for
    // example, a missing scroll view is reported by the entry scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

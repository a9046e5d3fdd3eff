/*
 * Exposes the activity_beftn_transfer layout: a source card include and a toolbar include, each
 * wrapped in its own binding, plus a narration field, bank logo, keyboard view, transfer button,
 * amount field and five text views. bind resolves the twelve ids in a fixed order and wraps each
 * include as soon as it is found. It returns an instance only when every id is present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityBeftnTransferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the binding of the included card layout rather than a raw View; its children are
   * reached through this object.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final EditText etNarration;

  @NonNull
  public final ToolBarBinding fundTransferToolBar;

  @NonNull
  public final CircleImageView ivBankLogo;

  /**
   * This is the platform android.inputmethodservice.KeyboardView, so the view under keyboard_view
   * must be of that type or a subclass.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverNickName;

  @NonNull
  public final TextView tvSuggestion;

  /**
   * AmountField is a project widget from ui.widgets; bind only requires that view_amountField be
   * an AmountField.
   */
  @NonNull
  public final AmountField viewAmountField;

  private ActivityBeftnTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom, @NonNull EditText etNarration,
      @NonNull ToolBarBinding fundTransferToolBar, @NonNull CircleImageView ivBankLogo,
      @NonNull KeyboardView keyboardView, @NonNull Button transferFundBtn,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvBankName,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverNickName,
      @NonNull TextView tvSuggestion, @NonNull AmountField viewAmountField) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.etNarration = etNarration;
    this.fundTransferToolBar = fundTransferToolBar;
    this.ivBankLogo = ivBankLogo;
    this.keyboardView = keyboardView;
    this.transferFundBtn = transferFundBtn;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverNickName = tvReceiverNickName;
    this.tvSuggestion = tvSuggestion;
    this.viewAmountField = viewAmountField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeftnTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeftnTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once, by the
    // addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_beftn_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeftnTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block exits early on the first null. Because id is set before each lookup, it
    // holds the id that failed when control reaches the throw.
    missingId: {
      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // The nested bind runs right after its null check, so anything it throws surfaces before
      // et_narration and the later ids are checked.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.et_narration;
      EditText etNarration = rootView.findViewById(id);
      if (etNarration == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      // The toolbar include follows the same pattern: it is found as a plain View, then wrapped
      // before the next lookup.
      ToolBarBinding binding_fundTransferToolBar = ToolBarBinding.bind(fundTransferToolBar);

      id = R.id.iv_bank_logo;
      // CircleImageView comes from the hdodenhof library; a plain ImageView under this id would
      // fail the implicit cast with a ClassCastException.
      CircleImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.transfer_fund_btn;
      Button transferFundBtn = rootView.findViewById(id);
      if (transferFundBtn == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_nick_name;
      TextView tvReceiverNickName = rootView.findViewById(id);
      if (tvReceiverNickName == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = R.id.view_amountField;
      AmountField viewAmountField = rootView.findViewById(id);
      if (viewAmountField == null) {
        break missingId;
      }

      // Both includes are passed as bindings, not views, and the root cast throws a
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityBeftnTransferBinding((RelativeLayout) rootView,
          binding_cardContainerSendMoneyFrom, etNarration, binding_fundTransferToolBar, ivBankLogo,
          keyboardView, transferFundBtn, tvAccountNumber, tvBankName, tvReceiverName,
          tvReceiverNickName, tvSuggestion, viewAmountField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

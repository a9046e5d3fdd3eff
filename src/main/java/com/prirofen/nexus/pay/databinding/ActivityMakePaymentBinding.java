/*
 * Holds typed references to the views of the activity_make_payment layout, including two included
 * sub-layouts that are exposed as their own binding objects rather than as plain views. The
 * inflate overloads create the view tree and pass its root to bind, which looks up each required
 * view by ID in a fixed order and throws on the first one missing. Only bind reaches the private
 * constructor, so an instance exists only when every field is non-null. The root must be a
 * RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CustomedAutoCompleteTextView;

public final class ActivityMakePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view: bind finds the included layout's root by ID and passes it to
   * CardContainerBinding.bind.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llMerchantNameView;

  @NonNull
  public final Button makePaymentBtn;

  /**
   * Also a nested binding, built by ToolBarBinding.bind from the view found under
   * make_payment_tool_bar.
   */
  @NonNull
  public final ToolBarBinding makePaymentToolBar;

  @NonNull
  public final CustomedAutoCompleteTextView merchantAccountNumberEt;

  @NonNull
  public final LinearLayout merchantAccountNumberLl;

  @NonNull
  public final TextView merchantNameEt;

  @NonNull
  public final CustomedAutoCompleteTextView referenceNumberEt;

  @NonNull
  public final LinearLayout referenceNumberLl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccountNameLabel;

  @NonNull
  public final AmountField viewAmountField;

  private ActivityMakePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llMerchantNameView, @NonNull Button makePaymentBtn,
      @NonNull ToolBarBinding makePaymentToolBar,
      @NonNull CustomedAutoCompleteTextView merchantAccountNumberEt,
      @NonNull LinearLayout merchantAccountNumberLl, @NonNull TextView merchantNameEt,
      @NonNull CustomedAutoCompleteTextView referenceNumberEt,
      @NonNull LinearLayout referenceNumberLl, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccountNameLabel, @NonNull AmountField viewAmountField) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.keyboardView = keyboardView;
    this.llMerchantNameView = llMerchantNameView;
    this.makePaymentBtn = makePaymentBtn;
    this.makePaymentToolBar = makePaymentToolBar;
    this.merchantAccountNumberEt = merchantAccountNumberEt;
    this.merchantAccountNumberLl = merchantAccountNumberLl;
    this.merchantNameEt = merchantNameEt;
    this.referenceNumberEt = referenceNumberEt;
    this.referenceNumberLl = referenceNumberLl;
    this.scrollView = scrollView;
    this.tvAccountNameLabel = tvAccountNameLabel;
    this.viewAmountField = viewAmountField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false because the inflater would otherwise return the parent instead of the
    // layout root, and bind needs the root. The parent is still passed so the root gets matching
    // layout params.
    View root = inflater.inflate(R.layout.activity_make_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break lands after this block with id set to the ID of the view that was not found, and
    // views later in the sequence are not searched.
    missingId: {
      id = R.id.card_container_send_money_from;
      // Kept as a plain View because only its presence is checked here; typed access comes from
      // the nested binding built right after.
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups, so the nested bind is
      // called only when the include is present.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_merchant_name_view;
      LinearLayout llMerchantNameView = rootView.findViewById(id);
      if (llMerchantNameView == null) {
        break missingId;
      }

      id = R.id.make_payment_btn;
      Button makePaymentBtn = rootView.findViewById(id);
      if (makePaymentBtn == null) {
        break missingId;
      }

      id = R.id.make_payment_tool_bar;
      View makePaymentToolBar = rootView.findViewById(id);
      if (makePaymentToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_makePaymentToolBar = ToolBarBinding.bind(makePaymentToolBar);

      id = R.id.merchant_account_number_et;
      // The custom widget type is inferred through findViewById's generic return, so a view with
      // this ID but of another class fails with ClassCastException instead of taking the
      // missing-ID path.
      CustomedAutoCompleteTextView merchantAccountNumberEt = rootView.findViewById(id);
      if (merchantAccountNumberEt == null) {
        break missingId;
      }

      id = R.id.merchant_account_number_ll;
      LinearLayout merchantAccountNumberLl = rootView.findViewById(id);
      if (merchantAccountNumberLl == null) {
        break missingId;
      }

      id = R.id.merchant_name_et;
      TextView merchantNameEt = rootView.findViewById(id);
      if (merchantNameEt == null) {
        break missingId;
      }

      id = R.id.reference_number_et;
      CustomedAutoCompleteTextView referenceNumberEt = rootView.findViewById(id);
      if (referenceNumberEt == null) {
        break missingId;
      }

      id = R.id.reference_number_ll;
      LinearLayout referenceNumberLl = rootView.findViewById(id);
      if (referenceNumberLl == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // Even when every lookup succeeds, this cast throws ClassCastException if the inflated root
      // is not a RelativeLayout.
      return new ActivityMakePaymentBinding((RelativeLayout) rootView,
          binding_cardContainerSendMoneyFrom, keyboardView, llMerchantNameView, makePaymentBtn,
          binding_makePaymentToolBar, merchantAccountNumberEt, merchantAccountNumberLl,
          merchantNameEt, referenceNumberEt, referenceNumberLl, scrollView, tvAccountNameLabel,
          viewAmountField);
    }
    // Maps the int ID back to its resource name so the message names the view. For example, a
    // missing scrollView gives a message ending in a name of the form package:id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the bill payment layout to typed fields. These include a KeyboardView, a RadioGroup and
 * four RadioButtons, the app's AmountField widget and an included card container wrapped in its
 * own CardContainerBinding. The inflate methods inflate activity_bill_payment and pass the root to
 * bind, which looks up each required view by id in field order and throws naming the first one
 * missing. drawerLayout is never looked up: it is the root itself, so drawerLayout and getRoot
 * return the same LinearLayout.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;

public final class ActivityBillPaymentBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same object is also stored in drawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView billPaymentSv;

  @NonNull
  public final Toolbar billPaymentToolBar;

  @NonNull
  public final LinearLayout billerInfo;

  /**
   * Nested binding for the included card container, built in bind from the view with id
   * card_container_send_money_from.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final LinearLayout containerRefValueFieldLl;

  /**
   * Not found by id; bind fills it with the cast root, so it always refers to the same view as
   * getRoot.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llPaymentTypeCreditcard;

  @NonNull
  public final LinearLayout mobileNumberArea;

  @NonNull
  public final EditText mobileNumberEt;

  @NonNull
  public final TextView mobileNumberTv;

  @NonNull
  public final ImageView numberCodeIv;

  @NonNull
  public final Button payBillBtn;

  @NonNull
  public final RelativeLayout phoneNoLl;

  @NonNull
  public final RadioButton rbGeneratedBill;

  @NonNull
  public final RadioButton rbMinimum;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbOutstanding;

  @NonNull
  public final RadioGroup rgBill;

  @NonNull
  public final TextView setMyNumber;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * A widget class from this app; bind only requires that a view with id view_amountField exists
   * and is an AmountField.
   */
  @NonNull
  public final AmountField viewAmountField;

  /**
   * Private, so instances come only from bind, after every looked-up argument has passed its null
   * check.
   */
  private ActivityBillPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView billPaymentSv, @NonNull Toolbar billPaymentToolBar,
      @NonNull LinearLayout billerInfo, @NonNull CardContainerBinding cardContainerSendMoneyFrom,
      @NonNull ImageView contactBtn, @NonNull LinearLayout containerRefValueFieldLl,
      @NonNull LinearLayout drawerLayout, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llPaymentTypeCreditcard, @NonNull LinearLayout mobileNumberArea,
      @NonNull EditText mobileNumberEt, @NonNull TextView mobileNumberTv,
      @NonNull ImageView numberCodeIv, @NonNull Button payBillBtn,
      @NonNull RelativeLayout phoneNoLl, @NonNull RadioButton rbGeneratedBill,
      @NonNull RadioButton rbMinimum, @NonNull RadioButton rbOther,
      @NonNull RadioButton rbOutstanding, @NonNull RadioGroup rgBill, @NonNull TextView setMyNumber,
      @NonNull TextView toolbarTitleTv, @NonNull AmountField viewAmountField) {
    this.rootView = rootView;
    this.billPaymentSv = billPaymentSv;
    this.billPaymentToolBar = billPaymentToolBar;
    this.billerInfo = billerInfo;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.contactBtn = contactBtn;
    this.containerRefValueFieldLl = containerRefValueFieldLl;
    this.drawerLayout = drawerLayout;
    this.keyboardView = keyboardView;
    this.llPaymentTypeCreditcard = llPaymentTypeCreditcard;
    this.mobileNumberArea = mobileNumberArea;
    this.mobileNumberEt = mobileNumberEt;
    this.mobileNumberTv = mobileNumberTv;
    this.numberCodeIv = numberCodeIv;
    this.payBillBtn = payBillBtn;
    this.phoneNoLl = phoneNoLl;
    this.rbGeneratedBill = rbGeneratedBill;
    this.rbMinimum = rbMinimum;
    this.rbOther = rbOther;
    this.rbOutstanding = rbOutstanding;
    this.rgBill = rgBill;
    this.setMyNumber = setMyNumber;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewAmountField = viewAmountField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand when attachToParent
   * is true; parent must then be non-null. Because bind runs after addView, a missing view is
   * reported while the root is already in parent.
   */
  @NonNull
  public static ActivityBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bill_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so a layout lacking both
   * bill_payment_sv and rg_bill reports only bill_payment_sv.
   */
  @NonNull
  public static ActivityBillPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, 'id' holds its id.
    int id;
    // Labeled block: each break jumps past the return to the throw, with id still holding the id
    // just tried.
    missingId: {
      id = R.id.bill_payment_sv;
      // findViewById takes its type from the variable, so a view with this id but of another class
      // fails with ClassCastException here instead of taking the missing-id path.
      ScrollView billPaymentSv = rootView.findViewById(id);
      if (billPaymentSv == null) {
        break missingId;
      }

      id = R.id.bill_payment_tool_bar;
      Toolbar billPaymentToolBar = rootView.findViewById(id);
      if (billPaymentToolBar == null) {
        break missingId;
      }

      id = R.id.biller_info;
      LinearLayout billerInfo = rootView.findViewById(id);
      if (billerInfo == null) {
        break missingId;
      }

      id = R.id.card_container_send_money_from;
      // Fetched as a plain View because the field holds a binding; only this included root is
      // checked for null before CardContainerBinding.bind receives it.
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.contact_btn;
      ImageView contactBtn = rootView.findViewById(id);
      if (contactBtn == null) {
        break missingId;
      }

      id = R.id.container_ref_value_field_ll;
      LinearLayout containerRefValueFieldLl = rootView.findViewById(id);
      if (containerRefValueFieldLl == null) {
        break missingId;
      }

      // No lookup and no assignment to id happen here; id still holds the id of
      // container_ref_value_field_ll, but no break can occur before the next assignment. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.llPaymentTypeCreditcard;
      LinearLayout llPaymentTypeCreditcard = rootView.findViewById(id);
      if (llPaymentTypeCreditcard == null) {
        break missingId;
      }

      id = R.id.mobile_number_area;
      LinearLayout mobileNumberArea = rootView.findViewById(id);
      if (mobileNumberArea == null) {
        break missingId;
      }

      id = R.id.mobile_number_et;
      EditText mobileNumberEt = rootView.findViewById(id);
      if (mobileNumberEt == null) {
        break missingId;
      }

      id = R.id.mobile_number_tv;
      TextView mobileNumberTv = rootView.findViewById(id);
      if (mobileNumberTv == null) {
        break missingId;
      }

      id = R.id.number_code_iv;
      ImageView numberCodeIv = rootView.findViewById(id);
      if (numberCodeIv == null) {
        break missingId;
      }

      id = R.id.pay_bill_btn;
      Button payBillBtn = rootView.findViewById(id);
      if (payBillBtn == null) {
        break missingId;
      }

      id = R.id.phoneNo_ll;
      RelativeLayout phoneNoLl = rootView.findViewById(id);
      if (phoneNoLl == null) {
        break missingId;
      }

      id = R.id.rbGeneratedBill;
      RadioButton rbGeneratedBill = rootView.findViewById(id);
      if (rbGeneratedBill == null) {
        break missingId;
      }

      id = R.id.rbMinimum;
      RadioButton rbMinimum = rootView.findViewById(id);
      if (rbMinimum == null) {
        break missingId;
      }

      id = R.id.rbOther;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rbOutstanding;
      RadioButton rbOutstanding = rootView.findViewById(id);
      if (rbOutstanding == null) {
        break missingId;
      }

      id = R.id.rg_bill;
      RadioGroup rgBill = rootView.findViewById(id);
      if (rgBill == null) {
        break missingId;
      }

      id = R.id.set_my_number;
      TextView setMyNumber = rootView.findViewById(id);
      if (setMyNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.view_amountField;
      AmountField viewAmountField = rootView.findViewById(id);
      if (viewAmountField == null) {
        break missingId;
      }

      // The second cast of the root repeats the one used for drawerLayout, so both references
      // point to the same view.
      return new ActivityBillPaymentBinding((LinearLayout) rootView, billPaymentSv,
          billPaymentToolBar, billerInfo, binding_cardContainerSendMoneyFrom, contactBtn,
          containerRefValueFieldLl, drawerLayout, keyboardView, llPaymentTypeCreditcard,
          mobileNumberArea, mobileNumberEt, mobileNumberTv, numberCodeIv, payBillBtn, phoneNoLl,
          rbGeneratedBill, rbMinimum, rbOther, rbOutstanding, rgBill, setMyNumber, toolbarTitleTv,
          viewAmountField);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/pay_bill_btn when the pay button is absent, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so no caller ever receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

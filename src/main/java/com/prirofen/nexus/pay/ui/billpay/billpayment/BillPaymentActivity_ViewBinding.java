/*
 * Binds the bill payment activity with ButterKnife. The constructor looks up each view under the
 * given root, casts it to the field's type and assigns it, and it keeps the click-wired view so
 * the listener can be released later. unbind reverses this exactly once, nulling every field and
 * detaching the listener; a second call throws. The one-argument constructor binds against the
 * window's decor view, so the layout must already be set on the activity.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CircularImageView;

/**
 * Binds the views of BillPaymentActivity by resource id and wires the "set my number" click; every
 * listed view is required and a missing one throws during binding.
 */
public class BillPaymentActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind relies on this to detect a repeated call.
   */
  private BillPaymentActivity target;

  /**
   * Kept only so unbind can take the click listener off the same view.
   */
  private View setMyNumberView;

  @UiThread
  public BillPaymentActivity_ViewBinding(BillPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillPaymentActivity_ViewBinding(final BillPaymentActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error for a missing view
    // points at both.
    view = Utils.findRequiredView(source, R.id.set_my_number, "field 'setMyNumber' and method 'onSetMyNumber'");
    // castView throws if the view under this id is not a TextView; the uncast view is still what
    // gets the listener.
    target.setMyNumber = Utils.castView(view, R.id.set_my_number, "field 'setMyNumber'", TextView.class);
    setMyNumberView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next pass, so rapid
    // taps reach onSetMyNumber once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetMyNumber();
      }
    });
    // findRequiredViewAsType combines lookup and cast; a missing id or a wrong type throws
    // IllegalStateException naming the field.
    target.mobileNumberArea = Utils.findRequiredViewAsType(source, R.id.mobile_number_area, "field 'mobileNumberArea'", LinearLayout.class);
    target.mobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobileNumberEt'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.bill_payment_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.pickcontactBtn = Utils.findRequiredViewAsType(source, R.id.contact_btn, "field 'pickcontactBtn'", ImageView.class);
    target.payBillBtn = Utils.findRequiredViewAsType(source, R.id.pay_bill_btn, "field 'payBillBtn'", Button.class);
    target.billerNumberTV = Utils.findRequiredViewAsType(source, R.id.biller_number, "field 'billerNumberTV'", TextView.class);
    target.billerNameTV = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'billerNameTV'", TextView.class);
    // billerImage, amountField and selectedCardCiv must be the app's own widget types; a plain
    // view under those ids fails the cast.
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", CircularImageView.class);
    target.refValueFiledsContainer = Utils.findRequiredViewAsType(source, R.id.container_ref_value_field_ll, "field 'refValueFiledsContainer'", LinearLayout.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.bill_payment_sv, "field 'scrollView'", ScrollView.class);
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.llPaymentTypeCreditcard = Utils.findRequiredViewAsType(source, R.id.llPaymentTypeCreditcard, "field 'llPaymentTypeCreditcard'", LinearLayout.class);
    // The radio group and its four buttons are bound as separate fields; nothing here links a
    // button to the group.
    target.rgBillPaymentTypeCreditCard = Utils.findRequiredViewAsType(source, R.id.rg_bill, "field 'rgBillPaymentTypeCreditCard'", RadioGroup.class);
    target.rbOutstanding = Utils.findRequiredViewAsType(source, R.id.rbOutstanding, "field 'rbOutstanding'", RadioButton.class);
    target.rbMinimum = Utils.findRequiredViewAsType(source, R.id.rbMinimum, "field 'rbMinimum'", RadioButton.class);
    target.rbOther = Utils.findRequiredViewAsType(source, R.id.rbOther, "field 'rbOther'", RadioButton.class);
    target.rbGeneratedBill = Utils.findRequiredViewAsType(source, R.id.rbGeneratedBill, "field 'rbGeneratedBill'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPaymentActivity target = this.target;
    // Throws instead of returning quietly, so a double unbind shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops holding the activity.
    this.target = null;

    // Every field set in the constructor is nulled, so the views can be collected while the
    // activity object lives on.
    target.setMyNumber = null;
    target.mobileNumberArea = null;
    target.mobileNumberEt = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.pickcontactBtn = null;
    target.payBillBtn = null;
    target.billerNumberTV = null;
    target.billerNameTV = null;
    target.billerImage = null;
    target.refValueFiledsContainer = null;
    target.amountField = null;
    target.scrollView = null;
    target.cardContainerSendMoneyFrom = null;
    target.selectedCardCiv = null;
    target.tvCardTitle = null;
    target.tvCardNumber = null;
    target.llPaymentTypeCreditcard = null;
    target.rgBillPaymentTypeCreditCard = null;
    target.rbOutstanding = null;
    target.rbMinimum = null;
    target.rbOther = null;
    target.rbGeneratedBill = null;

    // The listener reaches the activity through target, so it is removed from the view as well.
    setMyNumberView.setOnClickListener(null);
    setMyNumberView = null;
  }
}

/*
 * Connects the fields of a BillPaymentReadOnlyActivity to views in its layout and later clears
 * them again. A constructor looks up each view by resource id, casts it to the field's type and
 * stores it on the activity. unbind reverses this by setting the same fields to null. The binding
 * holds the activity until unbind runs, and unbind succeeds only once.
 */
package com.prirofen.nexus.pay.ui.billpay.billpayment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AmountField;
import com.prirofen.nexus.pay.utils.CardImageView;
import com.prirofen.nexus.pay.utils.CircularImageView;

public class BillPaymentReadOnlyActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled; it becomes null when unbind runs, which is how a second
   * unbind is detected.
   */
  private BillPaymentReadOnlyActivity activity;
  
  /**
   * Searches the window's decor view, so ids are found anywhere in the activity's window; the
   * content view must already be set, or the required lookups below fail.
   */
  @UiThread
  public BillPaymentReadOnlyActivity_ViewBinding(BillPaymentReadOnlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }
  
  /**
   * Every lookup is required: if an id is missing from source, or the view found is not of the
   * given class, Butter Knife throws an exception whose message includes the quoted field
   * description. A layout change that drops or retypes one of these views therefore fails here, at
   * bind time.
   */
  @UiThread
  public BillPaymentReadOnlyActivity_ViewBinding(BillPaymentReadOnlyActivity target, View source) {
    this.activity = target;
    target.cardContainerSendMoneyFrom = Utils.findRequiredViewAsType(source, R.id.card_container_send_money_from, "field 'cardContainerSendMoneyFrom'", LinearLayout.class);
    target.tvCardTitle = Utils.findRequiredViewAsType(source, R.id.tv_card_title, "field 'tvCardTitle'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    // The field name and the resource id differ here (selectedCardCiv is paired with
    // smaller_card_civ), so a rename on either side must keep this pairing.
    target.selectedCardCiv = Utils.findRequiredViewAsType(source, R.id.smaller_card_civ, "field 'selectedCardCiv'", CardImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.bill_payment_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.bill_payment_sv, "field 'scrollView'", ScrollView.class);
    target.refValueFiledsContainer = Utils.findRequiredViewAsType(source, R.id.container_ref_value_field_ll, "field 'refValueFiledsContainer'", LinearLayout.class);
    target.amountField = Utils.findRequiredViewAsType(source, R.id.view_amountField, "field 'amountField'", AmountField.class);
    target.amountHeaderTv = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'amountHeaderTv'", TextView.class);
    target.billerNameTV = Utils.findRequiredViewAsType(source, R.id.biller_name, "field 'billerNameTV'", TextView.class);
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.biller_image, "field 'billerImage'", CircularImageView.class);
    target.payBillBtn = Utils.findRequiredViewAsType(source, R.id.pay_bill_btn, "field 'payBillBtn'", Button.class);
    target.pickcontactBtn = Utils.findRequiredViewAsType(source, R.id.contact_btn, "field 'pickcontactBtn'", ImageView.class);
    target.setMyNumber = Utils.findRequiredViewAsType(source, R.id.set_my_number, "field 'setMyNumber'", TextView.class);
    target.mobileNumberEt = Utils.findRequiredViewAsType(source, R.id.mobile_number_et, "field 'mobileNumberEt'", EditText.class);
    target.mobileNumberArea = Utils.findRequiredViewAsType(source, R.id.mobile_number_area, "field 'mobileNumberArea'", LinearLayout.class);
  }
  
  /**
   * Clears every field the constructor set, so the activity no longer refers to the views; the
   * same list must be kept in step with the constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    BillPaymentReadOnlyActivity billPaymentReadOnlyActivity = this.activity;
    if (billPaymentReadOnlyActivity != null) {
      // The reference is dropped before the fields are cleared, so any later call finds it null
      // and falls through to the exception.
      this.activity = null;
      billPaymentReadOnlyActivity.cardContainerSendMoneyFrom = null;
      billPaymentReadOnlyActivity.tvCardTitle = null;
      billPaymentReadOnlyActivity.tvCardNumber = null;
      billPaymentReadOnlyActivity.selectedCardCiv = null;
      billPaymentReadOnlyActivity.toolbar = null;
      billPaymentReadOnlyActivity.toolBarTitleTv = null;
      billPaymentReadOnlyActivity.scrollView = null;
      billPaymentReadOnlyActivity.refValueFiledsContainer = null;
      billPaymentReadOnlyActivity.amountField = null;
      billPaymentReadOnlyActivity.amountHeaderTv = null;
      billPaymentReadOnlyActivity.billerNameTV = null;
      billPaymentReadOnlyActivity.billerImage = null;
      billPaymentReadOnlyActivity.payBillBtn = null;
      billPaymentReadOnlyActivity.pickcontactBtn = null;
      billPaymentReadOnlyActivity.setMyNumber = null;
      billPaymentReadOnlyActivity.mobileNumberEt = null;
      billPaymentReadOnlyActivity.mobileNumberArea = null;
      return;
    } 
    // Reached only when activity is already null, meaning unbind has run before.
    throw new IllegalStateException("Bindings already cleared.");
  }
}

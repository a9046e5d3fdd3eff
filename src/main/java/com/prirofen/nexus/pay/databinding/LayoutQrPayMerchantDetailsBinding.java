/*
 * Exposes typed references to the views of the QR payment merchant-details layout, plus the
 * binding of its nested card-information layout, so callers reach widgets without lookups.
 * Instances come from the static inflate and bind methods, which pass the layout resource and a
 * binding component to the ViewDataBinding base class. A concrete subclass supplies the views
 * through the protected constructor. The short factories fill in DataBindingUtil's default
 * component and delegate to the deprecated forms, so every path reaches either inflateInternal or
 * the base bind lookup with the same layout ID.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.R;

/**
 * Abstract because dirty tracking and binding execution live in a subclass; this type fixes only
 * the public view fields and the factory methods.
 */
public abstract class LayoutQrPayMerchantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout containerAmountField;

  @NonNull
  public final LinearLayout containerCustomerLabel;

  @NonNull
  public final LinearLayout containerDynamicData;

  @NonNull
  public final LinearLayout containerInvoiceNumber;

  @NonNull
  public final LinearLayout containerLoyaltyNumber;

  @NonNull
  public final LinearLayout containerMobileNo;

  @NonNull
  public final View dividerMerchantInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCustomerLabel;

  @NonNull
  public final EditText etInvoiceNoValue;

  @NonNull
  public final EditText etLoyaltyNumber;

  @NonNull
  public final EditText etMobileNo;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view it references at once
   * rather than a single widget.
   */
  @NonNull
  public final Group groupTid;

  /**
   * This field holds a binding, not a view; its own fields reach the included widgets, and the
   * subclass forwards invalidation, lifecycle and pending-binding checks to it.
   */
  @NonNull
  public final LayoutCardInformationQrPayBinding layoutCardInformationQrPay;

  @NonNull
  public final CardView layoutPayTo;

  @NonNull
  public final TextView p2pFundTransferRangeTv;

  @NonNull
  public final TextView qrPanelTitleView;

  @NonNull
  public final TextView tvCustomerLabel;

  @NonNull
  public final TextView tvInvoiceNoLabel;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLocationValue;

  @NonNull
  public final TextView tvLoyaltyNumber;

  @NonNull
  public final AppCompatTextView tvMerchantId;

  @NonNull
  public final AppCompatTextView tvMerchantIdValue;

  @NonNull
  public final AppCompatTextView tvMerchantName;

  @NonNull
  public final AppCompatTextView tvMerchantNameValue;

  @NonNull
  public final TextView tvMobileNoLabel;

  @NonNull
  public final AppCompatTextView tvPayTo;

  @NonNull
  public final AppCompatTextView tvSid;

  @NonNull
  public final AppCompatTextView tvSidValue;

  @NonNull
  public final AppCompatTextView tvTid;

  @NonNull
  public final AppCompatTextView tvTidValue;

  @NonNull
  public final TextView tvTitleAmount;

  /**
   * Argument order must match the field list exactly: many parameters share a type, so a swap
   * would still compile but wire the wrong widget. _localFieldCount is forwarded to the base class
   * as the number of observed local fields.
   */
  protected LayoutQrPayMerchantDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPay, LinearLayout containerAmountField,
      LinearLayout containerCustomerLabel, LinearLayout containerDynamicData,
      LinearLayout containerInvoiceNumber, LinearLayout containerLoyaltyNumber,
      LinearLayout containerMobileNo, View dividerMerchantInfo, EditText etAmount,
      EditText etCustomerLabel, EditText etInvoiceNoValue, EditText etLoyaltyNumber,
      EditText etMobileNo, Group groupTid,
      LayoutCardInformationQrPayBinding layoutCardInformationQrPay, CardView layoutPayTo,
      TextView p2pFundTransferRangeTv, TextView qrPanelTitleView, TextView tvCustomerLabel,
      TextView tvInvoiceNoLabel, AppCompatTextView tvLocation, AppCompatTextView tvLocationValue,
      TextView tvLoyaltyNumber, AppCompatTextView tvMerchantId, AppCompatTextView tvMerchantIdValue,
      AppCompatTextView tvMerchantName, AppCompatTextView tvMerchantNameValue,
      TextView tvMobileNoLabel, AppCompatTextView tvPayTo, AppCompatTextView tvSid,
      AppCompatTextView tvSidValue, AppCompatTextView tvTid, AppCompatTextView tvTidValue,
      TextView tvTitleAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.containerAmountField = containerAmountField;
    this.containerCustomerLabel = containerCustomerLabel;
    this.containerDynamicData = containerDynamicData;
    this.containerInvoiceNumber = containerInvoiceNumber;
    this.containerLoyaltyNumber = containerLoyaltyNumber;
    this.containerMobileNo = containerMobileNo;
    this.dividerMerchantInfo = dividerMerchantInfo;
    this.etAmount = etAmount;
    this.etCustomerLabel = etCustomerLabel;
    this.etInvoiceNoValue = etInvoiceNoValue;
    this.etLoyaltyNumber = etLoyaltyNumber;
    this.etMobileNo = etMobileNo;
    this.groupTid = groupTid;
    this.layoutCardInformationQrPay = layoutCardInformationQrPay;
    this.layoutPayTo = layoutPayTo;
    this.p2pFundTransferRangeTv = p2pFundTransferRangeTv;
    this.qrPanelTitleView = qrPanelTitleView;
    this.tvCustomerLabel = tvCustomerLabel;
    this.tvInvoiceNoLabel = tvInvoiceNoLabel;
    this.tvLocation = tvLocation;
    this.tvLocationValue = tvLocationValue;
    this.tvLoyaltyNumber = tvLoyaltyNumber;
    this.tvMerchantId = tvMerchantId;
    this.tvMerchantIdValue = tvMerchantIdValue;
    this.tvMerchantName = tvMerchantName;
    this.tvMerchantNameValue = tvMerchantNameValue;
    this.tvMobileNoLabel = tvMobileNoLabel;
    this.tvPayTo = tvPayTo;
    this.tvSid = tvSid;
    this.tvSidValue = tvSidValue;
    this.tvTid = tvTid;
    this.tvTidValue = tvTidValue;
    this.tvTitleAmount = tvTitleAmount;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters. Uses DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutQrPayMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view tree itself.
   */
  @NonNull
  public static LayoutQrPayMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout, using the default binding component.
   */
  public static LayoutQrPayMerchantDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with this layout's resource ID; component is forwarded unchanged
   * and may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutQrPayMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPayMerchantDetailsBinding>inflateInternal(inflater, R.layout.layout_qr_pay_merchant_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutQrPayMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutQrPayMerchantDetailsBinding>inflateInternal(inflater, R.layout.layout_qr_pay_merchant_details, null, false, component);
  }

  /**
   * Obtains the binding for view from the base class, keyed on this layout's resource ID, and
   * narrows it to this type.
   */
  @Deprecated
  public static LayoutQrPayMerchantDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutQrPayMerchantDetailsBinding)bind(component, view, R.layout.layout_qr_pay_merchant_details);
  }
}

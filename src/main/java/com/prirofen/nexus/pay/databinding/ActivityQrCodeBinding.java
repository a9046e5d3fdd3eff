/*
 * Holds typed references to the views of the activity_qr_code layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind
 * looks up each required id in a fixed order, stops at the first one absent, and otherwise builds
 * one immutable instance. The root LinearLayout doubles as drawerLayout, and the toolbar view is
 * exposed as its own nested binding. All fields are final, so a binding reflects one view tree for
 * its whole lifetime.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances exist only through bind, since the constructor is private. Every public field is set
 * there once, after bind has checked it for null.
 */
public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout containerAmountField;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is always the same
   * object as getRoot().
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final LinearLayout enterPinLl;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView scanToPayAccountNumberLabel;

  @NonNull
  public final TextView scanToPayAccountNumberValue;

  @NonNull
  public final TextView scanToPayMerchantLabel;

  @NonNull
  public final TextView scanToPayMerchantValue;

  @NonNull
  public final LinearLayout scanToPayPayToLl;

  @NonNull
  public final TextView scanToPaySidLabel;

  @NonNull
  public final TextView scanToPaySidValue;

  @NonNull
  public final TextView scanToPayStoreLabel;

  @NonNull
  public final TextView scanToPayStoreLabelValue;

  @NonNull
  public final ScrollView scanToPaySv;

  @NonNull
  public final TextView scanToPayTidLabel;

  @NonNull
  public final TextView scanToPayTidValue;

  /**
   * A nested binding built from the located toolbar view rather than the view itself; reach the
   * toolbar's children through this object.
   */
  @NonNull
  public final ToolBarBinding scanToPayToolBar;

  @NonNull
  public final TextView scanToPayTransactionPinTv;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final View viewCenterBottom;

  /**
   * Only copies arguments. All null checks happen in bind before this runs.
   */
  private ActivityQrCodeBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull LinearLayout containerAmountField, @NonNull LinearLayout drawerLayout,
      @NonNull LinearLayout enterPinLl, @NonNull EditText etAmount,
      @NonNull KeyboardView keyboardView, @NonNull NavigationView navView,
      @NonNull TextView scanToPayAccountNumberLabel, @NonNull TextView scanToPayAccountNumberValue,
      @NonNull TextView scanToPayMerchantLabel, @NonNull TextView scanToPayMerchantValue,
      @NonNull LinearLayout scanToPayPayToLl, @NonNull TextView scanToPaySidLabel,
      @NonNull TextView scanToPaySidValue, @NonNull TextView scanToPayStoreLabel,
      @NonNull TextView scanToPayStoreLabelValue, @NonNull ScrollView scanToPaySv,
      @NonNull TextView scanToPayTidLabel, @NonNull TextView scanToPayTidValue,
      @NonNull ToolBarBinding scanToPayToolBar, @NonNull TextView scanToPayTransactionPinTv,
      @NonNull TextView tvTitleAmount, @NonNull View viewCenterBottom) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.containerAmountField = containerAmountField;
    this.drawerLayout = drawerLayout;
    this.enterPinLl = enterPinLl;
    this.etAmount = etAmount;
    this.keyboardView = keyboardView;
    this.navView = navView;
    this.scanToPayAccountNumberLabel = scanToPayAccountNumberLabel;
    this.scanToPayAccountNumberValue = scanToPayAccountNumberValue;
    this.scanToPayMerchantLabel = scanToPayMerchantLabel;
    this.scanToPayMerchantValue = scanToPayMerchantValue;
    this.scanToPayPayToLl = scanToPayPayToLl;
    this.scanToPaySidLabel = scanToPaySidLabel;
    this.scanToPaySidValue = scanToPaySidValue;
    this.scanToPayStoreLabel = scanToPayStoreLabel;
    this.scanToPayStoreLabelValue = scanToPayStoreLabelValue;
    this.scanToPaySv = scanToPaySv;
    this.scanToPayTidLabel = scanToPayTidLabel;
    this.scanToPayTidValue = scanToPayTidValue;
    this.scanToPayToolBar = scanToPayToolBar;
    this.scanToPayTransactionPinTv = scanToPayTransactionPinTv;
    this.tvTitleAmount = tvTitleAmount;
    this.viewCenterBottom = viewCenterBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
   * container. Use the three-argument form when the result goes into a known ViewGroup.
   */
  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. With attachToRoot true, LayoutInflater
    // returns the parent rather than the layout root, and bind needs the layout root. Passing
    // parent still lets the root's layout_ attributes produce matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it names the first missing view, which
    // the error message reports.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping construction and falling
    // through to the throw. Lookups run in field order, so only the first missing id is reported.
    // Example: if btn_pay exists but container_amount_field is absent, id equals
    // R.id.container_amount_field when the block exits.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.container_amount_field;
      LinearLayout containerAmountField = rootView.findViewById(id);
      if (containerAmountField == null) {
        break missingId;
      }

      // The root is reused without a lookup. A root that is not a LinearLayout throws
      // ClassCastException here, before any later id is checked.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.enter_pin_ll;
      LinearLayout enterPinLl = rootView.findViewById(id);
      if (enterPinLl == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_account_number_label;
      TextView scanToPayAccountNumberLabel = rootView.findViewById(id);
      if (scanToPayAccountNumberLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_account_number_value;
      TextView scanToPayAccountNumberValue = rootView.findViewById(id);
      if (scanToPayAccountNumberValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_merchant_label;
      TextView scanToPayMerchantLabel = rootView.findViewById(id);
      if (scanToPayMerchantLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_merchant_value;
      TextView scanToPayMerchantValue = rootView.findViewById(id);
      if (scanToPayMerchantValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_pay_to_ll;
      LinearLayout scanToPayPayToLl = rootView.findViewById(id);
      if (scanToPayPayToLl == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_sid_label;
      TextView scanToPaySidLabel = rootView.findViewById(id);
      if (scanToPaySidLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_sid_value;
      TextView scanToPaySidValue = rootView.findViewById(id);
      if (scanToPaySidValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_store_label;
      TextView scanToPayStoreLabel = rootView.findViewById(id);
      if (scanToPayStoreLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_store_label_value;
      TextView scanToPayStoreLabelValue = rootView.findViewById(id);
      if (scanToPayStoreLabelValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_sv;
      ScrollView scanToPaySv = rootView.findViewById(id);
      if (scanToPaySv == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_tid_label;
      TextView scanToPayTidLabel = rootView.findViewById(id);
      if (scanToPayTidLabel == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_tid_value;
      TextView scanToPayTidValue = rootView.findViewById(id);
      if (scanToPayTidValue == null) {
        break missingId;
      }

      id = R.id.scan_to_pay_tool_bar;
      View scanToPayToolBar = rootView.findViewById(id);
      if (scanToPayToolBar == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces here, after the earlier ids have passed and
      // before scan_to_pay_transaction_pin_tv is looked up.
      ToolBarBinding binding_scanToPayToolBar = ToolBarBinding.bind(scanToPayToolBar);

      id = R.id.scan_to_pay_transaction_pin_tv;
      TextView scanToPayTransactionPinTv = rootView.findViewById(id);
      if (scanToPayTransactionPinTv == null) {
        break missingId;
      }

      id = R.id.tv_title_amount;
      TextView tvTitleAmount = rootView.findViewById(id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.view_center_bottom;
      View viewCenterBottom = rootView.findViewById(id);
      if (viewCenterBottom == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as drawerLayout.
      return new ActivityQrCodeBinding((LinearLayout) rootView, btnPay, containerAmountField,
          drawerLayout, enterPinLl, etAmount, keyboardView, navView, scanToPayAccountNumberLabel,
          scanToPayAccountNumberValue, scanToPayMerchantLabel, scanToPayMerchantValue,
          scanToPayPayToLl, scanToPaySidLabel, scanToPaySidValue, scanToPayStoreLabel,
          scanToPayStoreLabelValue, scanToPaySv, scanToPayTidLabel, scanToPayTidValue,
          binding_scanToPayToolBar, scanToPayTransactionPinTv, tvTitleAmount, viewCenterBottom);
    }
    // getResourceName turns the integer id into a readable package:type/entry name, so the message
    // shows, for example, id/et_amount instead of a number. It throws Resources.NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for any absent required view; a binding is never
    // returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

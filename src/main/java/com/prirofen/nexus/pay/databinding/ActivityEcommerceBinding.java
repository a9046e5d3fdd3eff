/*
 * Maps the activity_ecommerce layout, rooted at a LinearLayout, onto one final field per required
 * view. These are two nested bindings for included layouts (the send-money-from card container and
 * the tool bar), plain widgets, and the root itself again under drawerLayout. Callers get an
 * instance from either inflate overload or from bind on a view inflated elsewhere. bind checks
 * every id in a fixed order and either returns a binding with no null view field or throws.
 * Instances keep no state beyond these references.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityEcommerceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast; it is the same object as drawerLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a view, because this id marks an included layout; its inner
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final LinearLayout containerBankName;

  @NonNull
  public final LinearLayout containerBeneficaryAccountDetails;

  @NonNull
  public final CardView containerDbblVirtualCard;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final TextView ecomPaymentExTimeTv;

  @NonNull
  public final TextView ecommerceCardNumberTv;

  @NonNull
  public final RelativeLayout ecommerceCredentialRl;

  @NonNull
  public final TextView ecommerceCvvPinTv;

  @NonNull
  public final TextView ecommerceExpiryDateTv;

  @NonNull
  public final LinearLayout ecommerceExpiryLl;

  @NonNull
  public final TextView ecommerceHintTv;

  @NonNull
  public final LinearLayout ecommerceNexusPayPinLl;

  @NonNull
  public final TextView ecommerceNexusPayPinTv;

  @NonNull
  public final TextView ecommerceNoteTv;

  @NonNull
  public final Button ecommerceOkBtn;

  @NonNull
  public final Button ecommercePinSubmitBtn;

  @NonNull
  public final ScrollView ecommerceSv;

  /**
   * Another nested binding for an included layout, built from the view found under
   * ecommerce_tool_bar.
   */
  @NonNull
  public final ToolBarBinding ecommerceToolBar;

  @NonNull
  public final RelativeLayout ecommerceTransactionPinRl;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAccNameLabel;

  @NonNull
  public final TextView tvAccNumberLabel;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling it.
   */
  private ActivityEcommerceBinding(@NonNull LinearLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom,
      @NonNull LinearLayout containerBankName,
      @NonNull LinearLayout containerBeneficaryAccountDetails,
      @NonNull CardView containerDbblVirtualCard, @NonNull LinearLayout drawerLayout,
      @NonNull TextView ecomPaymentExTimeTv, @NonNull TextView ecommerceCardNumberTv,
      @NonNull RelativeLayout ecommerceCredentialRl, @NonNull TextView ecommerceCvvPinTv,
      @NonNull TextView ecommerceExpiryDateTv, @NonNull LinearLayout ecommerceExpiryLl,
      @NonNull TextView ecommerceHintTv, @NonNull LinearLayout ecommerceNexusPayPinLl,
      @NonNull TextView ecommerceNexusPayPinTv, @NonNull TextView ecommerceNoteTv,
      @NonNull Button ecommerceOkBtn, @NonNull Button ecommercePinSubmitBtn,
      @NonNull ScrollView ecommerceSv, @NonNull ToolBarBinding ecommerceToolBar,
      @NonNull RelativeLayout ecommerceTransactionPinRl, @NonNull KeyboardView keyboardView,
      @NonNull NavigationView navView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvAccNameLabel, @NonNull TextView tvAccNumberLabel) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.containerBankName = containerBankName;
    this.containerBeneficaryAccountDetails = containerBeneficaryAccountDetails;
    this.containerDbblVirtualCard = containerDbblVirtualCard;
    this.drawerLayout = drawerLayout;
    this.ecomPaymentExTimeTv = ecomPaymentExTimeTv;
    this.ecommerceCardNumberTv = ecommerceCardNumberTv;
    this.ecommerceCredentialRl = ecommerceCredentialRl;
    this.ecommerceCvvPinTv = ecommerceCvvPinTv;
    this.ecommerceExpiryDateTv = ecommerceExpiryDateTv;
    this.ecommerceExpiryLl = ecommerceExpiryLl;
    this.ecommerceHintTv = ecommerceHintTv;
    this.ecommerceNexusPayPinLl = ecommerceNexusPayPinLl;
    this.ecommerceNexusPayPinTv = ecommerceNexusPayPinTv;
    this.ecommerceNoteTv = ecommerceNoteTv;
    this.ecommerceOkBtn = ecommerceOkBtn;
    this.ecommercePinSubmitBtn = ecommercePinSubmitBtn;
    this.ecommerceSv = ecommerceSv;
    this.ecommerceToolBar = ecommerceToolBar;
    this.ecommerceTransactionPinRl = ecommerceTransactionPinRl;
    this.keyboardView = keyboardView;
    this.navView = navView;
    this.progressBar = progressBar;
    this.tvAccNameLabel = tvAccNameLabel;
    this.tvAccNumberLabel = tvAccNumberLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no parent LayoutParams for the root, so the root's
    // own layout width and height attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from the parent while
    // leaving the view detached. The explicit addView then attaches it exactly once, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ecommerce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcommerceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the exception below. At that point id still holds the id of the lookup that
    // failed.
    missingId: {
      id = R.id.card_container_send_money_from;
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      // The found view is wrapped in its nested binding here, after the null check, so wrapping
      // only happens when the include is present.
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      id = R.id.container_bank_name;
      LinearLayout containerBankName = rootView.findViewById(id);
      if (containerBankName == null) {
        break missingId;
      }

      id = R.id.container_beneficary_account_details;
      LinearLayout containerBeneficaryAccountDetails = rootView.findViewById(id);
      if (containerBeneficaryAccountDetails == null) {
        break missingId;
      }

      id = R.id.container_dbbl_virtual_card;
      CardView containerDbblVirtualCard = rootView.findViewById(id);
      if (containerDbblVirtualCard == null) {
        break missingId;
      }

      // The root is used directly with no lookup or null check, since bind requires a non-null
      // rootView. The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.ecom_payment_ex_time_tv;
      TextView ecomPaymentExTimeTv = rootView.findViewById(id);
      if (ecomPaymentExTimeTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_card_number_tv;
      TextView ecommerceCardNumberTv = rootView.findViewById(id);
      if (ecommerceCardNumberTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_credential_rl;
      RelativeLayout ecommerceCredentialRl = rootView.findViewById(id);
      if (ecommerceCredentialRl == null) {
        break missingId;
      }

      id = R.id.ecommerce_cvv_pin_tv;
      TextView ecommerceCvvPinTv = rootView.findViewById(id);
      if (ecommerceCvvPinTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_expiry_date_tv;
      TextView ecommerceExpiryDateTv = rootView.findViewById(id);
      if (ecommerceExpiryDateTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_expiry_ll;
      LinearLayout ecommerceExpiryLl = rootView.findViewById(id);
      if (ecommerceExpiryLl == null) {
        break missingId;
      }

      id = R.id.ecommerce_hint_tv;
      TextView ecommerceHintTv = rootView.findViewById(id);
      if (ecommerceHintTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_nexus_pay_pin_ll;
      LinearLayout ecommerceNexusPayPinLl = rootView.findViewById(id);
      if (ecommerceNexusPayPinLl == null) {
        break missingId;
      }

      id = R.id.ecommerce_nexus_pay_pin_tv;
      TextView ecommerceNexusPayPinTv = rootView.findViewById(id);
      if (ecommerceNexusPayPinTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_note_tv;
      TextView ecommerceNoteTv = rootView.findViewById(id);
      if (ecommerceNoteTv == null) {
        break missingId;
      }

      id = R.id.ecommerce_ok_btn;
      Button ecommerceOkBtn = rootView.findViewById(id);
      if (ecommerceOkBtn == null) {
        break missingId;
      }

      id = R.id.ecommerce_pin_submit_btn;
      Button ecommercePinSubmitBtn = rootView.findViewById(id);
      if (ecommercePinSubmitBtn == null) {
        break missingId;
      }

      id = R.id.ecommerce_sv;
      ScrollView ecommerceSv = rootView.findViewById(id);
      if (ecommerceSv == null) {
        break missingId;
      }

      id = R.id.ecommerce_tool_bar;
      // Fetched as a plain View and wrapped on the next line, because the field stores the tool
      // bar's binding rather than the widget.
      View ecommerceToolBar = rootView.findViewById(id);
      if (ecommerceToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_ecommerceToolBar = ToolBarBinding.bind(ecommerceToolBar);

      id = R.id.ecommerce_transaction_pin_rl;
      RelativeLayout ecommerceTransactionPinRl = rootView.findViewById(id);
      if (ecommerceTransactionPinRl == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_acc_name_label;
      TextView tvAccNameLabel = rootView.findViewById(id);
      if (tvAccNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_acc_number_label;
      TextView tvAccNumberLabel = rootView.findViewById(id);
      if (tvAccNumberLabel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's parameter
      // order exactly, so a new view must take the same position in the fields, the constructor
      // and this call.
      return new ActivityEcommerceBinding((LinearLayout) rootView, binding_cardContainerSendMoneyFrom,
          containerBankName, containerBeneficaryAccountDetails, containerDbblVirtualCard,
          drawerLayout, ecomPaymentExTimeTv, ecommerceCardNumberTv, ecommerceCredentialRl,
          ecommerceCvvPinTv, ecommerceExpiryDateTv, ecommerceExpiryLl, ecommerceHintTv,
          ecommerceNexusPayPinLl, ecommerceNexusPayPinTv, ecommerceNoteTv, ecommerceOkBtn,
          ecommercePinSubmitBtn, ecommerceSv, binding_ecommerceToolBar, ecommerceTransactionPinRl,
          keyboardView, navView, progressBar, tvAccNameLabel, tvAccNumberLabel);
    }
    // getResourceName turns the int id into its full resource name. A missing ecommerce_ok_btn,
    // for example, reports a name ending in id/ecommerce_ok_btn instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first missing id, so only one is reported. If both ecommerce_hint_tv and
    // keyboard_view are absent, the message names ecommerce_hint_tv, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

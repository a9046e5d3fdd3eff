/*
 * Holds typed references to the fragment_send_money_confirmation layout, whose root is a
 * RelativeLayout. It exposes fourteen direct views plus two nested bindings, ToolBarBinding for
 * fund_transfer_tool_bar and MnoPackageInfoMiniBinding for mno_package_info. inflate builds the
 * tree and passes it to bind. bind searches for the ids in declaration order, and it builds each
 * nested binding as soon as that view is found. The first missing id stops the search and causes a
 * NullPointerException that names it. Once built, the object only keeps the references.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentSendMoneyConfirmationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerSendMoneyTo;

  @NonNull
  public final LinearLayout containerTransactionBody;

  /**
   * A nested binding for the toolbar section, built from the view under
   * R.id.fund_transfer_tool_bar rather than stored as a View.
   */
  @NonNull
  public final ToolBarBinding fundTransferToolBar;

  /**
   * This is the platform android.inputmethodservice.KeyboardView, placed inside this layout rather
   * than supplied by an input method.
   */
  @NonNull
  public final KeyboardView keyboardView;

  /**
   * A nested binding created by MnoPackageInfoMiniBinding.bind from the view found under
   * R.id.mno_package_info.
   */
  @NonNull
  public final MnoPackageInfoMiniBinding mnoPackageInfo;

  @NonNull
  public final RelativeLayout rlPinInput;

  @NonNull
  public final RecyclerView rvTransactionBody;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CheckBox termsAndConditionsCb;

  @NonNull
  public final RelativeLayout termsAndConditionsLl;

  @NonNull
  public final Button transferFundBtn;

  @NonNull
  public final TextView tvFeeWarning;

  @NonNull
  public final TextView tvOwnAccount;

  @NonNull
  public final TextView tvSendMoneyFrom;

  @NonNull
  public final TextView tvSendMoneyTo;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Several parameters share a type: six TextViews, two LinearLayouts and two RelativeLayouts
   * besides the root. Swapping two of them in the call from bind would still compile but would
   * attach fields to the wrong views.
   */
  private FragmentSendMoneyConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerSendMoneyTo,
      @NonNull LinearLayout containerTransactionBody, @NonNull ToolBarBinding fundTransferToolBar,
      @NonNull KeyboardView keyboardView, @NonNull MnoPackageInfoMiniBinding mnoPackageInfo,
      @NonNull RelativeLayout rlPinInput, @NonNull RecyclerView rvTransactionBody,
      @NonNull ScrollView scrollView, @NonNull CheckBox termsAndConditionsCb,
      @NonNull RelativeLayout termsAndConditionsLl, @NonNull Button transferFundBtn,
      @NonNull TextView tvFeeWarning, @NonNull TextView tvOwnAccount,
      @NonNull TextView tvSendMoneyFrom, @NonNull TextView tvSendMoneyTo,
      @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.containerSendMoneyTo = containerSendMoneyTo;
    this.containerTransactionBody = containerTransactionBody;
    this.fundTransferToolBar = fundTransferToolBar;
    this.keyboardView = keyboardView;
    this.mnoPackageInfo = mnoPackageInfo;
    this.rlPinInput = rlPinInput;
    this.rvTransactionBody = rvTransactionBody;
    this.scrollView = scrollView;
    this.termsAndConditionsCb = termsAndConditionsCb;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.transferFundBtn = transferFundBtn;
    this.tvFeeWarning = tvFeeWarning;
    this.tvOwnAccount = tvOwnAccount;
    this.tvSendMoneyFrom = tvSendMoneyFrom;
    this.tvSendMoneyTo = tvSendMoneyTo;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneyConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the layout root comes back; attaching happens through addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_send_money_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneyConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id most recently looked up, so a break names the first absent view. For
    // example, if keyboard_view is missing, the toolbar binding already built is discarded, and
    // the error names keyboard_view.
    missingId: {
      id = R.id.container_send_money_to;
      LinearLayout containerSendMoneyTo = rootView.findViewById(id);
      if (containerSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.container_transaction_body;
      LinearLayout containerTransactionBody = rootView.findViewById(id);
      if (containerTransactionBody == null) {
        break missingId;
      }

      id = R.id.fund_transfer_tool_bar;
      View fundTransferToolBar = rootView.findViewById(id);
      if (fundTransferToolBar == null) {
        break missingId;
      }
      // The toolbar binding is created here, before the remaining lookups, so it is built even
      // when a later view turns out to be missing.
      ToolBarBinding binding_fundTransferToolBar = ToolBarBinding.bind(fundTransferToolBar);

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mno_package_info;
      View mnoPackageInfo = rootView.findViewById(id);
      if (mnoPackageInfo == null) {
        break missingId;
      }
      // As with the toolbar, the nested package-info binding is built from the found view before
      // the search continues.
      MnoPackageInfoMiniBinding binding_mnoPackageInfo = MnoPackageInfoMiniBinding.bind(mnoPackageInfo);

      id = R.id.rl_pin_input;
      RelativeLayout rlPinInput = rootView.findViewById(id);
      if (rlPinInput == null) {
        break missingId;
      }

      id = R.id.rvTransactionBody;
      RecyclerView rvTransactionBody = rootView.findViewById(id);
      if (rvTransactionBody == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_cb;
      // The assignment casts the generic result, so a non-CheckBox view under this id throws a
      // ClassCastException instead of breaking out.
      CheckBox termsAndConditionsCb = rootView.findViewById(id);
      if (termsAndConditionsCb == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      RelativeLayout termsAndConditionsLl = rootView.findViewById(id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.transfer_fund_btn;
      Button transferFundBtn = rootView.findViewById(id);
      if (transferFundBtn == null) {
        break missingId;
      }

      id = R.id.tv_fee_warning;
      TextView tvFeeWarning = rootView.findViewById(id);
      if (tvFeeWarning == null) {
        break missingId;
      }

      id = R.id.tv_own_account;
      TextView tvOwnAccount = rootView.findViewById(id);
      if (tvOwnAccount == null) {
        break missingId;
      }

      id = R.id.tv_send_money_from;
      TextView tvSendMoneyFrom = rootView.findViewById(id);
      if (tvSendMoneyFrom == null) {
        break missingId;
      }

      id = R.id.tv_send_money_to;
      TextView tvSendMoneyTo = rootView.findViewById(id);
      if (tvSendMoneyTo == null) {
        break missingId;
      }

      id = R.id.tv_terms_and_conditions;
      TextView tvTermsAndConditions = rootView.findViewById(id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter list, and the root cast requires a
      // RelativeLayout at the top of the layout.
      return new FragmentSendMoneyConfirmationBinding((RelativeLayout) rootView,
          containerSendMoneyTo, containerTransactionBody, binding_fundTransferToolBar, keyboardView,
          binding_mnoPackageInfo, rlPinInput, rvTransactionBody, scrollView, termsAndConditionsCb,
          termsAndConditionsLl, transferFundBtn, tvFeeWarning, tvOwnAccount, tvSendMoneyFrom,
          tvSendMoneyTo, tvTermsAndConditions);
    }
    // Converts the id recorded at the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

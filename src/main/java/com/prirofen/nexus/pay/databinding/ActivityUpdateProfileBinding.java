/*
 * Wraps the activity_update_profile layout, a LinearLayout root with a ScrollView, a button, an
 * included tool bar and a set of EditText fields, RelativeLayout containers and TextViews. Both
 * inflate methods hand the inflated tree to bind, which checks eighteen IDs in a fixed order and
 * builds the object only if all are found. The tool bar is checked last and only then wrapped in a
 * ToolBarBinding, so its nested lookups run only after every other view exists. A missing ID ends
 * binding with a NullPointerException carrying that ID's resource name.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Only bind can create an instance, so every public field is non-null for the life of the object.
 */
public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountOwnerEmailEt;

  @NonNull
  public final RelativeLayout accountOwnerEmailLl;

  /**
   * Unlike the email, name and reference EditTexts, this one has no RelativeLayout field sharing
   * its prefix.
   */
  @NonNull
  public final EditText accountOwnerMobileNoEt;

  @NonNull
  public final EditText accountOwnerNameEt;

  @NonNull
  public final RelativeLayout accountOwnerNameLl;

  @NonNull
  public final EditText accountReferenceEt;

  @NonNull
  public final RelativeLayout accountReferenceLl;

  @NonNull
  public final RelativeLayout loginPhoneNumberLl;

  @NonNull
  public final EditText mobileOperatorsEt;

  @NonNull
  public final RelativeLayout mobileOperatorsLl;

  @NonNull
  public final TextView tvEnterEmail;

  @NonNull
  public final TextView tvEnterMobileNumber;

  @NonNull
  public final TextView tvEnterName;

  @NonNull
  public final TextView tvEnterReferrerNumber;

  @NonNull
  public final TextView tvNumberLimit;

  @NonNull
  public final Button updateBtn;

  @NonNull
  public final ScrollView userInfoSv;

  /**
   * A ToolBarBinding built from the user_info_tool_bar view, not that view itself.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * Takes the nineteen values in the same order bind passes them; several parameters share a type,
   * so swapping two EditText or RelativeLayout arguments would still compile but bind the wrong
   * views to the fields.
   */
  private ActivityUpdateProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountOwnerEmailEt, @NonNull RelativeLayout accountOwnerEmailLl,
      @NonNull EditText accountOwnerMobileNoEt, @NonNull EditText accountOwnerNameEt,
      @NonNull RelativeLayout accountOwnerNameLl, @NonNull EditText accountReferenceEt,
      @NonNull RelativeLayout accountReferenceLl, @NonNull RelativeLayout loginPhoneNumberLl,
      @NonNull EditText mobileOperatorsEt, @NonNull RelativeLayout mobileOperatorsLl,
      @NonNull TextView tvEnterEmail, @NonNull TextView tvEnterMobileNumber,
      @NonNull TextView tvEnterName, @NonNull TextView tvEnterReferrerNumber,
      @NonNull TextView tvNumberLimit, @NonNull Button updateBtn, @NonNull ScrollView userInfoSv,
      @NonNull ToolBarBinding userInfoToolBar) {
    this.rootView = rootView;
    this.accountOwnerEmailEt = accountOwnerEmailEt;
    this.accountOwnerEmailLl = accountOwnerEmailLl;
    this.accountOwnerMobileNoEt = accountOwnerMobileNoEt;
    this.accountOwnerNameEt = accountOwnerNameEt;
    this.accountOwnerNameLl = accountOwnerNameLl;
    this.accountReferenceEt = accountReferenceEt;
    this.accountReferenceLl = accountReferenceLl;
    this.loginPhoneNumberLl = loginPhoneNumberLl;
    this.mobileOperatorsEt = mobileOperatorsEt;
    this.mobileOperatorsLl = mobileOperatorsLl;
    this.tvEnterEmail = tvEnterEmail;
    this.tvEnterMobileNumber = tvEnterMobileNumber;
    this.tvEnterName = tvEnterName;
    this.tvEnterReferrerNumber = tvEnterReferrerNumber;
    this.tvNumberLimit = tvNumberLimit;
    this.updateBtn = updateBtn;
    this.userInfoSv = userInfoSv;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, which bind needs; attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // A true attachToParent with a null parent fails on this addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // id is overwritten before each lookup, so a break leaves it at the missing view's ID; if
    // account_owner_name_et and update_btn were both absent, the fourth lookup breaks first and
    // only account_owner_name_et is reported.
    missingId: {
      id = R.id.account_owner_email_et;
      EditText accountOwnerEmailEt = rootView.findViewById(id);
      if (accountOwnerEmailEt == null) {
        break missingId;
      }

      id = R.id.account_owner_email_ll;
      RelativeLayout accountOwnerEmailLl = rootView.findViewById(id);
      if (accountOwnerEmailLl == null) {
        break missingId;
      }

      id = R.id.account_owner_mobile_no_et;
      EditText accountOwnerMobileNoEt = rootView.findViewById(id);
      if (accountOwnerMobileNoEt == null) {
        break missingId;
      }

      id = R.id.account_owner_name_et;
      EditText accountOwnerNameEt = rootView.findViewById(id);
      if (accountOwnerNameEt == null) {
        break missingId;
      }

      id = R.id.account_owner_name_ll;
      RelativeLayout accountOwnerNameLl = rootView.findViewById(id);
      if (accountOwnerNameLl == null) {
        break missingId;
      }

      id = R.id.account_reference_et;
      EditText accountReferenceEt = rootView.findViewById(id);
      if (accountReferenceEt == null) {
        break missingId;
      }

      id = R.id.account_reference_ll;
      RelativeLayout accountReferenceLl = rootView.findViewById(id);
      if (accountReferenceLl == null) {
        break missingId;
      }

      id = R.id.login_phone_number_ll;
      RelativeLayout loginPhoneNumberLl = rootView.findViewById(id);
      if (loginPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.mobile_operators_et;
      EditText mobileOperatorsEt = rootView.findViewById(id);
      if (mobileOperatorsEt == null) {
        break missingId;
      }

      id = R.id.mobile_operators_ll;
      RelativeLayout mobileOperatorsLl = rootView.findViewById(id);
      if (mobileOperatorsLl == null) {
        break missingId;
      }

      id = R.id.tv_enter_email;
      TextView tvEnterEmail = rootView.findViewById(id);
      if (tvEnterEmail == null) {
        break missingId;
      }

      id = R.id.tv_enter_mobile_number;
      TextView tvEnterMobileNumber = rootView.findViewById(id);
      if (tvEnterMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_enter_name;
      TextView tvEnterName = rootView.findViewById(id);
      if (tvEnterName == null) {
        break missingId;
      }

      id = R.id.tv_enter_referrer_number;
      TextView tvEnterReferrerNumber = rootView.findViewById(id);
      if (tvEnterReferrerNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_limit;
      TextView tvNumberLimit = rootView.findViewById(id);
      if (tvNumberLimit == null) {
        break missingId;
      }

      id = R.id.update_btn;
      Button updateBtn = rootView.findViewById(id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.user_info_sv;
      ScrollView userInfoSv = rootView.findViewById(id);
      if (userInfoSv == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      // Last step before construction, so the nested binding is created only once the other
      // seventeen views have been found.
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      // The argument order matches the constructor's parameters one for one; the cast requires a
      // LinearLayout root.
      return new ActivityUpdateProfileBinding((LinearLayout) rootView, accountOwnerEmailEt,
          accountOwnerEmailLl, accountOwnerMobileNoEt, accountOwnerNameEt, accountOwnerNameLl,
          accountReferenceEt, accountReferenceLl, loginPhoneNumberLl, mobileOperatorsEt,
          mobileOperatorsLl, tvEnterEmail, tvEnterMobileNumber, tvEnterName, tvEnterReferrerNumber,
          tvNumberLimit, updateBtn, userInfoSv, binding_userInfoToolBar);
    }
    // getResourceName yields the package-qualified ID name for the message instead of the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

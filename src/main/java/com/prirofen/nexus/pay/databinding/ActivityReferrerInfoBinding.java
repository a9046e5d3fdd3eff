/*
 * Gives typed access to the views of the referrer-info layout: three input fields and their
 * containers, placeholder and note texts, next and skip buttons, a scroll view and an included
 * toolbar. The inflate overloads inflate R.layout.activity_receipt_v2's counterpart here,
 * R.layout.activity_referrer_info, and pass the root to bind. bind finds fifteen views by id,
 * failing on the first absent one. The toolbar view is handed to ToolBarBinding.bind, so this
 * binding holds a nested binding for it instead of the raw view.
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

public final class ActivityReferrerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accountOwnerEmailLl;

  @NonNull
  public final Button accountOwnerInfoNextBtn;

  @NonNull
  public final Button accountOwnerInfoSkipBtn;

  @NonNull
  public final EditText accountOwnerNameEt;

  @NonNull
  public final TextView accountOwnerNameInfoNote;

  @NonNull
  public final RelativeLayout accountOwnerNameLl;

  @NonNull
  public final EditText accountReferenceEt;

  @NonNull
  public final RelativeLayout accountReferenceLl;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final EditText referrerEmailEt;

  @NonNull
  public final TextView tvEmailPlaceholderText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReferencePlaceholderText;

  @NonNull
  public final ScrollView userInfoSv;

  /**
   * Holds a nested binding, not a View. Toolbar children are reached through this object, which
   * bind obtains from ToolBarBinding.bind on the view found under user_info_tool_bar.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * Invoked only from bind after every lookup succeeded and the toolbar binding was created, so
   * all fifteen fields are set to non-null values.
   */
  private ActivityReferrerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout accountOwnerEmailLl, @NonNull Button accountOwnerInfoNextBtn,
      @NonNull Button accountOwnerInfoSkipBtn, @NonNull EditText accountOwnerNameEt,
      @NonNull TextView accountOwnerNameInfoNote, @NonNull RelativeLayout accountOwnerNameLl,
      @NonNull EditText accountReferenceEt, @NonNull RelativeLayout accountReferenceLl,
      @NonNull LinearLayout containerHeader, @NonNull EditText referrerEmailEt,
      @NonNull TextView tvEmailPlaceholderText, @NonNull TextView tvName,
      @NonNull TextView tvReferencePlaceholderText, @NonNull ScrollView userInfoSv,
      @NonNull ToolBarBinding userInfoToolBar) {
    this.rootView = rootView;
    this.accountOwnerEmailLl = accountOwnerEmailLl;
    this.accountOwnerInfoNextBtn = accountOwnerInfoNextBtn;
    this.accountOwnerInfoSkipBtn = accountOwnerInfoSkipBtn;
    this.accountOwnerNameEt = accountOwnerNameEt;
    this.accountOwnerNameInfoNote = accountOwnerNameInfoNote;
    this.accountOwnerNameLl = accountOwnerNameLl;
    this.accountReferenceEt = accountReferenceEt;
    this.accountReferenceLl = accountReferenceLl;
    this.containerHeader = containerHeader;
    this.referrerEmailEt = referrerEmailEt;
    this.tvEmailPlaceholderText = tvEmailPlaceholderText;
    this.tvName = tvName;
    this.tvReferencePlaceholderText = tvReferencePlaceholderText;
    this.userInfoSv = userInfoSv;
    this.userInfoToolBar = userInfoToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to bind, the top of the inflated tree.
    return rootView;
  }

  @NonNull
  public static ActivityReferrerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving it to the caller to put getRoot() into a window or
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferrerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. A given parent
    // contributes only layout params.
    View root = inflater.inflate(R.layout.activity_referrer_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent would dereference null here. The root is
      // added before bind searches it.
      parent.addView(root);
    }
    // Errors from bind, including those from the nested toolbar bind, propagate out of this call
    // unchanged.
    return bind(root);
  }

  @NonNull
  public static ActivityReferrerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the reporting code after this block. Only the return at its end
    // exits normally.
    missingId: {
      id = R.id.account_owner_email_ll;
      // Lookup covers rootView and its descendants. Null marks an absent id, while a view of
      // another class fails the cast with ClassCastException.
      RelativeLayout accountOwnerEmailLl = (RelativeLayout) rootView.findViewById(id);
      if (accountOwnerEmailLl == null) {
        break missingId;
      }

      id = R.id.account_owner_info_next_btn;
      Button accountOwnerInfoNextBtn = (Button) rootView.findViewById(id);
      if (accountOwnerInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.account_owner_info_skip_btn;
      Button accountOwnerInfoSkipBtn = (Button) rootView.findViewById(id);
      if (accountOwnerInfoSkipBtn == null) {
        break missingId;
      }

      id = R.id.account_owner_name_et;
      EditText accountOwnerNameEt = (EditText) rootView.findViewById(id);
      if (accountOwnerNameEt == null) {
        break missingId;
      }

      id = R.id.account_owner_name_info_note;
      TextView accountOwnerNameInfoNote = (TextView) rootView.findViewById(id);
      if (accountOwnerNameInfoNote == null) {
        break missingId;
      }

      id = R.id.account_owner_name_ll;
      RelativeLayout accountOwnerNameLl = (RelativeLayout) rootView.findViewById(id);
      if (accountOwnerNameLl == null) {
        break missingId;
      }

      id = R.id.account_reference_et;
      EditText accountReferenceEt = (EditText) rootView.findViewById(id);
      if (accountReferenceEt == null) {
        break missingId;
      }

      id = R.id.account_reference_ll;
      RelativeLayout accountReferenceLl = (RelativeLayout) rootView.findViewById(id);
      if (accountReferenceLl == null) {
        break missingId;
      }

      id = R.id.container_header;
      LinearLayout containerHeader = (LinearLayout) rootView.findViewById(id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.referrer_email_et;
      EditText referrerEmailEt = (EditText) rootView.findViewById(id);
      if (referrerEmailEt == null) {
        break missingId;
      }

      id = R.id.tv_email_placeholder_text;
      TextView tvEmailPlaceholderText = (TextView) rootView.findViewById(id);
      if (tvEmailPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reference_placeholder_text;
      TextView tvReferencePlaceholderText = (TextView) rootView.findViewById(id);
      if (tvReferencePlaceholderText == null) {
        break missingId;
      }

      id = R.id.user_info_sv;
      ScrollView userInfoSv = (ScrollView) rootView.findViewById(id);
      if (userInfoSv == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      // Fetched as a plain View with no cast, because it is only passed on to ToolBarBinding.bind.
      // This is the last lookup, so the nested binding is built only after all fourteen earlier
      // views were found.
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      // The root cast requires the passed view itself to be a LinearLayout. The nested toolbar
      // binding is stored in place of the toolbar view.
      return new ActivityReferrerInfoBinding((LinearLayout) rootView, accountOwnerEmailLl,
          accountOwnerInfoNextBtn, accountOwnerInfoSkipBtn, accountOwnerNameEt,
          accountOwnerNameInfoNote, accountOwnerNameLl, accountReferenceEt, accountReferenceLl,
          containerHeader, referrerEmailEt, tvEmailPlaceholderText, tvName,
          tvReferencePlaceholderText, userInfoSv, binding_userInfoToolBar);
    }
    // id still names the first failed lookup. For example, if account_owner_email_ll is present
    // but account_owner_info_next_btn is not, the message names the latter. getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view by its resource name at bind time, so every returned instance is
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_user_info layout, so callers can reach them
 * without repeated findViewById calls. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required child by id in a fixed order and wraps the included
 * toolbar in its own ToolBarBinding. It builds the instance only when every lookup succeeds. All
 * fields are final and set once in the private constructor, so a binding always reflects the
 * single view tree it was built from. The first missing view aborts binding with a
 * NullPointerException that names that view's resource.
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
import com.prirofen.nexus.pay.utils.CustomedViewPager;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to this
   * type, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountOwnerEmailEt;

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
  public final LinearLayout userInfoDotsLl;

  @NonNull
  public final ScrollView userInfoSv;

  /**
   * This is not a plain view but the binding for the included toolbar layout. It is built from the
   * view found under user_info_tool_bar, so that layout's own children are reached through it.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * bind assigns the findViewById result to this app-specific type, so the layout must declare the
   * view at user_info_view_pager as a CustomedViewPager.
   */
  @NonNull
  public final CustomedViewPager userInfoViewPager;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountOwnerEmailEt, @NonNull RelativeLayout accountOwnerEmailLl,
      @NonNull Button accountOwnerInfoNextBtn, @NonNull Button accountOwnerInfoSkipBtn,
      @NonNull EditText accountOwnerNameEt, @NonNull TextView accountOwnerNameInfoNote,
      @NonNull RelativeLayout accountOwnerNameLl, @NonNull EditText accountReferenceEt,
      @NonNull RelativeLayout accountReferenceLl, @NonNull LinearLayout userInfoDotsLl,
      @NonNull ScrollView userInfoSv, @NonNull ToolBarBinding userInfoToolBar,
      @NonNull CustomedViewPager userInfoViewPager) {
    this.rootView = rootView;
    this.accountOwnerEmailEt = accountOwnerEmailEt;
    this.accountOwnerEmailLl = accountOwnerEmailLl;
    this.accountOwnerInfoNextBtn = accountOwnerInfoNextBtn;
    this.accountOwnerInfoSkipBtn = accountOwnerInfoSkipBtn;
    this.accountOwnerNameEt = accountOwnerNameEt;
    this.accountOwnerNameInfoNote = accountOwnerNameInfoNote;
    this.accountOwnerNameLl = accountOwnerNameLl;
    this.accountReferenceEt = accountReferenceEt;
    this.accountReferenceLl = accountReferenceLl;
    this.userInfoDotsLl = userInfoDotsLl;
    this.userInfoSv = userInfoSv;
    this.userInfoToolBar = userInfoToolBar;
    this.userInfoViewPager = userInfoViewPager;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast to use the root
   * as that class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the returned
   * root carries none until something adds it.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true the inflater would return the parent
    // rather than the layout root, and bind needs the root. Passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // Attachment is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it identifies the first view that
    // was not found.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the constructor and falling
    // through to the throw below. The return inside runs only if every view is found.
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

      id = R.id.account_owner_info_next_btn;
      Button accountOwnerInfoNextBtn = rootView.findViewById(id);
      if (accountOwnerInfoNextBtn == null) {
        break missingId;
      }

      id = R.id.account_owner_info_skip_btn;
      Button accountOwnerInfoSkipBtn = rootView.findViewById(id);
      if (accountOwnerInfoSkipBtn == null) {
        break missingId;
      }

      id = R.id.account_owner_name_et;
      EditText accountOwnerNameEt = rootView.findViewById(id);
      if (accountOwnerNameEt == null) {
        break missingId;
      }

      id = R.id.account_owner_name_info_note;
      TextView accountOwnerNameInfoNote = rootView.findViewById(id);
      if (accountOwnerNameInfoNote == null) {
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

      id = R.id.user_info_dots_ll;
      LinearLayout userInfoDotsLl = rootView.findViewById(id);
      if (userInfoDotsLl == null) {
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
      // Only the outer toolbar view is null-checked here. The views inside that included layout
      // are resolved by ToolBarBinding.bind.
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      id = R.id.user_info_view_pager;
      CustomedViewPager userInfoViewPager = rootView.findViewById(id);
      if (userInfoViewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityUserInfoBinding((LinearLayout) rootView, accountOwnerEmailEt,
          accountOwnerEmailLl, accountOwnerInfoNextBtn, accountOwnerInfoSkipBtn,
          accountOwnerNameEt, accountOwnerNameInfoNote, accountOwnerNameLl, accountReferenceEt,
          accountReferenceLl, userInfoDotsLl, userInfoSv, binding_userInfoToolBar,
          userInfoViewPager);
    }
    // id still holds the failed lookup's value. getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

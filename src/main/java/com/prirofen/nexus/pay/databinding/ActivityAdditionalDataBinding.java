/*
 * Holds typed references to the views of R.layout.activity_additional_data, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind. bind finds each required view by
 * id and turns three included layouts (a toolbar, a header and a footer) into their own binding
 * objects before calling the private constructor. A lookup that finds nothing ends bind with an
 * exception naming the missing id, so a returned instance has every field set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAdditionalDataBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout's top element must be that
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountOwnerEmailLl;

  @NonNull
  public final EditText accountReferenceEt;

  @NonNull
  public final RelativeLayout accountReferenceLl;

  /**
   * dkycToolBar, footer and header hold nested bindings for included layouts. Only each include's
   * root is checked here; the inner views are resolved by those classes' own bind methods.
   */
  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  @NonNull
  public final EditText etOccupationOther;

  @NonNull
  public final ViewBottomNavigationWithPageNumberBinding footer;

  @NonNull
  public final ViewHeaderWithPageNumberBinding header;

  @NonNull
  public final LinearLayout llOccupationOther;

  @NonNull
  public final EditText referrerEmailEt;

  @NonNull
  public final Spinner spOccupation;

  @NonNull
  public final TextView tvEmailPlaceholderText;

  @NonNull
  public final TextView tvReferencePlaceholderText;

  /**
   * Called only from bind, after all twelve lookups have returned non-null views.
   */
  private ActivityAdditionalDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountOwnerEmailLl, @NonNull EditText accountReferenceEt,
      @NonNull RelativeLayout accountReferenceLl, @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull EditText etOccupationOther,
      @NonNull ViewBottomNavigationWithPageNumberBinding footer,
      @NonNull ViewHeaderWithPageNumberBinding header, @NonNull LinearLayout llOccupationOther,
      @NonNull EditText referrerEmailEt, @NonNull Spinner spOccupation,
      @NonNull TextView tvEmailPlaceholderText, @NonNull TextView tvReferencePlaceholderText) {
    this.rootView = rootView;
    this.accountOwnerEmailLl = accountOwnerEmailLl;
    this.accountReferenceEt = accountReferenceEt;
    this.accountReferenceLl = accountReferenceLl;
    this.dkycToolBar = dkycToolBar;
    this.etOccupationOther = etOccupationOther;
    this.footer = footer;
    this.header = header;
    this.llOccupationOther = llOccupationOther;
    this.referrerEmailEt = referrerEmailEt;
    this.spOccupation = spOccupation;
    this.tvEmailPlaceholderText = tvEmailPlaceholderText;
    this.tvReferencePlaceholderText = tvReferencePlaceholderText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching happens through addView below when requested, and
    // bind runs on the same finished tree either way.
    View root = inflater.inflate(R.layout.activity_additional_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionalDataBinding bind(@NonNull View rootView) {
    int id;
    // The order below is the order in which a missing view is detected, and only the first one
    // found missing is reported. For example, if header is missing but footer exists, the toolbar
    // and footer bindings are built first. bind then breaks with id equal to R.id.header, and
    // those bindings are dropped.
    missingId: {
      id = R.id.account_owner_email_ll;
      RelativeLayout accountOwnerEmailLl = (RelativeLayout) rootView.findViewById(id);
      if (accountOwnerEmailLl == null) {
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

      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.et_occupation_other;
      EditText etOccupationOther = (EditText) rootView.findViewById(id);
      if (etOccupationOther == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Built as soon as the footer root is found, before the header and later views are checked.
      ViewBottomNavigationWithPageNumberBinding binding_footer = ViewBottomNavigationWithPageNumberBinding.bind(footer);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ViewHeaderWithPageNumberBinding binding_header = ViewHeaderWithPageNumberBinding.bind(header);

      id = R.id.llOccupationOther;
      LinearLayout llOccupationOther = (LinearLayout) rootView.findViewById(id);
      if (llOccupationOther == null) {
        break missingId;
      }

      id = R.id.referrer_email_et;
      EditText referrerEmailEt = (EditText) rootView.findViewById(id);
      if (referrerEmailEt == null) {
        break missingId;
      }

      id = R.id.sp_occupation;
      Spinner spOccupation = (Spinner) rootView.findViewById(id);
      if (spOccupation == null) {
        break missingId;
      }

      id = R.id.tv_email_placeholder_text;
      TextView tvEmailPlaceholderText = (TextView) rootView.findViewById(id);
      if (tvEmailPlaceholderText == null) {
        break missingId;
      }

      id = R.id.tv_reference_placeholder_text;
      TextView tvReferencePlaceholderText = (TextView) rootView.findViewById(id);
      if (tvReferencePlaceholderText == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityAdditionalDataBinding((RelativeLayout) rootView, accountOwnerEmailLl,
          accountReferenceEt, accountReferenceLl, binding_dkycToolBar, etOccupationOther,
          binding_footer, binding_header, llOccupationOther, referrerEmailEt, spOccupation,
          tvEmailPlaceholderText, tvReferencePlaceholderText);
    }
    // Runs only after a break. getResourceName converts the id that was last searched into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so inflate and any other caller of bind get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

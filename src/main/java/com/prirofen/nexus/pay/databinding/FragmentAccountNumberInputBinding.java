/*
 * Holds the eight child views of the fragment_account_number_input layout, which are a button, two
 * edit fields and five text views, under a LinearLayout root. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind resolves each id in turn beneath the
 * root. If every lookup succeeds, bind returns a holder whose fields are never null. If any lookup
 * fails, bind stops at once and throws, naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentAccountNumberInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final TextView tvAccountNameHint;

  @NonNull
  public final TextView tvAccountNameLengthHint;

  @NonNull
  public final TextView tvAccountNumberHint;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvSuggestion;

  private FragmentAccountNumberInputBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNext, @NonNull EditText etAccountName, @NonNull EditText etAccountNumber,
      @NonNull TextView tvAccountNameHint, @NonNull TextView tvAccountNameLengthHint,
      @NonNull TextView tvAccountNumberHint, @NonNull TextView tvDetails,
      @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.tvAccountNameHint = tvAccountNameHint;
    this.tvAccountNameLengthHint = tvAccountNameLengthHint;
    this.tvAccountNumberHint = tvAccountNumberHint;
    this.tvDetails = tvDetails;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout that bind received, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentAccountNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false means the caller must place the returned root in a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply. The actual add is left to the
    // check below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_account_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountNumberInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Leaving this block by break skips the return and carries the failing id to the throw below.
    // Reaching the return means all eight lookups succeeded.
    missingId: {
      id = R.id.btn_next;
      // findViewById is generic, so a view with this id that is not a Button fails here with
      // ClassCastException instead of returning null.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_account_name;
      EditText etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = rootView.findViewById(id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_name_hint;
      TextView tvAccountNameHint = rootView.findViewById(id);
      if (tvAccountNameHint == null) {
        break missingId;
      }

      id = R.id.tv_account_name_length_hint;
      TextView tvAccountNameLengthHint = rootView.findViewById(id);
      if (tvAccountNameLengthHint == null) {
        break missingId;
      }

      id = R.id.tv_account_number_hint;
      TextView tvAccountNumberHint = rootView.findViewById(id);
      if (tvAccountNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_suggestion;
      TextView tvSuggestion = rootView.findViewById(id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // The argument order must match the private constructor, because several parameters share
      // the TextView type and a swap would still compile.
      return new FragmentAccountNumberInputBinding((LinearLayout) rootView, btnNext, etAccountName,
          etAccountNumber, tvAccountNameHint, tvAccountNameLengthHint, tvAccountNumberHint,
          tvDetails, tvSuggestion);
    }
    // getResourceName turns the numeric id into a package:type/name string, which makes the
    // exception readable. An id unknown to the resources would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_bank_selection layout, whose root is a ScrollView, together with ten child
 * handles. Nine of them are plain views, and viewNoData is a nested binding for an included
 * layout. inflate builds the tree and sends it to bind. bind resolves the children in order and
 * delegates the included part to ViewNoDataBinding.bind. Any missing id stops the process with an
 * exception naming that id, so a returned holder has every field filled.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentBankSelectionBinding implements ViewBinding {
  /**
   * Unlike the other holders, the root here is a ScrollView, and getRoot returns that type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAccount;

  @NonNull
  public final Button btnCard;

  @NonNull
  public final EditText etRoutingName;

  @NonNull
  public final EditText etSearchQuery;

  @NonNull
  public final ImageView ivCheckRoutingNumber;

  @NonNull
  public final FrameLayout recipientRoutingInputLayout;

  @NonNull
  public final RecyclerView rvBankList;

  @NonNull
  public final TextView tvOptional;

  @NonNull
  public final TextView tvRoutingNumber;

  /**
   * Holds a binding object rather than a view, so callers reach the included layout's children
   * through viewNoData's own fields.
   */
  @NonNull
  public final ViewNoDataBinding viewNoData;

  private FragmentBankSelectionBinding(@NonNull ScrollView rootView, @NonNull Button btnAccount,
      @NonNull Button btnCard, @NonNull EditText etRoutingName, @NonNull EditText etSearchQuery,
      @NonNull ImageView ivCheckRoutingNumber, @NonNull FrameLayout recipientRoutingInputLayout,
      @NonNull RecyclerView rvBankList, @NonNull TextView tvOptional,
      @NonNull TextView tvRoutingNumber, @NonNull ViewNoDataBinding viewNoData) {
    this.rootView = rootView;
    this.btnAccount = btnAccount;
    this.btnCard = btnCard;
    this.etRoutingName = etRoutingName;
    this.etSearchQuery = etSearchQuery;
    this.ivCheckRoutingNumber = ivCheckRoutingNumber;
    this.recipientRoutingInputLayout = recipientRoutingInputLayout;
    this.rvBankList = rvBankList;
    this.tvOptional = tvOptional;
    this.tvRoutingNumber = tvRoutingNumber;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given. Adding the view is left to the check
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bank_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankSelectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten ids are checked in sequence. For example, if rv_bank_list is missing, the six lookups
    // before it succeed, the break occurs there, and the message names rv_bank_list even if later
    // ids are also missing.
    missingId: {
      id = R.id.btn_account;
      Button btnAccount = rootView.findViewById(id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btn_card;
      Button btnCard = rootView.findViewById(id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.et_routing_name;
      EditText etRoutingName = rootView.findViewById(id);
      if (etRoutingName == null) {
        break missingId;
      }

      id = R.id.et_search_query;
      EditText etSearchQuery = rootView.findViewById(id);
      if (etSearchQuery == null) {
        break missingId;
      }

      id = R.id.iv_check_routing_number;
      ImageView ivCheckRoutingNumber = rootView.findViewById(id);
      if (ivCheckRoutingNumber == null) {
        break missingId;
      }

      id = R.id.recipient_routing_input_layout;
      FrameLayout recipientRoutingInputLayout = rootView.findViewById(id);
      if (recipientRoutingInputLayout == null) {
        break missingId;
      }

      id = R.id.rv_bank_list;
      RecyclerView rvBankList = rootView.findViewById(id);
      if (rvBankList == null) {
        break missingId;
      }

      id = R.id.tv_optional;
      TextView tvOptional = rootView.findViewById(id);
      if (tvOptional == null) {
        break missingId;
      }

      id = R.id.tv_routing_number;
      TextView tvRoutingNumber = rootView.findViewById(id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.view_no_data;
      // Looked up as a plain View because the included layout's root is passed on whole to its own
      // binding instead of being used directly.
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Runs only after view_no_data is confirmed present. Whatever checks ViewNoDataBinding.bind
      // makes happen inside that call, not in this labeled block.
      ViewNoDataBinding binding_viewNoData = ViewNoDataBinding.bind(viewNoData);

      // Casting to ScrollView means bind accepts only a root of that type and throws
      // ClassCastException otherwise.
      return new FragmentBankSelectionBinding((ScrollView) rootView, btnAccount, btnCard,
          etRoutingName, etSearchQuery, ivCheckRoutingNumber, recipientRoutingInputLayout,
          rvBankList, tvOptional, tvRoutingNumber, binding_viewNoData);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

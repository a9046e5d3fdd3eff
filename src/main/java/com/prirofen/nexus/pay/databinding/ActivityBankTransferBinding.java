/*
 * Binds the views of R.layout.activity_bank_transfer, whose LinearLayout root also serves as
 * drawerLayout. inflate creates the tree and passes it to bind. bind checks each view id in turn,
 * wraps the included toolbar in a ToolBarBinding, and then builds the instance. Three content
 * containers, an arrow image, two text views and a NavigationView are exposed as final fields. The
 * first view not found ends bind with a NullPointerException naming its id, so no partly built
 * binding is returned.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityBankTransferBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentAddBeneficiary;

  @NonNull
  public final LinearLayout contentTransaction;

  @NonNull
  public final LinearLayout contentTrxInquiry;

  /**
   * The same object as rootView, taken from the root cast rather than found by id.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ImageView ivArrowUpDown;

  @NonNull
  public final NavigationView navView;

  /**
   * A nested binding for the included toolbar. This class checks only the include's root, and
   * ToolBarBinding.bind resolves the views inside it.
   */
  @NonNull
  public final ToolBarBinding saveBeneficiaryToolBar;

  @NonNull
  public final TextView tvBeftn;

  @NonNull
  public final TextView tvNpsb;

  /**
   * Private, so instances come only from bind once all eight lookups have passed.
   */
  private ActivityBankTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentAddBeneficiary, @NonNull LinearLayout contentTransaction,
      @NonNull LinearLayout contentTrxInquiry, @NonNull LinearLayout drawerLayout,
      @NonNull ImageView ivArrowUpDown, @NonNull NavigationView navView,
      @NonNull ToolBarBinding saveBeneficiaryToolBar, @NonNull TextView tvBeftn,
      @NonNull TextView tvNpsb) {
    this.rootView = rootView;
    this.contentAddBeneficiary = contentAddBeneficiary;
    this.contentTransaction = contentTransaction;
    this.contentTrxInquiry = contentTrxInquiry;
    this.drawerLayout = drawerLayout;
    this.ivArrowUpDown = ivArrowUpDown;
    this.navView = navView;
    this.saveBeneficiaryToolBar = saveBeneficiaryToolBar;
    this.tvBeftn = tvBeftn;
    this.tvNpsb = tvNpsb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The tree is added through addView below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_bank_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankTransferBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error code with id set to the
    // view it was seeking. For example, if tv_npsb is the only missing view, every earlier lookup
    // succeeds, id ends as R.id.tv_npsb, and the message reports that name.
    missingId: {
      id = R.id.content_add_beneficiary;
      LinearLayout contentAddBeneficiary = (LinearLayout) rootView.findViewById(id);
      if (contentAddBeneficiary == null) {
        break missingId;
      }

      id = R.id.content_transaction;
      LinearLayout contentTransaction = (LinearLayout) rootView.findViewById(id);
      if (contentTransaction == null) {
        break missingId;
      }

      id = R.id.content_trx_inquiry;
      LinearLayout contentTrxInquiry = (LinearLayout) rootView.findViewById(id);
      if (contentTrxInquiry == null) {
        break missingId;
      }

      // The root needs no lookup or null check, and id is left as it is because nothing can fail
      // here.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.iv_arrow_up_down;
      ImageView ivArrowUpDown = (ImageView) rootView.findViewById(id);
      if (ivArrowUpDown == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = (NavigationView) rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.save_beneficiary_tool_bar;
      View saveBeneficiaryToolBar = rootView.findViewById(id);
      if (saveBeneficiaryToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_saveBeneficiaryToolBar = ToolBarBinding.bind(saveBeneficiaryToolBar);

      id = R.id.tv_beftn;
      TextView tvBeftn = (TextView) rootView.findViewById(id);
      if (tvBeftn == null) {
        break missingId;
      }

      id = R.id.tv_npsb;
      TextView tvNpsb = (TextView) rootView.findViewById(id);
      if (tvNpsb == null) {
        break missingId;
      }

      // Reached only when all eight id lookups found their views.
      return new ActivityBankTransferBinding((LinearLayout) rootView, contentAddBeneficiary,
          contentTransaction, contentTrxInquiry, drawerLayout, ivArrowUpDown, navView,
          binding_saveBeneficiaryToolBar, tvBeftn, tvNpsb);
    }
    // Runs only after a break. getResourceName gives the readable name of the id that failed for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

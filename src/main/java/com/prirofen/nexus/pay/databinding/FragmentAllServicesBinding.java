/*
 * Binds the fragment_all_services layout: a LinearLayout root, four service grids and four
 * LinearLayout sections. Callers inflate through either overload, which hands the new tree to
 * bind. bind then resolves eight ids in a fixed order under the root. It returns a holder only
 * when all eight are found, and otherwise throws with the resource name of the first id that is
 * missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.services.CustomGridView;

public final class FragmentAllServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id drawer_layout must be a LinearLayout here, because any other class fails the
   * typed lookup in bind.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final GridView gridViewBankingService;

  /**
   * The banking and core grids are typed as plain GridView. The payment and send-money grids below
   * use CustomGridView, and the layout must declare matching classes for the lookups to succeed.
   */
  @NonNull
  public final GridView gridViewCoreService;

  @NonNull
  public final CustomGridView gridViewPaymentService;

  @NonNull
  public final CustomGridView gridViewSendMoneyService;

  @NonNull
  public final LinearLayout llBankingServiceView;

  @NonNull
  public final LinearLayout llPaymentView;

  @NonNull
  public final LinearLayout llSendMoneyView;

  private FragmentAllServicesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull GridView gridViewBankingService,
      @NonNull GridView gridViewCoreService, @NonNull CustomGridView gridViewPaymentService,
      @NonNull CustomGridView gridViewSendMoneyService,
      @NonNull LinearLayout llBankingServiceView, @NonNull LinearLayout llPaymentView,
      @NonNull LinearLayout llSendMoneyView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.gridViewBankingService = gridViewBankingService;
    this.gridViewCoreService = gridViewCoreService;
    this.gridViewPaymentService = gridViewPaymentService;
    this.gridViewSendMoneyService = gridViewSendMoneyService;
    this.llBankingServiceView = llBankingServiceView;
    this.llPaymentView = llPaymentView;
    this.llSendMoneyView = llSendMoneyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no container and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the explicit addView below does the attaching. If attachToParent
    // were true with a null parent, that addView would throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllServicesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at a break it always equals the id that was not
    // found.
    missingId: {
      id = R.id.drawer_layout;
      LinearLayout drawerLayout = rootView.findViewById(id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.gridviewBankingService;
      GridView gridViewBankingService = rootView.findViewById(id);
      if (gridViewBankingService == null) {
        break missingId;
      }

      id = R.id.gridviewCoreService;
      GridView gridViewCoreService = rootView.findViewById(id);
      if (gridViewCoreService == null) {
        break missingId;
      }

      id = R.id.gridviewPaymentService;
      // The result is assigned straight to CustomGridView, so a plain GridView carrying this id
      // would fail with ClassCastException instead of being treated as missing.
      CustomGridView gridViewPaymentService = rootView.findViewById(id);
      if (gridViewPaymentService == null) {
        break missingId;
      }

      id = R.id.gridviewSendMoneyService;
      CustomGridView gridViewSendMoneyService = rootView.findViewById(id);
      if (gridViewSendMoneyService == null) {
        break missingId;
      }

      id = R.id.llBankingServiceView;
      LinearLayout llBankingServiceView = rootView.findViewById(id);
      if (llBankingServiceView == null) {
        break missingId;
      }

      id = R.id.llPaymentView;
      LinearLayout llPaymentView = rootView.findViewById(id);
      if (llPaymentView == null) {
        break missingId;
      }

      id = R.id.llSendMoneyView;
      LinearLayout llSendMoneyView = rootView.findViewById(id);
      if (llSendMoneyView == null) {
        break missingId;
      }

      // Seven lookups of distinct types feed this call, and the three LinearLayout sections are
      // passed last in the same order as the constructor's fields.
      return new FragmentAllServicesBinding((LinearLayout) rootView, drawerLayout,
          gridViewBankingService, gridViewCoreService, gridViewPaymentService,
          gridViewSendMoneyService, llBankingServiceView, llPaymentView, llSendMoneyView);
    }
    // Only the first absent view is named. If llPaymentView and llSendMoneyView are both absent,
    // the message names llPaymentView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

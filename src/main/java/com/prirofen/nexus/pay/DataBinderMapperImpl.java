/*
 * Resolves data binding classes for the eight layouts of this module. A lookup takes two steps:
 * the static layoutIds table turns a resource layout id into a local index from 1 to 8.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching binding. getLayoutId goes the other way, from tag to resource id,
 * and convertBrIdToString turns the variable ids declared in BR into their names.
 * collectDependencies returns the mappers of the base adapters and of a second package, so those
 * can be consulted alongside this one.
 */
package com.prirofen.nexus.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirofen.nexus.pay.databinding.ActivityCardSelectionForQrPaymentBindingImpl;
import com.prirofen.nexus.pay.databinding.ActivityOnboardingBindingImpl;
import com.prirofen.nexus.pay.databinding.ActivityPaymentDetailsBindingImpl;
import com.prirofen.nexus.pay.databinding.ActivityPaymentSuccessBindingImpl;
import com.prirofen.nexus.pay.databinding.FragmentScanToPayPaymentBindingImpl;
import com.prirofen.nexus.pay.databinding.LayoutCardInformationQrPayBindingImpl;
import com.prirofen.nexus.pay.databinding.LayoutPasswordQrPaymentBindingImpl;
import com.prirofen.nexus.pay.databinding.LayoutQrPayMerchantDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps resource layout ids to the local indexes below. SparseIntArray.get returns 0 for a
   * missing key, which is why every index starts at 1 and 0 can mean "not ours".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  private static final int LAYOUT_ACTIVITYCARDSELECTIONFORQRPAYMENT = 1;

  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 4;

  private static final int LAYOUT_FRAGMENTSCANTOPAYPAYMENT = 5;

  private static final int LAYOUT_LAYOUTCARDINFORMATIONQRPAY = 6;

  private static final int LAYOUT_LAYOUTPASSWORDQRPAYMENT = 7;

  private static final int LAYOUT_LAYOUTQRPAYMERCHANTDETAILS = 8;

  static {
    layoutIds.put(R.layout.activity_card_selection_for_qr_payment, LAYOUT_ACTIVITYCARDSELECTIONFORQRPAYMENT);
    layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.activity_payment_details, LAYOUT_ACTIVITYPAYMENTDETAILS);
    layoutIds.put(R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    layoutIds.put(R.layout.fragment_scan_to_pay_payment, LAYOUT_FRAGMENTSCANTOPAYPAYMENT);
    layoutIds.put(R.layout.layout_card_information_qr_pay, LAYOUT_LAYOUTCARDINFORMATIONQRPAY);
    layoutIds.put(R.layout.layout_password_qr_payment, LAYOUT_LAYOUTPASSWORDQRPAYMENT);
    layoutIds.put(R.layout.layout_qr_pay_merchant_details, LAYOUT_LAYOUTQRPAYMERCHANTDETAILS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds two mappers and is built fresh on each call; none of them is cached here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.daldefen.dbbl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on a known layout throws before any case is tried, rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_payment_details gives index 3, so the view's tag must equal
      // "layout/activity_payment_details_0". Any other tag, such as a "_1" variant, throws
      // IllegalArgumentException instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCARDSELECTIONFORQRPAYMENT: {
          if ("layout/activity_card_selection_for_qr_payment_0".equals(tag)) {
            return new ActivityCardSelectionForQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_selection_for_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTDETAILS: {
          if ("layout/activity_payment_details_0".equals(tag)) {
            return new ActivityPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANTOPAYPAYMENT: {
          if ("layout/fragment_scan_to_pay_payment_0".equals(tag)) {
            return new FragmentScanToPayPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_to_pay_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCARDINFORMATIONQRPAY: {
          if ("layout/layout_card_information_qr_pay_0".equals(tag)) {
            return new LayoutCardInformationQrPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_card_information_qr_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPASSWORDQRPAYMENT: {
          if ("layout/layout_password_qr_payment_0".equals(tag)) {
            return new LayoutPasswordQrPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_password_qr_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQRPAYMERCHANTDETAILS: {
          if ("layout/layout_qr_pay_merchant_details_0".equals(tag)) {
            return new LayoutQrPayMerchantDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qr_pay_merchant_details is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is even consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case in this switch. So for a known layout id the method
      // either throws on a missing tag or reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_onboarding_0" gives R.layout.activity_onboarding. An unknown
    // tag is absent from the map, so the null check turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for missing keys, so an id outside 0 to 7 returns null. For
    // example, 5 returns "transactions".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keys mirror the constants in BR, so BR.viewModel (7) resolves to "viewModel". The two must
     * be changed together.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "beneficiary");
      sKeys.put(2, "dashBoardItem");
      sKeys.put(3, "receivedItem");
      sKeys.put(4, "sentItem");
      sKeys.put(5, "transactions");
      sKeys.put(6, "transferModel");
      sKeys.put(7, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: the same eight tag strings, each keyed to
     * its resource layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_card_selection_for_qr_payment_0", com.prirofen.nexus.pay.R.layout.activity_card_selection_for_qr_payment);
      sKeys.put("layout/activity_onboarding_0", com.prirofen.nexus.pay.R.layout.activity_onboarding);
      sKeys.put("layout/activity_payment_details_0", com.prirofen.nexus.pay.R.layout.activity_payment_details);
      sKeys.put("layout/activity_payment_success_0", com.prirofen.nexus.pay.R.layout.activity_payment_success);
      sKeys.put("layout/fragment_scan_to_pay_payment_0", com.prirofen.nexus.pay.R.layout.fragment_scan_to_pay_payment);
      sKeys.put("layout/layout_card_information_qr_pay_0", com.prirofen.nexus.pay.R.layout.layout_card_information_qr_pay);
      sKeys.put("layout/layout_password_qr_payment_0", com.prirofen.nexus.pay.R.layout.layout_password_qr_payment);
      sKeys.put("layout/layout_qr_pay_merchant_details_0", com.prirofen.nexus.pay.R.layout.layout_qr_pay_merchant_details);
    }
  }
}

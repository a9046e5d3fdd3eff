/*
 * Wraps the views of the mno_package_info_mini layout so callers reach each child through a typed
 * final field instead of repeated lookups. Either inflate overload loads the layout and hands its
 * root to bind. bind finds nineteen child views by id in a fixed order, casts the root to
 * RelativeLayout and passes everything to the private constructor. bind stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a binding object exists only
 * when every field holds a view. The fields are set once and never reassigned, so each binding
 * stays tied to the one view tree it was built from.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Implementing ViewBinding obliges getRoot to return the top view of the bound layout, which is
 * how callers hand this layout to a parent or screen.
 */
public final class MnoPackageInfoMiniBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; bind stores the same object again in
   * rlMnoPackageDetail.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final View mnoDetailsSeparator;

  @NonNull
  public final TextView mnoPackageInfoAmountTv;

  /**
   * The four numbered Area, Title and Value groups each pair a container with its two text views,
   * and bind requires all twelve views to be present.
   */
  @NonNull
  public final LinearLayout mnoPackageInfoDetailsData1Area;

  @NonNull
  public final TextView mnoPackageInfoDetailsData1Title;

  @NonNull
  public final TextView mnoPackageInfoDetailsData1Value;

  @NonNull
  public final LinearLayout mnoPackageInfoDetailsData2Area;

  @NonNull
  public final TextView mnoPackageInfoDetailsData2Title;

  @NonNull
  public final TextView mnoPackageInfoDetailsData2Value;

  @NonNull
  public final LinearLayout mnoPackageInfoDetailsData3Area;

  @NonNull
  public final TextView mnoPackageInfoDetailsData3Title;

  @NonNull
  public final TextView mnoPackageInfoDetailsData3Value;

  @NonNull
  public final LinearLayout mnoPackageInfoDetailsData4Area;

  @NonNull
  public final TextView mnoPackageInfoDetailsData4Title;

  @NonNull
  public final TextView mnoPackageInfoDetailsData4Value;

  @NonNull
  public final LinearLayout mnoPackageInfoDetailsTv;

  @NonNull
  public final ImageView mnoPackageInfoMnoIv;

  @NonNull
  public final TextView mnoPackageInfoMobileNumberTv;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMnoPackageDetail;

  @NonNull
  public final LinearLayout total;

  private MnoPackageInfoMiniBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout cardInfoRl, @NonNull View mnoDetailsSeparator,
      @NonNull TextView mnoPackageInfoAmountTv,
      @NonNull LinearLayout mnoPackageInfoDetailsData1Area,
      @NonNull TextView mnoPackageInfoDetailsData1Title,
      @NonNull TextView mnoPackageInfoDetailsData1Value,
      @NonNull LinearLayout mnoPackageInfoDetailsData2Area,
      @NonNull TextView mnoPackageInfoDetailsData2Title,
      @NonNull TextView mnoPackageInfoDetailsData2Value,
      @NonNull LinearLayout mnoPackageInfoDetailsData3Area,
      @NonNull TextView mnoPackageInfoDetailsData3Title,
      @NonNull TextView mnoPackageInfoDetailsData3Value,
      @NonNull LinearLayout mnoPackageInfoDetailsData4Area,
      @NonNull TextView mnoPackageInfoDetailsData4Title,
      @NonNull TextView mnoPackageInfoDetailsData4Value,
      @NonNull LinearLayout mnoPackageInfoDetailsTv, @NonNull ImageView mnoPackageInfoMnoIv,
      @NonNull TextView mnoPackageInfoMobileNumberTv,
      @NonNull RelativeLayout rlMnoPackageDetail, @NonNull LinearLayout total) {
    // Only bind calls this private constructor, and only after every lookup has succeeded, so none
    // of these arguments is null.
    this.root = root;
    this.cardInfoRl = cardInfoRl;
    this.mnoDetailsSeparator = mnoDetailsSeparator;
    this.mnoPackageInfoAmountTv = mnoPackageInfoAmountTv;
    this.mnoPackageInfoDetailsData1Area = mnoPackageInfoDetailsData1Area;
    this.mnoPackageInfoDetailsData1Title = mnoPackageInfoDetailsData1Title;
    this.mnoPackageInfoDetailsData1Value = mnoPackageInfoDetailsData1Value;
    this.mnoPackageInfoDetailsData2Area = mnoPackageInfoDetailsData2Area;
    this.mnoPackageInfoDetailsData2Title = mnoPackageInfoDetailsData2Title;
    this.mnoPackageInfoDetailsData2Value = mnoPackageInfoDetailsData2Value;
    this.mnoPackageInfoDetailsData3Area = mnoPackageInfoDetailsData3Area;
    this.mnoPackageInfoDetailsData3Title = mnoPackageInfoDetailsData3Title;
    this.mnoPackageInfoDetailsData3Value = mnoPackageInfoDetailsData3Value;
    this.mnoPackageInfoDetailsData4Area = mnoPackageInfoDetailsData4Area;
    this.mnoPackageInfoDetailsData4Title = mnoPackageInfoDetailsData4Title;
    this.mnoPackageInfoDetailsData4Value = mnoPackageInfoDetailsData4Value;
    this.mnoPackageInfoDetailsTv = mnoPackageInfoDetailsTv;
    this.mnoPackageInfoMnoIv = mnoPackageInfoMnoIv;
    this.mnoPackageInfoMobileNumberTv = mnoPackageInfoMobileNumberTv;
    this.rlMnoPackageDetail = rlMnoPackageDetail;
    this.total = total;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MnoPackageInfoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoPackageInfoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which is the view bind must receive; parent still lets the inflater build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.mno_package_info_mini, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // A missing child id surfaces here as an exception from bind, after the view may already have
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static MnoPackageInfoMiniBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // findViewById searches rootView and all its descendants, and the lookups run in the order
    // below, so when several views are missing only the first, starting with card_info_rl, is
    // reported.
    missingId: {
      id = R.id.card_info_rl;
      RelativeLayout cardInfoRl = rootView.findViewById(id);
      if (cardInfoRl == null) {
        break missingId;
      }

      id = R.id.mno_details_separator;
      View mnoDetailsSeparator = rootView.findViewById(id);
      if (mnoDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.mno_package_info_amount_tv;
      TextView mnoPackageInfoAmountTv = rootView.findViewById(id);
      if (mnoPackageInfoAmountTv == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_1_area;
      LinearLayout mnoPackageInfoDetailsData1Area = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData1Area == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_1_title;
      TextView mnoPackageInfoDetailsData1Title = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData1Title == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_1_value;
      TextView mnoPackageInfoDetailsData1Value = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData1Value == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_2_area;
      LinearLayout mnoPackageInfoDetailsData2Area = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData2Area == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_2_title;
      TextView mnoPackageInfoDetailsData2Title = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData2Title == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_2_value;
      TextView mnoPackageInfoDetailsData2Value = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData2Value == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_3_area;
      LinearLayout mnoPackageInfoDetailsData3Area = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData3Area == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_3_title;
      TextView mnoPackageInfoDetailsData3Title = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData3Title == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_3_value;
      TextView mnoPackageInfoDetailsData3Value = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData3Value == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_4_area;
      LinearLayout mnoPackageInfoDetailsData4Area = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData4Area == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_4_title;
      TextView mnoPackageInfoDetailsData4Title = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData4Title == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_data_4_value;
      TextView mnoPackageInfoDetailsData4Value = rootView.findViewById(id);
      if (mnoPackageInfoDetailsData4Value == null) {
        break missingId;
      }

      id = R.id.mno_package_info_details_tv;
      LinearLayout mnoPackageInfoDetailsTv = rootView.findViewById(id);
      if (mnoPackageInfoDetailsTv == null) {
        break missingId;
      }

      id = R.id.mno_package_info_mno_iv;
      ImageView mnoPackageInfoMnoIv = rootView.findViewById(id);
      if (mnoPackageInfoMnoIv == null) {
        break missingId;
      }

      id = R.id.mno_package_info_mobile_number_tv;
      TextView mnoPackageInfoMobileNumberTv = rootView.findViewById(id);
      if (mnoPackageInfoMobileNumberTv == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout rlMnoPackageDetail = (RelativeLayout) rootView;

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as
      // rlMnoPackageDetail; reaching this line means all nineteen lookups returned views.
      return new MnoPackageInfoMiniBinding((RelativeLayout) rootView, cardInfoRl,
          mnoDetailsSeparator, mnoPackageInfoAmountTv, mnoPackageInfoDetailsData1Area,
          mnoPackageInfoDetailsData1Title, mnoPackageInfoDetailsData1Value,
          mnoPackageInfoDetailsData2Area, mnoPackageInfoDetailsData2Title,
          mnoPackageInfoDetailsData2Value, mnoPackageInfoDetailsData3Area,
          mnoPackageInfoDetailsData3Title, mnoPackageInfoDetailsData3Value,
          mnoPackageInfoDetailsData4Area, mnoPackageInfoDetailsData4Title,
          mnoPackageInfoDetailsData4Value, mnoPackageInfoDetailsTv, mnoPackageInfoMnoIv,
          mnoPackageInfoMobileNumberTv, rlMnoPackageDetail, total);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name
    // (package, type and entry), so the message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, if
    // mno_package_info_mno_iv is absent, its full resource name follows the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

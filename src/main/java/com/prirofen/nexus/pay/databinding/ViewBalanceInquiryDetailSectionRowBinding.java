/*
 * Binds a section-title row whose views are inflated directly into a parent the caller supplies,
 * and that parent serves as the binding's root. Only one TextView is exposed. bind throws a
 * NullPointerException naming title_tv if no view with that ID lies under the root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import java.util.Objects;

public final class ViewBalanceInquiryDetailSectionRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView titleTv;

  private ViewBalanceInquiryDetailSectionRowBinding(@NonNull View rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceInquiryDetailSectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once on a null parent, since the views have nowhere else to be placed.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_balance_inquiry_detail_section_row, parent);
    // Binding the parent rather than a returned child means getRoot returns the container the
    // caller passed in.
    return bind(parent);
  }

  @NonNull
  public static ViewBalanceInquiryDetailSectionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewBalanceInquiryDetailSectionRowBinding(rootView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

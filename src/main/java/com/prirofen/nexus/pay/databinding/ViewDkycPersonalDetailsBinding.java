/*
 * Binds the view_dkyc_personal_details layout, whose root must be a LinearLayout, to four text
 * views. The inflate overloads build the tree and delegate to bind, which resolves each ID once
 * and builds the instance only when all four are found. Any missing ID stops binding with an
 * exception naming that ID, so no partly filled binding is ever returned.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewDkycPersonalDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNidNo;

  @NonNull
  public final TextView tvOccupation;

  private ViewDkycPersonalDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGender, @NonNull TextView tvMobile, @NonNull TextView tvNidNo,
      @NonNull TextView tvOccupation) {
    this.rootView = rootView;
    this.tvGender = tvGender;
    this.tvMobile = tvMobile;
    this.tvNidNo = tvNidNo;
    this.tvOccupation = tvOccupation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDkycPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done explicitly so that
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.view_dkyc_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDkycPersonalDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the fixed order gender, mobile, NID number, occupation. The first null breaks
    // out with id still set to that view's ID.
    missingId: {
      id = R.id.tv_gender;
      TextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_nid_no;
      TextView tvNidNo = rootView.findViewById(id);
      if (tvNidNo == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = rootView.findViewById(id);
      if (tvOccupation == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a non-LinearLayout root fails with
      // ClassCastException rather than a missing-ID error.
      return new ViewDkycPersonalDetailsBinding((LinearLayout) rootView, tvGender, tvMobile, tvNidNo,
          tvOccupation);
    }
    // For example, when tv_nid_no cannot be found, gender and mobile were already found, id equals
    // R.id.tv_nid_no, and getResourceName turns it into the package:id/tv_nid_no form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

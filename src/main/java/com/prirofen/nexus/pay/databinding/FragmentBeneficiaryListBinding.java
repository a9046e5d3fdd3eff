/*
 * Binds the fragment_beneficiary_list layout, rooted in a RelativeLayout, to typed fields for a
 * text input and its LinearLayout, a TextView, a nested RelativeLayout, an ImageView, a
 * RecyclerView and an AppCompatButton. inflate produces the layout, and bind resolves seven ids in
 * order. The object is built only when each id is present; otherwise bind throws a
 * NullPointerException naming the first missing id. One of those ids comes from the platform's
 * android.R rather than the app's R.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentBeneficiaryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText beneficiaryNameEt;

  @NonNull
  public final LinearLayout beneficiaryNameLl;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RelativeLayout noItemFoundView;

  @NonNull
  public final ImageView savedAccountNotFoundImgView;

  @NonNull
  public final RecyclerView savedAccountRecyclerView;

  /**
   * The layout's view with this id must be an AppCompatButton or a subclass; otherwise the
   * assignment from findViewById in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tapTv;

  private FragmentBeneficiaryListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText beneficiaryNameEt, @NonNull LinearLayout beneficiaryNameLl,
      @NonNull TextView empty, @NonNull RelativeLayout noItemFoundView,
      @NonNull ImageView savedAccountNotFoundImgView,
      @NonNull RecyclerView savedAccountRecyclerView, @NonNull AppCompatButton tapTv) {
    this.rootView = rootView;
    this.beneficiaryNameEt = beneficiaryNameEt;
    this.beneficiaryNameLl = beneficiaryNameLl;
    this.empty = empty;
    this.noItemFoundView = noItemFoundView;
    this.savedAccountNotFoundImgView = savedAccountNotFoundImgView;
    this.savedAccountRecyclerView = savedAccountRecyclerView;
    this.tapTv = tapTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is then added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beneficiary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it; the seven lookups
   * run in order and stop at the first miss.
   */
  @NonNull
  public static FragmentBeneficiaryListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.beneficiary_name_et;
      TextInputEditText beneficiaryNameEt = rootView.findViewById(id);
      if (beneficiaryNameEt == null) {
        break missingId;
      }

      id = R.id.beneficiary_name_ll;
      LinearLayout beneficiaryNameLl = rootView.findViewById(id);
      if (beneficiaryNameLl == null) {
        break missingId;
      }

      // A miss here is reported under the android package in the resource name, which tells it
      // apart from the app's own ids.
      id = android.R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.no_item_found_view;
      RelativeLayout noItemFoundView = rootView.findViewById(id);
      if (noItemFoundView == null) {
        break missingId;
      }

      id = R.id.saved_account_not_found_img_view;
      ImageView savedAccountNotFoundImgView = rootView.findViewById(id);
      if (savedAccountNotFoundImgView == null) {
        break missingId;
      }

      id = R.id.saved_account_recycler_view;
      RecyclerView savedAccountRecyclerView = rootView.findViewById(id);
      if (savedAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.tap_tv;
      AppCompatButton tapTv = rootView.findViewById(id);
      if (tapTv == null) {
        break missingId;
      }

      return new FragmentBeneficiaryListBinding((RelativeLayout) rootView, beneficiaryNameEt,
          beneficiaryNameLl, empty, noItemFoundView, savedAccountNotFoundImgView,
          savedAccountRecyclerView, tapTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

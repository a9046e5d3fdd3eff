/*
 * Wraps the number_mno_mini layout so callers get typed references to its views instead of
 * repeated ID lookups. Either inflate overload builds the view tree and passes its top view to
 * bind. bind looks up each required child by ID, in a fixed order, and returns an instance holding
 * them all. The top RelativeLayout is kept twice, as the private root and as the public cardInfo
 * field. If any lookup finds nothing, bind stops at that view and throws, naming its resource.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Every field is final and set once by the private constructor, so a binding cannot be created
 * with some views missing.
 */
public final class NumberMnoMiniBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardInfo;

  @NonNull
  public final RelativeLayout cardInfoRl;

  @NonNull
  public final ImageView mnoIv;

  @NonNull
  public final ImageView mnoIvArrow;

  @NonNull
  public final TextView mobileNumber;

  @NonNull
  public final TextView tvNameInitial;

  @NonNull
  public final TextView tvTopupTo;

  private NumberMnoMiniBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardInfo,
      @NonNull RelativeLayout cardInfoRl, @NonNull ImageView mnoIv, @NonNull ImageView mnoIvArrow,
      @NonNull TextView mobileNumber, @NonNull TextView tvNameInitial, @NonNull TextView tvTopupTo) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.cardInfoRl = cardInfoRl;
    this.mnoIv = mnoIv;
    this.mnoIvArrow = mnoIvArrow;
    this.mobileNumber = mobileNumber;
    this.tvNameInitial = tvNameInitial;
    this.tvTopupTo = tvTopupTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumberMnoMiniBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumberMnoMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to the parent afterwards, so root is the
    // layout's own top view and not the parent, which bind then casts.
    View root = inflater.inflate(R.layout.number_mno_mini, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because this call is made on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumberMnoMiniBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the one error path below, with id still
    // holding the ID that failed.
    missingId: {
      // The root is cast rather than looked up, so a root of another type fails with
      // ClassCastException before any ID is checked.
      RelativeLayout cardInfo = (RelativeLayout) rootView;

      id = R.id.card_info_rl;
      RelativeLayout cardInfoRl = rootView.findViewById(id);
      if (cardInfoRl == null) {
        break missingId;
      }

      id = R.id.mno_iv;
      ImageView mnoIv = rootView.findViewById(id);
      if (mnoIv == null) {
        break missingId;
      }

      id = R.id.mno_iv_arrow;
      ImageView mnoIvArrow = rootView.findViewById(id);
      if (mnoIvArrow == null) {
        break missingId;
      }

      id = R.id.mobile_number;
      TextView mobileNumber = rootView.findViewById(id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name_initial;
      TextView tvNameInitial = rootView.findViewById(id);
      if (tvNameInitial == null) {
        break missingId;
      }

      id = R.id.tv_topup_to;
      TextView tvTopupTo = rootView.findViewById(id);
      if (tvTopupTo == null) {
        break missingId;
      }

      return new NumberMnoMiniBinding((RelativeLayout) rootView, cardInfo, cardInfoRl, mnoIv,
          mnoIvArrow, mobileNumber, tvNameInitial, tvTopupTo);
    }
    // id holds the last ID assigned before the break. For example, if mno_iv is absent the message
    // names that resource and the IDs after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

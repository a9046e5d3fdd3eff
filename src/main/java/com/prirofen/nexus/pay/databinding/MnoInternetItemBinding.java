/*
 * Binds one internet package row whose LinearLayout root holds text views for amount, data and
 * validity. inflate creates the row and passes its root to bind. bind resolves the three IDs in
 * order and throws on the first one that is missing, so the object exists only when all three were
 * found.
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

public final class MnoInternetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView validityTv;

  private MnoInternetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView dataTv, @NonNull TextView validityTv) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.dataTv = dataTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoInternetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoInternetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row's own root is returned because it is not attached during inflation. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.mno_internet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoInternetItemBinding bind(@NonNull View rootView) {
    int id;
    // If validity_tv is missing, id still equals R.id.validity_tv after the break, and the message
    // names it.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.data_tv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = rootView.findViewById(id);
      if (validityTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new MnoInternetItemBinding((LinearLayout) rootView, amountTv, dataTv, validityTv);
    }
    // Only a break reaches this line. The ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

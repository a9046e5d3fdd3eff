/*
 * Gives typed access to the three text views of the mno_voice_item layout: amount, minutes and
 * validity. inflate loads the layout without attaching it, adds it to a parent if asked, then
 * calls bind. bind looks up the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class MnoVoiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final TextView validityTv;

  private MnoVoiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTv,
      @NonNull TextView minutesTv, @NonNull TextView validityTv) {
    // The fields are final and set only here, so each binding stays tied to the one inflated row
    // it was built from.
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.minutesTv = minutesTv;
    this.validityTv = validityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mno_voice_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoVoiceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run amount_tv, minutes_tv, validity_tv; if the last two are both missing, only
      // minutes_tv is named in the error.
      id = R.id.amount_tv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = rootView.findViewById(id);
      if (minutesTv == null) {
        break missingId;
      }

      id = R.id.validity_tv;
      TextView validityTv = rootView.findViewById(id);
      if (validityTv == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new MnoVoiceItemBinding((LinearLayout) rootView, amountTv, minutesTv, validityTv);
    }
    // Reached only after a break, with id holding the missing view's id, which getResourceName
    // turns into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

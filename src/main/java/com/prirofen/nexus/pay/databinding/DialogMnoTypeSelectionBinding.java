/*
 * Binds the dialog_mno_type_selection layout: a CardView root holding a RadioGroup, two
 * AppCompatRadioButton options and a title TextView. The two inflate overloads produce the tree
 * and delegate to bind. bind looks up the four children by id and constructs the holder only if
 * all of them are present.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogMnoTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Together with prepaidRb, one of the two options bind resolves; whether they sit inside
   * radioButtonForMnoTypeGroup depends on the layout and is not checked here.
   */
  @NonNull
  public final AppCompatRadioButton postpaidRb;

  @NonNull
  public final AppCompatRadioButton prepaidRb;

  @NonNull
  public final RadioGroup radioButtonForMnoTypeGroup;

  /**
   * Looked up by title_tv, the same id name the five-choice selection binding uses; each binding
   * searches only its own root, so the shared name does not clash.
   */
  @NonNull
  public final TextView titleTv;

  private DialogMnoTypeSelectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton postpaidRb, @NonNull AppCompatRadioButton prepaidRb,
      @NonNull RadioGroup radioButtonForMnoTypeGroup, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.postpaidRb = postpaidRb;
    this.prepaidRb = prepaidRb;
    this.radioButtonForMnoTypeGroup = radioButtonForMnoTypeGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMnoTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMnoTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mno_type_selection, parent, false);
    // addView reuses the LayoutParams produced from parent during inflation, so the root's layout
    // attributes still apply.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMnoTypeSelectionBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here to the error path, and the remaining lookups are skipped.
    missingId: {
      id = R.id.postpaid_rb;
      AppCompatRadioButton postpaidRb = rootView.findViewById(id);
      if (postpaidRb == null) {
        break missingId;
      }

      id = R.id.prepaid_rb;
      AppCompatRadioButton prepaidRb = rootView.findViewById(id);
      if (prepaidRb == null) {
        break missingId;
      }

      id = R.id.radio_button_for_mno_type_group;
      RadioGroup radioButtonForMnoTypeGroup = rootView.findViewById(id);
      if (radioButtonForMnoTypeGroup == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // All four children were found, so the holder is complete; the cast requires the root to be
      // a CardView.
      return new DialogMnoTypeSelectionBinding((CardView) rootView, postpaidRb, prepaidRb,
          radioButtonForMnoTypeGroup, titleTv);
    }
    // Example: a layout missing prepaid_rb passes the postpaid_rb check, then breaks with id equal
    // to R.id.prepaid_rb, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

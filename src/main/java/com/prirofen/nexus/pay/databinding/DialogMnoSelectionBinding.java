/*
 * Holds typed references to the dialog_mno_selection layout: a CardView root, a RadioGroup, five
 * AppCompatRadioButton choices and a title TextView. inflate creates the tree and bind resolves
 * the seven children by id. A caller therefore gets either a fully populated holder or a
 * NullPointerException naming the first id that was not found. Nothing here sets listeners or
 * reads the checked state; that happens through the exposed fields.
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

public final class DialogMnoSelectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * One of five radio button fields; bind only checks that each id exists, not that the buttons
   * sit inside radioButtonGroup.
   */
  @NonNull
  public final AppCompatRadioButton airtelRb;

  @NonNull
  public final AppCompatRadioButton banglalinkRb;

  @NonNull
  public final AppCompatRadioButton grameenPhoneRb;

  /**
   * If the buttons are children of this group, getCheckedRadioButtonId returns one of the button
   * ids bind looks up below, or -1 when none is checked.
   */
  @NonNull
  public final RadioGroup radioButtonGroup;

  @NonNull
  public final AppCompatRadioButton robiRb;

  @NonNull
  public final AppCompatRadioButton teletalkRb;

  @NonNull
  public final TextView titleTv;

  /**
   * Arguments arrive in the alphabetical-by-id order bind uses for its lookups; the constructor
   * only stores them.
   */
  private DialogMnoSelectionBinding(@NonNull CardView rootView,
      @NonNull AppCompatRadioButton airtelRb, @NonNull AppCompatRadioButton banglalinkRb,
      @NonNull AppCompatRadioButton grameenPhoneRb, @NonNull RadioGroup radioButtonGroup,
      @NonNull AppCompatRadioButton robiRb, @NonNull AppCompatRadioButton teletalkRb,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.airtelRb = airtelRb;
    this.banglalinkRb = banglalinkRb;
    this.grameenPhoneRb = grameenPhoneRb;
    this.radioButtonGroup = radioButtonGroup;
    this.robiRb = robiRb;
    this.teletalkRb = teletalkRb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMnoSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMnoSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the CardView itself; with true LayoutInflater
    // would return parent, and bind would search from the wrong root.
    View root = inflater.inflate(R.layout.dialog_mno_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMnoSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.airtel_rb;
      AppCompatRadioButton airtelRb = rootView.findViewById(id);
      if (airtelRb == null) {
        break missingId;
      }

      id = R.id.banglalink_rb;
      AppCompatRadioButton banglalinkRb = rootView.findViewById(id);
      if (banglalinkRb == null) {
        break missingId;
      }

      id = R.id.grameen_phone_rb;
      AppCompatRadioButton grameenPhoneRb = rootView.findViewById(id);
      if (grameenPhoneRb == null) {
        break missingId;
      }

      id = R.id.radio_button_group;
      // A view under radio_button_group that is not a RadioGroup throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      RadioGroup radioButtonGroup = rootView.findViewById(id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.robi_rb;
      AppCompatRadioButton robiRb = rootView.findViewById(id);
      if (robiRb == null) {
        break missingId;
      }

      id = R.id.teletalk_rb;
      AppCompatRadioButton teletalkRb = rootView.findViewById(id);
      if (teletalkRb == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The CardView cast applies to the root passed in, so calling bind on another subtree that
      // has these ids but a different root class fails here.
      return new DialogMnoSelectionBinding((CardView) rootView, airtelRb, banglalinkRb,
          grameenPhoneRb, radioButtonGroup, robiRb, teletalkRb, titleTv);
    }
    // getResourceName resolves id through the root's Resources, so the message carries a readable
    // name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

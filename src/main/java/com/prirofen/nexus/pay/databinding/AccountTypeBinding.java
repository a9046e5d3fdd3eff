/*
 * Wraps the account_type layout's view tree in one object whose final fields hold the radio group,
 * its three radio buttons and the root layout, so callers reach them without repeated lookups. An
 * instance comes either from inflate, which builds the layout and then hands its root to bind, or
 * from bind on a view the caller already has. bind checks every required child and throws before
 * construction if one is absent, so any instance it returns holds non-null views.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class AccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the very same object as rootView, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final RadioGroup radioGroupSelectAccountType;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbCard;

  @NonNull
  public final RadioButton rbRocket;

  private AccountTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardInfo,
      @NonNull RadioGroup radioGroupSelectAccountType, @NonNull RadioButton rbBank,
      @NonNull RadioButton rbCard, @NonNull RadioButton rbRocket) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.radioGroupSelectAccountType = radioGroupSelectAccountType;
    this.rbBank = rbBank;
    this.rbCard = rbCard;
    this.rbRocket = rbRocket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps the returned view as the layout root
    // rather than the parent, while parent still supplies layout params; when attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break out of this block leaves it naming the view
    // that was not found; for example, if rb_card is absent, the error message is built from
    // R.id.rb_card.
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any child is
      // checked.
      LinearLayout cardInfo = (LinearLayout) rootView;

      id = R.id.radio_group_select_account_type;
      RadioGroup radioGroupSelectAccountType = (RadioGroup) rootView.findViewById(id);
      if (radioGroupSelectAccountType == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = (RadioButton) rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rb_card;
      RadioButton rbCard = (RadioButton) rootView.findViewById(id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rb_rocket;
      RadioButton rbRocket = (RadioButton) rootView.findViewById(id);
      if (rbRocket == null) {
        break missingId;
      }

      return new AccountTypeBinding((LinearLayout) rootView, cardInfo, radioGroupSelectAccountType,
          rbBank, rbCard, rbRocket);
    }
    // getResourceName turns the int ID into its readable resource name so the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_phone_number_disclosure layout under a RelativeLayout root to two buttons, a
 * LinearLayout and two text views. Both inflate overloads finish in bind, which finds the five
 * children by id in a fixed order. bind throws a NullPointerException naming the first missing
 * child. A successful bind leaves every field non-null.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogPhoneNumberDisclosureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button agreeButton;

  /**
   * Exposed separately from the two buttons; bind checks only that a LinearLayout exists under
   * button_container, not what it contains.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button disagreeButton;

  /**
   * Any TextView or subclass under the rules id is accepted.
   */
  @NonNull
  public final TextView rules;

  @NonNull
  public final TextView title;

  /**
   * Private and check-free; bind has already verified every argument before calling it.
   */
  private DialogPhoneNumberDisclosureBinding(@NonNull RelativeLayout rootView,
      @NonNull Button agreeButton, @NonNull LinearLayout buttonContainer,
      @NonNull Button disagreeButton, @NonNull TextView rules, @NonNull TextView title) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.buttonContainer = buttonContainer;
    this.disagreeButton = disagreeButton;
    this.rules = rules;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumberDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumberDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the RelativeLayout that bind needs to cast.
    View root = inflater.inflate(R.layout.dialog_phone_number_disclosure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumberDisclosureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check below breaks to the shared error path with id set to the view just
    // searched for.
    missingId: {
      id = R.id.agree_button;
      Button agreeButton = rootView.findViewById(id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.disagree_button;
      Button disagreeButton = rootView.findViewById(id);
      if (disagreeButton == null) {
        break missingId;
      }

      id = R.id.rules;
      TextView rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      // findViewById returns the first view with this id found while searching the root and its
      // descendants, so a nested view reusing title could be the one bound.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Five lookups succeeded; the cast requires the layout's top element to be a RelativeLayout.
      return new DialogPhoneNumberDisclosureBinding((RelativeLayout) rootView, agreeButton,
          buttonContainer, disagreeButton, rules, title);
    }
    // The resource name of the failed id goes into the exception text so the missing view can be
    // located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

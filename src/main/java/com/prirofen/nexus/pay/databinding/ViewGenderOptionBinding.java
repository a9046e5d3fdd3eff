/*
 * Binds the view_gender_option layout, a LinearLayout root holding a radio group and three radio
 * buttons. bind finds all four by ID and also exposes the root a second time as radioGroupLl.
 * ViewGenderInputOptionBinding uses the same bind on an already inflated child view, so this class
 * serves both as a standalone binding and as a nested one. Any missing ID raises an exception
 * naming it.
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

public final class ViewGenderOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton femaleRb;

  @NonNull
  public final RadioButton genderOthersRb;

  /**
   * Looked up by its own ID. Its relation to the three buttons in the view tree is not checked
   * here.
   */
  @NonNull
  public final RadioGroup genderRadioGroup;

  @NonNull
  public final RadioButton maleRb;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout radioGroupLl;

  private ViewGenderOptionBinding(@NonNull LinearLayout rootView, @NonNull RadioButton femaleRb,
      @NonNull RadioButton genderOthersRb, @NonNull RadioGroup genderRadioGroup,
      @NonNull RadioButton maleRb, @NonNull LinearLayout radioGroupLl) {
    this.rootView = rootView;
    this.femaleRb = femaleRb;
    this.genderOthersRb = genderOthersRb;
    this.genderRadioGroup = genderRadioGroup;
    this.maleRb = maleRb;
    this.radioGroupLl = radioGroupLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGenderOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGenderOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_gender_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflating and binding an existing view share the same checks.
    return bind(root);
  }

  @NonNull
  public static ViewGenderOptionBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the fixed order female, others, group, male. id always holds the ID of
    // the step that failed.
    missingId: {
      id = R.id.female_rb;
      RadioButton femaleRb = rootView.findViewById(id);
      if (femaleRb == null) {
        break missingId;
      }

      id = R.id.gender_others_rb;
      RadioButton genderOthersRb = rootView.findViewById(id);
      if (genderOthersRb == null) {
        break missingId;
      }

      id = R.id.gender_radio_group;
      RadioGroup genderRadioGroup = rootView.findViewById(id);
      if (genderRadioGroup == null) {
        break missingId;
      }

      id = R.id.male_rb;
      RadioButton maleRb = rootView.findViewById(id);
      if (maleRb == null) {
        break missingId;
      }

      // No lookup is needed because the field is the root itself. The cast throws
      // ClassCastException if the root is another type.
      LinearLayout radioGroupLl = (LinearLayout) rootView;

      return new ViewGenderOptionBinding((LinearLayout) rootView, femaleRb, genderOthersRb,
          genderRadioGroup, maleRb, radioGroupLl);
    }
    // For example, if all lookups succeed except male_rb, id equals R.id.male_rb, and the message
    // ends with package:id/male_rb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

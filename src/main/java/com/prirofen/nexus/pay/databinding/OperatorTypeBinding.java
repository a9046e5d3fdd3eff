/*
 * Binds the operator_type layout: a LinearLayout root holding a RadioGroup and three RadioButtons.
 * inflate builds the tree and hands its top view to bind. bind collects the group and the
 * postpaid, prepaid and skito buttons in that order, and throws at the first one it cannot find.
 * The root is also exposed publicly as cardInfo, so both fields refer to one view.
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

public final class OperatorTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardInfo;

  @NonNull
  public final RadioGroup radioGroupSelectOperatorType;

  @NonNull
  public final RadioButton rbPostpaid;

  @NonNull
  public final RadioButton rbPrepaid;

  @NonNull
  public final RadioButton rbSkito;

  private OperatorTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardInfo,
      @NonNull RadioGroup radioGroupSelectOperatorType, @NonNull RadioButton rbPostpaid,
      @NonNull RadioButton rbPrepaid, @NonNull RadioButton rbSkito) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.radioGroupSelectOperatorType = radioGroupSelectOperatorType;
    this.rbPostpaid = rbPostpaid;
    this.rbPrepaid = rbPrepaid;
    this.rbSkito = rbSkito;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperatorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OperatorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.operator_type, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since the view is added to it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OperatorTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to the shared error path below, with id left at the ID that
    // was just tried.
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout cardInfo = (LinearLayout) rootView;

      id = R.id.radio_group_select_operator_type;
      RadioGroup radioGroupSelectOperatorType = rootView.findViewById(id);
      if (radioGroupSelectOperatorType == null) {
        break missingId;
      }

      id = R.id.rb_postpaid;
      RadioButton rbPostpaid = rootView.findViewById(id);
      if (rbPostpaid == null) {
        break missingId;
      }

      id = R.id.rb_prepaid;
      RadioButton rbPrepaid = rootView.findViewById(id);
      if (rbPrepaid == null) {
        break missingId;
      }

      id = R.id.rb_skito;
      RadioButton rbSkito = rootView.findViewById(id);
      if (rbSkito == null) {
        break missingId;
      }

      return new OperatorTypeBinding((LinearLayout) rootView, cardInfo, radioGroupSelectOperatorType,
          rbPostpaid, rbPrepaid, rbSkito);
    }
    // If rb_prepaid is absent, the message names rb_prepaid and rb_skito is never searched.
    // getResourceName turns the integer ID back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

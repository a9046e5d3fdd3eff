/*
 * Maps the views of the activity_biller_addition layout into typed final fields. Callers reach the
 * add button, the toolbar, three text inputs and the reference label without doing their own
 * lookups. Either inflate overload builds the view tree and hands its root to bind, which resolves
 * each id in a fixed order. The constructor runs only after every lookup succeeds, so a built
 * object never holds a missing view.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityBillerAdditionBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts it to RelativeLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBillerBtn;

  @NonNull
  public final ToolBarBinding billerAdditionToolBar;

  @NonNull
  public final EditText billerName;

  @NonNull
  public final EditText billerNickNameEt;

  @NonNull
  public final EditText billerReferenceNumberEt;

  @NonNull
  public final TextView billerReferenceNumberTv;

  private ActivityBillerAdditionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBillerBtn, @NonNull ToolBarBinding billerAdditionToolBar,
      @NonNull EditText billerName, @NonNull EditText billerNickNameEt,
      @NonNull EditText billerReferenceNumberEt, @NonNull TextView billerReferenceNumberTv) {
    this.rootView = rootView;
    this.addBillerBtn = addBillerBtn;
    this.billerAdditionToolBar = billerAdditionToolBar;
    this.billerName = billerName;
    this.billerNickNameEt = billerNickNameEt;
    this.billerReferenceNumberEt = billerReferenceNumberEt;
    this.billerReferenceNumberTv = billerReferenceNumberTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillerAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillerAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent still
    // supplies the root's layout params, and attaching is done by hand below. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_biller_addition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillerAdditionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.add_biller_btn;
      Button addBillerBtn = (Button) rootView.findViewById(id);
      if (addBillerBtn == null) {
        break missingId;
      }

      id = R.id.biller_addition_tool_bar;
      View billerAdditionToolBar = rootView.findViewById(id);
      if (billerAdditionToolBar == null) {
        break missingId;
      }
      // The included toolbar is bound before the next lookup, so any exception from
      // ToolBarBinding.bind surfaces before billerName is checked.
      ToolBarBinding binding_billerAdditionToolBar = ToolBarBinding.bind(billerAdditionToolBar);

      id = R.id.biller_name;
      EditText billerName = (EditText) rootView.findViewById(id);
      if (billerName == null) {
        break missingId;
      }

      id = R.id.biller_nick_name_et;
      EditText billerNickNameEt = (EditText) rootView.findViewById(id);
      if (billerNickNameEt == null) {
        break missingId;
      }

      id = R.id.biller_reference_number_et;
      EditText billerReferenceNumberEt = (EditText) rootView.findViewById(id);
      if (billerReferenceNumberEt == null) {
        break missingId;
      }

      id = R.id.biller_reference_number_tv;
      TextView billerReferenceNumberTv = (TextView) rootView.findViewById(id);
      if (billerReferenceNumberTv == null) {
        break missingId;
      }

      return new ActivityBillerAdditionBinding((RelativeLayout) rootView, addBillerBtn,
          binding_billerAdditionToolBar, billerName, billerNickNameEt, billerReferenceNumberEt,
          billerReferenceNumberTv);
    }
    // Turns the failing id into its resource name, of the form package:id/entry. If the
    // biller_name view is absent, the message ends with id/biller_name and is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

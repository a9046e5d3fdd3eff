/*
 * Exposes the lod notify layout's included toolbar, next button and circular image through typed
 * fields. Instances come from inflate, which passes the root to bind. bind checks the three IDs in
 * order and builds the toolbar's own binding from the included view. It throws, naming the first
 * ID that is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityLodNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolBarBinding instructionToolBar;

  @NonNull
  public final Button nextBtn;

  /**
   * A CircleImageView from the de.hdodenhof library, so the layout must declare that class under
   * selfie_image_civ.
   */
  @NonNull
  public final CircleImageView selfieImageCiv;

  private ActivityLodNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding instructionToolBar, @NonNull Button nextBtn,
      @NonNull CircleImageView selfieImageCiv) {
    this.rootView = rootView;
    this.instructionToolBar = instructionToolBar;
    this.nextBtn = nextBtn;
    this.selfieImageCiv = selfieImageCiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLodNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLodNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is this layout's own; parent, if given, only shapes
    // its layout params until it is added below.
    View root = inflater.inflate(R.layout.activity_lod_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLodNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar lookup comes first, so a layout missing both it and next_btn reports
      // instruction_tool_bar.
      id = R.id.instruction_tool_bar;
      View instructionToolBar = rootView.findViewById(id);
      if (instructionToolBar == null) {
        break missingId;
      }
      // Bound before next_btn is checked; if the toolbar's own children are missing, this nested
      // bind throws before the remaining IDs are looked up.
      ToolBarBinding binding_instructionToolBar = ToolBarBinding.bind(instructionToolBar);

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.selfie_image_civ;
      CircleImageView selfieImageCiv = rootView.findViewById(id);
      if (selfieImageCiv == null) {
        break missingId;
      }

      return new ActivityLodNotifyBinding((LinearLayout) rootView, binding_instructionToolBar,
          nextBtn, selfieImageCiv);
    }
    // getResourceName converts the stored int ID into its resource name for the message, and
    // itself throws if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

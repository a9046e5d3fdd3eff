/*
 * Binds the activity_verify_id layout, whose root is a RelativeLayout rather than the LinearLayout
 * used by the other bindings here. Its views are a header image, header and instruction text, two
 * buttons, and an included toolbar. That toolbar is wrapped in WhiteToolBarBinding rather than
 * ToolBarBinding. bind checks each view by id in the order shown and throws a NullPointerException
 * with the resource name of the first missing one. Otherwise it builds the instance.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityVerifyIdBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's cast requires the layout root to be a RelativeLayout and
   * not a LinearLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView verifyHeaderText;

  /**
   * Holds the binding for the included toolbar, built with WhiteToolBarBinding, so its inner views
   * follow that binding's fields.
   */
  @NonNull
  public final WhiteToolBarBinding verifyIdToolBar;

  @NonNull
  public final TextView verifyInstructionTv;

  @NonNull
  public final Button verifyLaterButton;

  private ActivityVerifyIdBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivHeader, @NonNull Button verifyButton,
      @NonNull TextView verifyHeaderText, @NonNull WhiteToolBarBinding verifyIdToolBar,
      @NonNull TextView verifyInstructionTv, @NonNull Button verifyLaterButton) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.verifyButton = verifyButton;
    this.verifyHeaderText = verifyHeaderText;
    this.verifyIdToolBar = verifyIdToolBar;
    this.verifyInstructionTv = verifyInstructionTv;
    this.verifyLaterButton = verifyLaterButton;
  }

  /**
   * Returns RelativeLayout, matching the stored root's type, so callers can use relative-layout
   * members without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root rather than
    // parent. Layout params still come from parent when one is given.
    View root = inflater.inflate(R.layout.activity_verify_id, parent, false);
    // Attaches manually. With attachToParent true, parent must not be null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyIdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_header;
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.verify_button;
      Button verifyButton = rootView.findViewById(id);
      if (verifyButton == null) {
        break missingId;
      }

      id = R.id.verify_header_text;
      TextView verifyHeaderText = rootView.findViewById(id);
      if (verifyHeaderText == null) {
        break missingId;
      }

      id = R.id.verify_id_tool_bar;
      View verifyIdToolBar = rootView.findViewById(id);
      if (verifyIdToolBar == null) {
        break missingId;
      }
      // Only the outer toolbar view is null-checked here. The views inside the included layout are
      // resolved by WhiteToolBarBinding.bind, before the remaining two lookups run.
      WhiteToolBarBinding binding_verifyIdToolBar = WhiteToolBarBinding.bind(verifyIdToolBar);

      id = R.id.verify_instruction_tv;
      TextView verifyInstructionTv = rootView.findViewById(id);
      if (verifyInstructionTv == null) {
        break missingId;
      }

      id = R.id.verify_later_button;
      Button verifyLaterButton = rootView.findViewById(id);
      if (verifyLaterButton == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast to RelativeLayout throws
      // ClassCastException if the root view is any other type.
      return new ActivityVerifyIdBinding((RelativeLayout) rootView, ivHeader, verifyButton,
          verifyHeaderText, binding_verifyIdToolBar, verifyInstructionTv, verifyLaterButton);
    }
    // id holds the lookup that returned null. Its resource name makes the message identify the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

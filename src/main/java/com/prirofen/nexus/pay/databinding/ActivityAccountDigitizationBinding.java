/*
 * Binds the activity_account_digitization layout: two AppCompat buttons, an image view, two text
 * views and an included toolbar, under a RelativeLayout root. inflate creates the tree and calls
 * bind. bind finds each view by ID, and for the toolbar it wraps the found view in its own
 * ToolBarBinding so that its children are reached through a nested object. A missing view at any
 * step ends the lookup with a NullPointerException naming that view's resource.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAccountDigitizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton existingAccountButton;

  @NonNull
  public final AppCompatImageView frontIdIv;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatButton newAccountButton;

  @NonNull
  public final TextView registrationFlowInstructionTv;

  /**
   * Unlike the other fields this is a nested binding rather than a view, built by
   * ToolBarBinding.bind from the view found under tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityAccountDigitizationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton existingAccountButton, @NonNull AppCompatImageView frontIdIv,
      @NonNull TextView headerText, @NonNull AppCompatButton newAccountButton,
      @NonNull TextView registrationFlowInstructionTv, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.existingAccountButton = existingAccountButton;
    this.frontIdIv = frontIdIv;
    this.headerText = headerText;
    this.newAccountButton = newAccountButton;
    this.registrationFlowInstructionTv = registrationFlowInstructionTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDigitizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDigitizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind needs to
    // cast to RelativeLayout; the optional attach is then done by hand.
    View root = inflater.inflate(R.layout.activity_account_digitization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDigitizationBinding bind(@NonNull View rootView) {
    int id;
    // All lookups run against rootView and its descendants, so a view with the same ID elsewhere
    // in the window is not found.
    missingId: {
      id = R.id.existing_account_button;
      AppCompatButton existingAccountButton = (AppCompatButton) rootView.findViewById(id);
      if (existingAccountButton == null) {
        break missingId;
      }

      id = R.id.front_id_iv;
      AppCompatImageView frontIdIv = (AppCompatImageView) rootView.findViewById(id);
      if (frontIdIv == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = (TextView) rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.new_account_button;
      AppCompatButton newAccountButton = (AppCompatButton) rootView.findViewById(id);
      if (newAccountButton == null) {
        break missingId;
      }

      id = R.id.registration_flow_instruction_tv;
      TextView registrationFlowInstructionTv = (TextView) rootView.findViewById(id);
      if (registrationFlowInstructionTv == null) {
        break missingId;
      }

      // The tool_bar view is fetched as a plain View because it is only handed on to
      // ToolBarBinding.bind, which takes it as its root; its null check must come first so that
      // bind is never given null.
      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // ToolBarBinding.bind is called only after every earlier check here has passed, and the
      // resulting object is what the constructor stores.
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      return new ActivityAccountDigitizationBinding((RelativeLayout) rootView,
          existingAccountButton, frontIdIv, headerText, newAccountButton,
          registrationFlowInstructionTv, binding_toolBar);
    }
    // The ID used for the message is the one set last before the break; for example, a layout
    // without new_account_button reports R.id.new_account_button, even though later views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

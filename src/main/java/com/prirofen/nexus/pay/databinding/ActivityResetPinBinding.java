/*
 * Binds the reset-PIN layout: call and reject buttons, a change-device container, a nested
 * device-change toolbar binding, header images, a keyboard view, a scroll container and two texts.
 * inflate builds R.layout.activity_reset_pin and passes it to bind. bind looks up each id, wraps
 * the toolbar include, and constructs the binding only when all are found. The root view is
 * exposed twice, as the private root and as containerLogin, since both hold the same object.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityResetPinBinding implements ViewBinding {
  /**
   * Same object as containerLogin; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final LinearLayout containerChangeDevice;

  /**
   * Not looked up by id; bind assigns the root itself here, so this and getRoot always refer to
   * the same view.
   */
  @NonNull
  public final RelativeLayout containerLogin;

  /**
   * A nested binding for the included toolbar, so its children are reached through that object
   * rather than through fields here.
   */
  @NonNull
  public final DeviceChangeToolBarBinding deviceChangeToolBar;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNexusPayHeader;

  /**
   * Uses the same id as the keyboard in the registration binding. Each lookup searches only its
   * own root's subtree, so each binding finds the keyboard in its own tree.
   */
  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final TextView verifyHeaderText;

  @NonNull
  public final TextView verifyInstructionTv;

  private ActivityResetPinBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
      @NonNull Button btnReject, @NonNull LinearLayout containerChangeDevice,
      @NonNull RelativeLayout containerLogin,
      @NonNull DeviceChangeToolBarBinding deviceChangeToolBar, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivNexusPayHeader, @NonNull KeyboardView keyboardView,
      @NonNull ScrollView mainContainer, @NonNull TextView verifyHeaderText,
      @NonNull TextView verifyInstructionTv) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnReject = btnReject;
    this.containerChangeDevice = containerChangeDevice;
    this.containerLogin = containerLogin;
    this.deviceChangeToolBar = deviceChangeToolBar;
    this.ivHeader = ivHeader;
    this.ivNexusPayHeader = ivNexusPayHeader;
    this.keyboardView = keyboardView;
    this.mainContainer = mainContainer;
    this.verifyHeaderText = verifyHeaderText;
    this.verifyInstructionTv = verifyInstructionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is returned unattached and without container-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order, and the first absent id ends the search; for example, a
    // missing btn_reject is reported even if main_container is also absent.
    missingId: {
      id = R.id.btn_call;
      Button btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.container_change_device;
      LinearLayout containerChangeDevice = rootView.findViewById(id);
      if (containerChangeDevice == null) {
        break missingId;
      }

      // The root is taken directly by cast, not by id, so it needs no null check. This cast throws
      // ClassCastException if the bound view is not a RelativeLayout, before any later lookup.
      RelativeLayout containerLogin = (RelativeLayout) rootView;

      id = R.id.device_change_tool_bar;
      // The included toolbar is fetched as a plain View, and a missing include is reported under
      // its own id before any wrapping.
      View deviceChangeToolBar = rootView.findViewById(id);
      if (deviceChangeToolBar == null) {
        break missingId;
      }
      // Wrapped right away, so anything DeviceChangeToolBarBinding.bind throws surfaces before the
      // header and keyboard lookups that follow.
      DeviceChangeToolBarBinding binding_deviceChangeToolBar = DeviceChangeToolBarBinding.bind(deviceChangeToolBar);

      id = R.id.iv_header;
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_nexus_pay_header;
      AppCompatImageView ivNexusPayHeader = rootView.findViewById(id);
      if (ivNexusPayHeader == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.main_container;
      ScrollView mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.verify_header_text;
      TextView verifyHeaderText = rootView.findViewById(id);
      if (verifyHeaderText == null) {
        break missingId;
      }

      id = R.id.verify_instruction_tv;
      TextView verifyInstructionTv = rootView.findViewById(id);
      if (verifyInstructionTv == null) {
        break missingId;
      }

      // containerLogin and the cast root are the same object, so the binding stores it in two
      // fields.
      return new ActivityResetPinBinding((RelativeLayout) rootView, btnCall, btnReject,
          containerChangeDevice, containerLogin, binding_deviceChangeToolBar, ivHeader,
          ivNexusPayHeader, keyboardView, mainContainer, verifyHeaderText, verifyInstructionTv);
    }
    // Looks up the full package:type/entry name of the id from the failed step, so the error names
    // the missing layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the views of the activity_vehicle_adding_confirmation layout into one object with
 * final, typed fields. Both inflate overloads end in bind. bind resolves the toolbar first and
 * wraps it in a ToolBarBinding, then resolves each remaining view by id in turn. The first view
 * not found stops the chain and is named in a NullPointerException, so a partly filled binding is
 * never returned. The private constructor is reached only from bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityVehicleAddingConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot and taken from the view handed to bind by casting, so that view has to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding of the included toolbar rather than the toolbar view itself. The children of
   * that layout are accessed through this object.
   */
  @NonNull
  public final ToolBarBinding activityAddVehicleToolBar;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout backUploadLl;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout frontUploadLl;

  @NonNull
  public final AppCompatImageView imvPhoto;

  @NonNull
  public final LinearLayout ownerNameArea;

  @NonNull
  public final LinearLayout photoUploadArea;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvChassisNumber;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final LinearLayout vehicleNumberArea;

  private ActivityVehicleAddingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding activityAddVehicleToolBar,
      @NonNull AppCompatImageView backImageView, @NonNull LinearLayout backUploadLl,
      @NonNull Button btnSubmit, @NonNull LinearLayout frontUploadLl,
      @NonNull AppCompatImageView imvPhoto, @NonNull LinearLayout ownerNameArea,
      @NonNull LinearLayout photoUploadArea, @NonNull TextView tvChangeImage,
      @NonNull TextView tvChassisNumber, @NonNull TextView tvEditInfo, @NonNull TextView tvOwner,
      @NonNull TextView tvVehicleNumber, @NonNull LinearLayout vehicleNumberArea) {
    this.rootView = rootView;
    this.activityAddVehicleToolBar = activityAddVehicleToolBar;
    this.backImageView = backImageView;
    this.backUploadLl = backUploadLl;
    this.btnSubmit = btnSubmit;
    this.frontUploadLl = frontUploadLl;
    this.imvPhoto = imvPhoto;
    this.ownerNameArea = ownerNameArea;
    this.photoUploadArea = photoUploadArea;
    this.tvChangeImage = tvChangeImage;
    this.tvChassisNumber = tvChassisNumber;
    this.tvEditInfo = tvEditInfo;
    this.tvOwner = tvOwner;
    this.tvVehicleNumber = tvVehicleNumber;
    this.vehicleNumberArea = vehicleNumberArea;
  }

  /**
   * Returns the same LinearLayout that bind cast and stored, typed narrowly so callers can use
   * LinearLayout members directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for callers with no container. The result is detached, and its root has no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityVehicleAddingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVehicleAddingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in all cases. If it were true, inflate would return parent,
    // and bind would search the wrong root. A non-null parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_vehicle_adding_confirmation, parent, false);
    // Adds the root only after inflation. A null parent combined with attachToParent true fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVehicleAddingConfirmationBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the throw it names exactly the view that came back null.
    int id;
    // A null from any lookup breaks out here and skips the construction below. Execution then
    // resumes at the resource-name lookup and throw.
    missingId: {
      id = R.id.activity_add_vehicle_tool_bar;
      View activityAddVehicleToolBar = rootView.findViewById(id);
      if (activityAddVehicleToolBar == null) {
        break missingId;
      }
      // The toolbar is the first view checked, so a layout missing it reports that id before any
      // other. Its inner views are resolved by ToolBarBinding.bind.
      ToolBarBinding binding_activityAddVehicleToolBar = ToolBarBinding.bind(activityAddVehicleToolBar);

      id = R.id.back_image_view;
      AppCompatImageView backImageView = rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.back_upload_ll;
      LinearLayout backUploadLl = rootView.findViewById(id);
      if (backUploadLl == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.front_upload_ll;
      LinearLayout frontUploadLl = rootView.findViewById(id);
      if (frontUploadLl == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      AppCompatImageView imvPhoto = rootView.findViewById(id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.owner_name_area;
      LinearLayout ownerNameArea = rootView.findViewById(id);
      if (ownerNameArea == null) {
        break missingId;
      }

      id = R.id.photo_upload_area;
      LinearLayout photoUploadArea = rootView.findViewById(id);
      if (photoUploadArea == null) {
        break missingId;
      }

      id = R.id.tv_change_image;
      TextView tvChangeImage = rootView.findViewById(id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tv_chassis_number;
      TextView tvChassisNumber = rootView.findViewById(id);
      if (tvChassisNumber == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = rootView.findViewById(id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner;
      TextView tvOwner = rootView.findViewById(id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_number;
      TextView tvVehicleNumber = rootView.findViewById(id);
      if (tvVehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicle_number_area;
      LinearLayout vehicleNumberArea = rootView.findViewById(id);
      if (vehicleNumberArea == null) {
        break missingId;
      }

      // Reached only when all fourteen children were found. The root is then cast to LinearLayout,
      // which throws ClassCastException if the layout root is another type.
      return new ActivityVehicleAddingConfirmationBinding((LinearLayout) rootView,
          binding_activityAddVehicleToolBar, backImageView, backUploadLl, btnSubmit,
          frontUploadLl, imvPhoto, ownerNameArea, photoUploadArea, tvChangeImage, tvChassisNumber,
          tvEditInfo, tvOwner, tvVehicleNumber, vehicleNumberArea);
    }
    // Converts the numeric id left in id into its package:type/name form so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

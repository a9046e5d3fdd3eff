/*
 * Holds typed references to the views of R.layout.activity_add_vehicle, so callers read fields
 * instead of searching the view tree. A caller gets an instance from inflate, which builds the
 * tree and passes it to bind, or calls bind on a tree it already has. bind finds each required
 * view by id and wraps the included toolbar in its own ToolBarBinding before running the private
 * constructor. If a view is absent, bind throws instead of returning a partly filled binding.
 * Every field is final, so an instance stays tied to the one tree it was built from.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAddVehicleBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts whatever view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. bind finds the included toolbar's root by id and hands it to
   * ToolBarBinding.bind, so the toolbar's own children are reached through that object's fields.
   */
  @NonNull
  public final ToolBarBinding activityAddVehicleToolBar;

  @NonNull
  public final AppCompatImageView backImageView;

  @NonNull
  public final LinearLayout backUploadLl;

  @NonNull
  public final LinearLayout chasisNumberArea;

  @NonNull
  public final EditText chasisNumberEt;

  @NonNull
  public final TextView chasisNumberLabelTv;

  @NonNull
  public final AppCompatImageView frontImageView;

  @NonNull
  public final LinearLayout frontUploadLl;

  @NonNull
  public final AppCompatImageView imvPhoto;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final LinearLayout ownerNameArea;

  @NonNull
  public final EditText ownerNameEt;

  @NonNull
  public final TextView ownerNameLabelTv;

  @NonNull
  public final LinearLayout photoUploadArea;

  @NonNull
  public final TextView tvChangeImage;

  @NonNull
  public final TextView tvTakePic;

  @NonNull
  public final LinearLayout vehicleNumberArea;

  @NonNull
  public final EditText vehicleNumberEt;

  @NonNull
  public final TextView vehicleNumberLabelTv;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup. The
   * constructor only stores the references it is given.
   */
  private ActivityAddVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding activityAddVehicleToolBar, @NonNull AppCompatImageView backImageView,
      @NonNull LinearLayout backUploadLl, @NonNull LinearLayout chasisNumberArea,
      @NonNull EditText chasisNumberEt, @NonNull TextView chasisNumberLabelTv,
      @NonNull AppCompatImageView frontImageView, @NonNull LinearLayout frontUploadLl,
      @NonNull AppCompatImageView imvPhoto, @NonNull Button nextBtn,
      @NonNull LinearLayout ownerNameArea, @NonNull EditText ownerNameEt,
      @NonNull TextView ownerNameLabelTv, @NonNull LinearLayout photoUploadArea,
      @NonNull TextView tvChangeImage, @NonNull TextView tvTakePic,
      @NonNull LinearLayout vehicleNumberArea, @NonNull EditText vehicleNumberEt,
      @NonNull TextView vehicleNumberLabelTv) {
    this.rootView = rootView;
    this.activityAddVehicleToolBar = activityAddVehicleToolBar;
    this.backImageView = backImageView;
    this.backUploadLl = backUploadLl;
    this.chasisNumberArea = chasisNumberArea;
    this.chasisNumberEt = chasisNumberEt;
    this.chasisNumberLabelTv = chasisNumberLabelTv;
    this.frontImageView = frontImageView;
    this.frontUploadLl = frontUploadLl;
    this.imvPhoto = imvPhoto;
    this.nextBtn = nextBtn;
    this.ownerNameArea = ownerNameArea;
    this.ownerNameEt = ownerNameEt;
    this.ownerNameLabelTv = ownerNameLabelTv;
    this.photoUploadArea = photoUploadArea;
    this.tvChangeImage = tvChangeImage;
    this.tvTakePic = tvTakePic;
    this.vehicleNumberArea = vehicleNumberArea;
    this.vehicleNumberEt = vehicleNumberEt;
    this.vehicleNumberLabelTv = vehicleNumberLabelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies matching layout params.
    // Attaching is done by addView below, so bind gets the same finished tree either way.
    View root = inflater.inflate(R.layout.activity_add_vehicle, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVehicleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup runs in a fixed order inside this labeled block, and the first null breaks out
    // with id still holding the id being searched. For example, if chasis_number_et is absent, the
    // toolbar through chasis_number_area are found, id becomes R.id.chasis_number_et, and the
    // break skips the constructor. The error then names that id. Later views are never searched,
    // so only the first missing view in this order is reported.
    missingId: {
      id = R.id.activity_add_vehicle_tool_bar;
      View activityAddVehicleToolBar = rootView.findViewById(id);
      if (activityAddVehicleToolBar == null) {
        break missingId;
      }
      // Only the include's root is null-checked here; the views inside it are resolved by
      // ToolBarBinding.bind.
      ToolBarBinding binding_activityAddVehicleToolBar = ToolBarBinding.bind(activityAddVehicleToolBar);

      id = R.id.back_image_view;
      // Each cast assumes the view with this id has the listed type. findViewById searches
      // rootView and all its descendants.
      AppCompatImageView backImageView = (AppCompatImageView) rootView.findViewById(id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.back_upload_ll;
      LinearLayout backUploadLl = (LinearLayout) rootView.findViewById(id);
      if (backUploadLl == null) {
        break missingId;
      }

      id = R.id.chasis_number_area;
      LinearLayout chasisNumberArea = (LinearLayout) rootView.findViewById(id);
      if (chasisNumberArea == null) {
        break missingId;
      }

      id = R.id.chasis_number_et;
      EditText chasisNumberEt = (EditText) rootView.findViewById(id);
      if (chasisNumberEt == null) {
        break missingId;
      }

      id = R.id.chasis_number_label_tv;
      TextView chasisNumberLabelTv = (TextView) rootView.findViewById(id);
      if (chasisNumberLabelTv == null) {
        break missingId;
      }

      id = R.id.front_image_view;
      AppCompatImageView frontImageView = (AppCompatImageView) rootView.findViewById(id);
      if (frontImageView == null) {
        break missingId;
      }

      id = R.id.front_upload_ll;
      LinearLayout frontUploadLl = (LinearLayout) rootView.findViewById(id);
      if (frontUploadLl == null) {
        break missingId;
      }

      id = R.id.imv_photo;
      AppCompatImageView imvPhoto = (AppCompatImageView) rootView.findViewById(id);
      if (imvPhoto == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = (Button) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.owner_name_area;
      LinearLayout ownerNameArea = (LinearLayout) rootView.findViewById(id);
      if (ownerNameArea == null) {
        break missingId;
      }

      id = R.id.owner_name_et;
      EditText ownerNameEt = (EditText) rootView.findViewById(id);
      if (ownerNameEt == null) {
        break missingId;
      }

      id = R.id.owner_name_label_tv;
      TextView ownerNameLabelTv = (TextView) rootView.findViewById(id);
      if (ownerNameLabelTv == null) {
        break missingId;
      }

      id = R.id.photo_upload_area;
      LinearLayout photoUploadArea = (LinearLayout) rootView.findViewById(id);
      if (photoUploadArea == null) {
        break missingId;
      }

      id = R.id.tv_change_image;
      TextView tvChangeImage = (TextView) rootView.findViewById(id);
      if (tvChangeImage == null) {
        break missingId;
      }

      id = R.id.tv_take_pic;
      TextView tvTakePic = (TextView) rootView.findViewById(id);
      if (tvTakePic == null) {
        break missingId;
      }

      id = R.id.vehicle_number_area;
      LinearLayout vehicleNumberArea = (LinearLayout) rootView.findViewById(id);
      if (vehicleNumberArea == null) {
        break missingId;
      }

      id = R.id.vehicle_number_et;
      EditText vehicleNumberEt = (EditText) rootView.findViewById(id);
      if (vehicleNumberEt == null) {
        break missingId;
      }

      id = R.id.vehicle_number_label_tv;
      TextView vehicleNumberLabelTv = (TextView) rootView.findViewById(id);
      if (vehicleNumberLabelTv == null) {
        break missingId;
      }

      // Reached only after all nineteen id lookups succeed. The root itself is never looked up,
      // only cast.
      return new ActivityAddVehicleBinding((LinearLayout) rootView, binding_activityAddVehicleToolBar,
          backImageView, backUploadLl, chasisNumberArea, chasisNumberEt, chasisNumberLabelTv,
          frontImageView, frontUploadLl, imvPhoto, nextBtn, ownerNameArea, ownerNameEt,
          ownerNameLabelTv, photoUploadArea, tvChangeImage, tvTakePic, vehicleNumberArea,
          vehicleNumberEt, vehicleNumberLabelTv);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // string, so the message names the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate passes it on to its caller and no null binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

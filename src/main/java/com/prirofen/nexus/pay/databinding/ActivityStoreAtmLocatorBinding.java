/*
 * Holds typed references to the views of the store and ATM locator screen so callers need no
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind. bind finds
 * each required child by ID, binds the nested location toolbar through its own binding class, and
 * calls the private constructor only when every lookup succeeded. A missing view ends binding with
 * a NullPointerException that names that view's resource, so a returned instance never holds a
 * null field. All fields are final and set once.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityStoreAtmLocatorBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view passed to it to LinearLayout, so
   * the layout's top element must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearchByDistance;

  @NonNull
  public final Button btnSearchByName;

  @NonNull
  public final LinearLayout containerSearchAreaName;

  @NonNull
  public final LinearLayout containerSeekbarSearch;

  @NonNull
  public final EditText etLocationToBeSearched;

  @NonNull
  public final ImageView ivClearText;

  /**
   * Kept as the nested LocationToolBarBinding rather than a raw View, so the toolbar's children
   * are reached through that object.
   */
  @NonNull
  public final LocationToolBarBinding locationToolBar;

  @NonNull
  public final RecyclerView rvStoreAndAtmLocation;

  @NonNull
  public final SeekBar seekDistance;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvError;

  /**
   * Only bind calls this, and only after checking every argument for null, which is what keeps the
   * NonNull promise on the public fields.
   */
  private ActivityStoreAtmLocatorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSearchByDistance, @NonNull Button btnSearchByName,
      @NonNull LinearLayout containerSearchAreaName, @NonNull LinearLayout containerSeekbarSearch,
      @NonNull EditText etLocationToBeSearched, @NonNull ImageView ivClearText,
      @NonNull LocationToolBarBinding locationToolBar, @NonNull RecyclerView rvStoreAndAtmLocation,
      @NonNull SeekBar seekDistance, @NonNull Spinner spinnerLocation,
      @NonNull TextView tvDistance, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnSearchByDistance = btnSearchByDistance;
    this.btnSearchByName = btnSearchByName;
    this.containerSearchAreaName = containerSearchAreaName;
    this.containerSeekbarSearch = containerSeekbarSearch;
    this.etLocationToBeSearched = etLocationToBeSearched;
    this.ivClearText = ivClearText;
    this.locationToolBar = locationToolBar;
    this.rvStoreAndAtmLocation = rvStoreAndAtmLocation;
    this.seekDistance = seekDistance;
    this.spinnerLocation = spinnerLocation;
    this.tvDistance = tvDistance;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreAtmLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreAtmLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: the parent still supplies layout params, and the inflater
    // returns the layout's own root rather than the parent, which is what bind needs. Attachment
    // is left to addView below, so callers must pass a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_store_atm_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreAtmLocatorBinding bind(@NonNull View rootView) {
    // Records the ID of the lookup in progress, so that after a break out of the labelled block
    // the error names exactly the view that was missing.
    int id;
    // Lookups run in a fixed order and the first null result aborts. For example, if
    // btn_search_by_distance is found but btn_search_by_name is not, id still holds
    // R.id.btn_search_by_name when control lands below the block.
    missingId: {
      id = R.id.btn_search_by_distance;
      Button btnSearchByDistance = rootView.findViewById(id);
      if (btnSearchByDistance == null) {
        break missingId;
      }

      id = R.id.btn_search_by_name;
      Button btnSearchByName = rootView.findViewById(id);
      if (btnSearchByName == null) {
        break missingId;
      }

      id = R.id.container_search_area_name;
      LinearLayout containerSearchAreaName = rootView.findViewById(id);
      if (containerSearchAreaName == null) {
        break missingId;
      }

      id = R.id.container_seekbar_search;
      LinearLayout containerSeekbarSearch = rootView.findViewById(id);
      if (containerSeekbarSearch == null) {
        break missingId;
      }

      id = R.id.et_location_to_be_searched;
      EditText etLocationToBeSearched = rootView.findViewById(id);
      if (etLocationToBeSearched == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.location_tool_bar;
      View locationToolBar = rootView.findViewById(id);
      if (locationToolBar == null) {
        break missingId;
      }
      // Built only after the included view has been found, so the nested binding is never given
      // null.
      LocationToolBarBinding binding_locationToolBar = LocationToolBarBinding.bind(locationToolBar);

      id = R.id.rv_store_and_atm_location;
      RecyclerView rvStoreAndAtmLocation = rootView.findViewById(id);
      if (rvStoreAndAtmLocation == null) {
        break missingId;
      }

      id = R.id.seek_distance;
      SeekBar seekDistance = rootView.findViewById(id);
      if (seekDistance == null) {
        break missingId;
      }

      id = R.id.spinner_location;
      Spinner spinnerLocation = rootView.findViewById(id);
      if (spinnerLocation == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      return new ActivityStoreAtmLocatorBinding((LinearLayout) rootView, btnSearchByDistance,
          btnSearchByName, containerSearchAreaName, containerSeekbarSearch, etLocationToBeSearched,
          ivClearText, binding_locationToolBar, rvStoreAndAtmLocation, seekDistance, spinnerLocation,
          tvDistance, tvError);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a package:type/entry
    // name, so the message ends in id/ followed by the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

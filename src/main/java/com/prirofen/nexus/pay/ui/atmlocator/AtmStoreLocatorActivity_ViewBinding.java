/*
 * Connects each view field of AtmStoreLocatorActivity to the view with the matching id under a
 * root view, checking the type, and unbind later sets those fields back to null.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class AtmStoreLocatorActivity_ViewBinding implements Unbinder {
  private AtmStoreLocatorActivity activity;

  /**
   * Uses the window's decor view as the root, so it must be called after the activity's layout has
   * been set, or the lookups will fail.
   */
  @UiThread
  public AtmStoreLocatorActivity_ViewBinding(AtmStoreLocatorActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AtmStoreLocatorActivity_ViewBinding(AtmStoreLocatorActivity activity, View rootView) {
    this.activity = activity;

    // The quoted field name only appears in the error raised when the id is not found or the view
    // is not a TextView; the same pattern applies to every lookup below.
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(rootView, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.tvError = Utils.findRequiredViewAsType(rootView, R.id.tv_error, "field 'tvError'", TextView.class);
    activity.btnBack = Utils.findRequiredViewAsType(rootView, R.id.ivw_back, "field 'btnBack'", ImageView.class);
    activity.tvDistance = Utils.findRequiredViewAsType(rootView, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    activity.rvStoreAndAtmLocation = Utils.findRequiredViewAsType(rootView, R.id.rv_store_and_atm_location, "field 'rvStoreAndAtmLocation'", RecyclerView.class);
    activity.btnSearchByDistance = Utils.findRequiredViewAsType(rootView, R.id.btn_search_by_distance, "field 'btnSearchByDistance'", Button.class);
    activity.btnSearchByName = Utils.findRequiredViewAsType(rootView, R.id.btn_search_by_name, "field 'btnSearchByName'", Button.class);
    activity.etLocationToBeSearched = Utils.findRequiredViewAsType(rootView, R.id.et_location_to_be_searched, "field 'etLocationToBeSearched'", EditText.class);
    activity.clearText = Utils.findRequiredViewAsType(rootView, R.id.iv_clear_text, "field 'clearText'", ImageView.class);
    activity.seekDistance = Utils.findRequiredViewAsType(rootView, R.id.seek_distance, "field 'seekDistance'", SeekBar.class);
    activity.spinnerLocation = Utils.findRequiredViewAsType(rootView, R.id.spinner_location, "field 'spinnerLocation'", Spinner.class);
    activity.containerSeekbarSearch = Utils.findRequiredViewAsType(rootView, R.id.container_seekbar_search, "field 'containerSeekbarSearch'", LinearLayout.class);
    activity.containerSearchAreaName = Utils.findRequiredViewAsType(rootView, R.id.container_search_area_name, "field 'containerSearchAreaName'", LinearLayout.class);
  }

  /**
   * Can be called once. A second call finds activity null and throws. Clearing this.activity and
   * every view field releases the activity's references to its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    AtmStoreLocatorActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.toolBarTitleTv = null;
    activity.tvError = null;
    activity.btnBack = null;
    activity.tvDistance = null;
    activity.rvStoreAndAtmLocation = null;
    activity.btnSearchByDistance = null;
    activity.btnSearchByName = null;
    activity.etLocationToBeSearched = null;
    activity.clearText = null;
    activity.seekDistance = null;
    activity.spinnerLocation = null;
    activity.containerSeekbarSearch = null;
    activity.containerSearchAreaName = null;
  }
}
